package com.lansanex.yiboapp.entify

import com.google.gson.annotations.SerializedName

/** The current period of a lottery: its number, and the server's and its close time in ms. */
class CountDown(
    val qiHao: String? = null,
    val serverTime: Long = 0L,
    val activeTime: Long = 0L,
    val diffs: Long = 0L
)

/** The answer to the countdown request of one lottery. */
class CountDownWrapper(
    @SerializedName("success") val isSuccess: Boolean = false,
    val msg: String = "",
    val content: CountDown? = null
)
