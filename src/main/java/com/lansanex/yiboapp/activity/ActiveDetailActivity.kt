/*
 * Shows a page in a WebView, either by loading a URL or by rendering a content string, both taken
 * from the launch intent. A non-empty url extra wins. Otherwise the isHtml flag decides whether
 * the content is rendered as given or HTML-escaped first, so that it shows as literal text.
 * Subclasses reuse the screen by filling the same extras before this onCreate reads them.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebViewClient
import com.lansanex.yiboapp.databinding.ActivitySportNewsWebBinding
import com.lansanex.yiboapp.manager.ManagerFactory
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.simon.view.webview.WebUtil

/**
 * A page of the station: a promotion's content (HTML or plain text) or a server page at "url",
 * under the title of "title".
 */
open class ActiveDetailActivity : BaseActivityKotlin() {

    private lateinit var binding: ActivitySportNewsWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySportNewsWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.middleTitle.text = intent.getStringExtra("title")
        binding.title.backText.setOnClickListener { finish() }
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        val url = intent.getStringExtra("url")
        // A missing content extra becomes an empty string, so neither content branch receives
        // null.
        val content = intent.getStringExtra("content") ?: ""
        // The url is checked first: a non-empty URL is loaded and the content is ignored, even
        // when isHtml is true.
        when {
            !url.isNullOrEmpty() -> {
                ManagerFactory.routesManager.syncCookieSession(this, url)
                binding.webView.loadUrl(url)
            }
            intent.getBooleanExtra("isHtml", false) -> WebUtil.setVocalconcerDetail(binding.webView, content)
            else -> WebUtil.setVocalconcerDetail(binding.webView, TextUtils.htmlEncode(content))
        }
    }

    companion object {
        /**
         * Puts every extra, nulls included; a null url falls through to the content branches in
         * onCreate.
         */
        @JvmStatic
        fun createIntent(context: Context, content: String?, title: String?, url: String?, isHtml: Boolean) {
            context.startActivity(Intent(context, ActiveDetailActivity::class.java)
                .putExtra("content", content).putExtra("title", title)
                .putExtra("url", url).putExtra("isHtml", isHtml))
        }

        /**
         * Shorthand overloads: this one passes no URL, and the next one fixes isHtml to false.
         */
        @JvmStatic
        fun createIntent(context: Context, content: String?, title: String?, isHtml: Boolean) =
            createIntent(context, content, title, null, isHtml)

        @JvmStatic
        fun createIntent(context: Context, content: String?, title: String?, url: String?) =
            createIntent(context, content, title, url, false)
    }
}
