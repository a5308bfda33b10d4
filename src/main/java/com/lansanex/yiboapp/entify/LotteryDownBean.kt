/*
 * Models a lottery response parsed with Gson, nesting current, last and history records. Every
 * parameter has a default, so each class gets a no-argument constructor and missing keys keep
 * their defaults.
 */
package com.lansanex.yiboapp.entify

import com.google.gson.annotations.SerializedName

/**
 * Only isSuccess is renamed, reading the JSON key "success".
 */
data class LotteryDownBean(
    val current: Current = Current(),
    val cache: Boolean = false,
    val balance: Float = 0F,
    val last: Last = Last(),
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val ago: Int = 0,
    val k3BaoziDaXiaoDanShuang: Boolean = true,
    val history: List<HistoryItem> = emptyList(),
    val lotType: Int = 0,
    val msg: String = ""
) {
    data class Current(
        val sx: String = "",
        val qiHao: String = "",
        val activeTime: String = "",
        val serverTime: String = "",
        val serverTimeLong: Long = 0L
    )

    /**
     * haoMa here is the only var, so it alone can change after parsing.
     */
    data class Last(
        val lotCode: String = "",
        val year: Int = 0,
        val qiHao: String = "",
        var haoMa: String = ""
    )

    data class HistoryItem(
        val date: String = "",
        val lotCode: String = "",
        val qiHao: String = "",
        val haoMa: String = ""
    )
}
