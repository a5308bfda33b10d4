/*
 * Starts the parent web page screen with isHtml set, so the given HTML renders unescaped and no
 * URL is loaded.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent

/** A game's page that the server gave as HTML. */
class BBinActivity : ActiveDetailActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, html: String?, title: String?) {
            context.startActivity(Intent(context, BBinActivity::class.java)
                .putExtra("content", html).putExtra("title", title).putExtra("isHtml", true))
        }
    }
}
