package com.lansanex.yiboapp.entify

/** One day of the daily win/loss list. */
class DailyMoneyData {
    var winInfoName: String? = null
    var betAmount: Double = 0.0
    var winAmount: Double = 0.0
    /**
     * Taken as the server sends it; nothing here derives it from the bet and win amounts.
     */
    var profitAndLossAmount: Double = 0.0
}
