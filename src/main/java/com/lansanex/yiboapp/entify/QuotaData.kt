/*
 * Null defaults let a missing balance or success flag stay apart from zero or false.
 */
package com.lansanex.yiboapp.entify

data class QuotaData(
    val balance: Double? = null,
    val success: Boolean? = null
)
