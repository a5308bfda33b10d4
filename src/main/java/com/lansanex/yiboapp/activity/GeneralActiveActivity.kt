/*
 * Opens a promotion's server page by handing the "url" and "title" extras to ActiveDetailActivity;
 * this class adds no behaviour of its own.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent

/** A promotion's server page. */
class GeneralActiveActivity : ActiveDetailActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, url: String?, title: String?) {
            context.startActivity(Intent(context, GeneralActiveActivity::class.java).putExtra("url", url).putExtra("title", title))
        }
    }
}
