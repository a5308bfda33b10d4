package com.lansanex.yiboapp.mvvm.forum

/** One page of an article list, and whether a next page follows. */
class ForumArticleResponse(
    val list: List<ForumArticle>? = null,
    val hasNext: Boolean = false
)
