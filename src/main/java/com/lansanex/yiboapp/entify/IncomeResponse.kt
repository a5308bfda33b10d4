/*
 * Gson reply types for the balance-interest screens. IncomeResponse wraps one Income of the user's
 * figures, and IncomeBillResponse wraps a list of daily IncomeBill rows. Both carry the server's
 * success flag and message beside a content that is null when absent.
 */
package com.lansanex.yiboapp.entify

import com.google.gson.annotations.SerializedName

/** The balance-interest figures of the user. */
class IncomeResponse(
    @SerializedName("success") val isSuccess: Boolean = false,
    val msg: String = "",
    val content: Income? = null
) {
    /**
     * Every figure defaults to 0.0, so an Income built without a value reads it as zero.
     */
    class Income(
        val money: Double = 0.0,
        val yesterdayRecord: Double = 0.0,
        val hisIncome: Double = 0.0,
        val incomeStr: Double = 0.0,
        val incomeEnd: Double = 0.0,
        val sevendayRate: Double = 0.0,
        val incomeYear: Double = 0.0,
        val incomeMon: Double = 0.0
    )
}

/** The balance-interest bill: one row a day. */
class IncomeBillResponse(
    @SerializedName("success") val isSuccess: Boolean = false,
    val msg: String = "",
    val content: List<IncomeBill>? = null
) {
    /**
     * The day is kept as the server's time string, unparsed.
     */
    class IncomeBill(
        val time: String = "",
        val balance: Double = 0.0,
        val income: Double = 0.0,
        val wagering: Double = 0.0,
        val yield: Double = 0.0
    )
}
