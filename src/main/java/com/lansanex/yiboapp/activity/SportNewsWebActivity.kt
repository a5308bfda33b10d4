package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent

/** A game's page: the address the server gave, or the HTML it gave instead. */
class SportNewsWebActivity : ActiveDetailActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, urlOrHtml: String?, title: String?) {
            val intent = Intent(context, SportNewsWebActivity::class.java).putExtra("title", title)
            // Anything not starting with "http", null included, is passed as HTML content with the
            // flag set; "https" addresses count as addresses.
            if (urlOrHtml?.startsWith("http") == true) {
                intent.putExtra("url", urlOrHtml)
            } else {
                intent.putExtra("content", urlOrHtml).putExtra("isHtml", true)
            }
            context.startActivity(intent)
        }
    }
}
