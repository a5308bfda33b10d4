package com.lansanex.yiboapp.mvvm.forum

/** A latest article of the forum as the home page's preview lists it, with its group's name. */
data class ForumArticleLobby(
    val id: String = "",
    val title: String = "",
    val nickName: String = "",
    val lotCode: String = "",
    val lotName: String = "",
    val createDatetime: Long = 0L
)
