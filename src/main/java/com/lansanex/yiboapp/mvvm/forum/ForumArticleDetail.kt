package com.lansanex.yiboapp.mvvm.forum

/** An article as its page shows it: the article, its HTML content and its comments. */
class ForumArticleDetail(
    val id: String = "",
    val title: String = "",
    val nickName: String = "",
    val createDatetime: Long = 0L,
    val viewCount: String = "",
    val replyCounts: String = "",
    val lotCode: String = "",
    val image1: String = "",
    val image2: String = "",
    val video1: String = "",
    val content: String = "",
    val comments: List<ForumComment> = emptyList()
)

/** A comment under an article. */
class ForumComment(
    val nickName: String = "",
    val content: String = "",
    val createDatetime: Long = 0L
)
