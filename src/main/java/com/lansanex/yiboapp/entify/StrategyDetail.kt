package com.lansanex.yiboapp.entify

/** A fee: free for the first [drawNum] withdrawals, then [feeValue] yuan (feeType 1) or percent, within the limits (upper 0 for none). */
class StrategyDetail {
    /**
     * With a feeType other than 1, a value of 2.5 means 2.5 percent of the amount.
     */
    var feeValue: Double = 0.0
    var feeType: Int = 0
    var drawNum: Int = 0
    var lowerLimit: Double = 0.0
    var upperLimit: Double = 0.0
}
