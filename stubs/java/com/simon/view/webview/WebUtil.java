/*
 * Stand-in for the WebUtil helper of an outside web-view library that no registry here serves,
 * written from this app's callers.
 */
package com.simon.view.webview;

import android.webkit.WebView;

public class WebUtil {

    /** Shows an HTML fragment (a rich-text description) in the web view, scaled to its width. */
    public static void setVocalconcerDetail(WebView webView, String html) {
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>" + html + "</body></html>";
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
