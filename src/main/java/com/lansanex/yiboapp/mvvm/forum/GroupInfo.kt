package com.lansanex.yiboapp.mvvm.forum

/** A forum group: one lottery's board, under its title. */
data class GroupInfo(
    val groupTitle: String = "",
    val lotCode: String = ""
)
