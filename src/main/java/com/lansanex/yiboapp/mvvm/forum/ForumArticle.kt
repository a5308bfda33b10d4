/*
 * Gson maps server article JSON to this record; property names differ from the JSON keys in each
 * @SerializedName, so a key must match the server and not the property.
 */
package com.lansanex.yiboapp.mvvm.forum

import com.google.gson.annotations.SerializedName

/**
 * Reply and view counts arrive as strings; only the two images, the video and the award flag are
 * declared nullable.
 */
data class ForumArticle(
    @SerializedName("createDatetime") val timestamp: Long,
    @SerializedName("id") val id: String,
    @SerializedName("nickName") val nickName: String,
    @SerializedName("replyCounts") val replyCount: String,
    @SerializedName("title") val title: String,
    @SerializedName("viewCount") val viewCount: String,
    @SerializedName("lotCode") val lotCode: String,
    @SerializedName("image1") val image1: String?,
    @SerializedName("image2") val image2: String?,
    @SerializedName("video1") val video1: String?,
    @SerializedName("awardFlag") val awardFlag: String?
)
