/*
 * Sends a new article built from the text and optional media, then shows the outcome. Success
 * opens a dialog; failure shows a toast with the server's or the transport's message.
 */
package com.lansanex.yiboapp.mvvm.forum

import com.lansanex.yiboapp.mvvm.isOn
import com.lansanex.yiboapp.network.HttpResult
import com.lansanex.yiboapp.network.httpRequest

suspend fun ForumPostMainActivity.postNewArticle(
    content: String?,
    img1: String?,
    img2: String?,
    video: String?
) {
    val response = httpRequest(
        newArticleRequest(this, content, img1, img2, video)
    )
    when (response) {
        is HttpResult.Success -> {
            val result = response.data
            // A transport success can still be a rejected post, so result.isSuccess picks between
            // the dialog and the toast.
            if (result.isSuccess) {
                // With the review switch in sysConfig on, the success dialog shows the other of
                // its two messages.
                if (isOn(sysConfig.onoff_forum_article_review_status)) {
                    showPostedDialog("\u53d1\u5e16\u6210\u529f\uff0c\u7b49\u5f85\u5ba1\u6838\uff01")
                } else {
                    showPostedDialog("\u53d1\u5e16\u6210\u529f\uff01")
                }
            } else showToast("\u53d1\u5e03\u5931\u8d25: " + result.msg)
        }

        is HttpResult.Error -> {
            showToast("\u53d1\u5e03\u5931\u8d25: " + response.message)
        }
    }
}
