/*
 * Supplies the intent's "title" extra, or an empty string when absent.
 */
package com.lansanex.yiboapp.mvvm.forum

class TitleProvider(private val activity: ForumPostMainActivity) : () -> String {
    override fun invoke(): String {
        return activity.intent.getStringExtra("title") ?: ""
    }
}
