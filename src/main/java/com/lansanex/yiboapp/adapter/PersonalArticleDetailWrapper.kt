package com.lansanex.yiboapp.adapter

/** A user's personal page: their articles, the awards they won and what the awards came to. */
class PersonalArticleDetailWrapper(
    val articleList: List<ArticleListItem> = emptyList(),
    val awardList: List<AwardListItem> = emptyList(),
    val totalAwardMoney: Double? = null
)

/** One article of the user; empty media fields mean none. */
class ArticleListItem(
    val id: String = "",
    val nickName: String? = null,
    val title: String = "",
    val createDatetime: Long = 0L,
    val lotCode: String = "",
    val image1: String = "",
    val image2: String = "",
    val video1: String = ""
)

/** An award the user won, and how many times. */
class AwardListItem(
    val name: String = "",
    val count: Int = 0
)
