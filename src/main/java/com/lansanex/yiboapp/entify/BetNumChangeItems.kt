package com.lansanex.yiboapp.entify

/** The totals of a page of bet-amount (wagering) changes. */
data class AggsDatas(
    val subtotal: Double = 0.0,
    val total: Double = 0.0
)

/** One bet-amount (wagering) change: when, of which type, by how much, and what is still needed. */
data class ListItem(
    val time: String = "",
    val type: String = "",
    val wageringVolChange: Double = 0.0,
    val needWithdrawVol: Double = 0.0
)
