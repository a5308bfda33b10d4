package com.lansanex.yiboapp.enums

/** What a draw adds up to: the sum (or 豹), big/small (大/小/和/豹) and odd/even (单/双/...). */
data class OpenResultExtraInfo(
    val sum: String,
    val bigSmall: String,
    val singleDouble: String
)
