package com.lansanex.yiboapp.entify

/** The fee strategy of one withdrawal type, and whether this account may withdraw now ([drawFlag] says why not). */
class Strategy {
    var drawType: Int = 0
    var detail: StrategyDetail? = null
    var curCardDrawCount: Int = 0
    /**
     * Defaults to true, so a strategy whose answer leaves the flag out allows withdrawing.
     */
    var enablePick: Boolean = true
    var drawFlag: String = ""
}
