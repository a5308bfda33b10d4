package com.lansanex.yiboapp.entify

/**
 * The member's withdrawal figures: balance and bets, the daily window, the arrival time, the bets
 * still needed (-1 for unlimited), the withdrawals left today, the amount limits (0 for none) and
 * the fee strategies.
 */
class DrawData {
    var member: Member = Member()
    /**
     * The bounds of the daily withdrawal window, kept as the server's text.
     */
    var start: String = ""
    var end: String = ""
    var arrivalTime: String? = null
    var drawBetDiffAmount: Double = 0.0
    var availableWNum: Int = 0
    var min: Double = 0.0
    var max: Double = 0.0
    var strategies: List<Strategy> = ArrayList()

    /**
     * The member's balance, the bets so far and the bets needed before withdrawing.
     */
    class Member {
        var account: String = ""
        var money: Double = 0.0
        var betNum: Double = 0.0
        var drawNeed: Double = 0.0
    }
}
