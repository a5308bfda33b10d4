/*
 * Holds a Gson-decoded response with an access token, success flag, numeric code and a list of
 * LotteryHot entries.
 */
package com.lansanex.yiboapp.entify

import com.google.gson.annotations.SerializedName

data class LotteryHotBean(
        @SerializedName("accessToken") val accessToken: String,
        @SerializedName("content") val content: List<LotteryHot>,
        @SerializedName("success") val success: Boolean,
        @SerializedName("code") val code: Int
)
