package com.lansanex.yiboapp.entify

import com.google.gson.annotations.SerializedName

//热门彩票
data class LotteryHot(
    @SerializedName("code")
    val code: String,
    @SerializedName("createDatetime")
    val createDatetime: Long,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("link")
    val link: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("parentCode")
    val parentCode: String,
    @SerializedName("sortNo")
    val sortNo: Int,
    @SerializedName("stationId")
    val stationId: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("type")
    val type: Int
)
