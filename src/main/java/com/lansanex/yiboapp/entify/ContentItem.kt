/*
 * Holds a name, a type and the target and entry-image URLs for pc and mobile, plus an app target
 * URL; every field is a nullable string that defaults to null.
 */
package com.lansanex.yiboapp.entify

data class ContentItem(
    val pcTargetUrl: String? = null,
    val pcEntryImageUrl: String? = null,
    val name: String? = null,
    val mobileTargetUrl: String? = null,
    val type: String? = null,
    val mobileEntryImageUrl: String? = null,
    val appTargetUrl: String? = null
)
