package com.lansanex.yiboapp.entify

/** An online payment gateway: paid on the page the order answers with. */
class OnlinePay {
    var id: Long = 0
    var payName: String = ""
    var onlinePayAlias: String = ""
    var payType: String = ""
    /**
     * The gateway's amount limits, in whole amounts only, as they are Long.
     */
    var minFee: Long = 0
    var maxFee: Long = 0
    var icon: String = ""
    var iconCss: String = ""
    /** Whether only the amounts of [fixedAmount] (comma-separated) can be paid. */
    var isFixedAmount: Boolean = false
    var fixedAmount: String = ""
}
