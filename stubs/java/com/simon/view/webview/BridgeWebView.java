/*
 * Stand-in for the BridgeWebView of an outside web-view library that no registry here serves:
 * a plain WebView, written from this app's callers.
 */
package com.simon.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
