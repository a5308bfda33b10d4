/*
 * Immutable record of a name, an integer platform type and a string value.
 */
package com.lansanex.yiboapp.entify

data class PlatformBean(
    val name: String,
    val platformType: Int,
    val value: String
)
