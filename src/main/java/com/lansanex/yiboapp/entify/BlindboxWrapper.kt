/*
 * Wraps a success flag, a token and a list of items; every field, and each element of the list,
 * may be null.
 */
package com.lansanex.yiboapp.entify

data class BlindboxWrapper(
    val success: Boolean? = null,
    val accessToken: String? = null,
    val content: List<ContentItem?>? = null
)
