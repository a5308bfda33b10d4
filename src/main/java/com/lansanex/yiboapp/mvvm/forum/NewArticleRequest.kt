package com.lansanex.yiboapp.mvvm.forum

import com.lansanex.yiboapp.entify.MessageResultWrapper
import com.lansanex.yiboapp.manager.ManagerFactory

/** The request that posts the new article: the page's group and title with the given content and media. */
fun newArticleRequest(
    activity: ForumPostMainActivity,
    content: String?,
    img1: String?,
    img2: String?,
    video: String?
): suspend () -> MessageResultWrapper {
    // The values are read when the request is built, not when it runs. Each missing one is sent as
    // an empty string.
    val params = mapOf(
        "lotCode" to (activity.intent.getStringExtra("lotCode") ?: ""),
        "title" to activity.binding.editTitle.text.toString(),
        "content" to (content ?: ""),
        "image1" to (img1 ?: ""),
        "image2" to (img2 ?: ""),
        "video1" to (video ?: "")
    )
    return { ManagerFactory.forumManager.postNewArticle(params) }
}
