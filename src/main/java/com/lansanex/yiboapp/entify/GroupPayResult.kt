package com.lansanex.yiboapp.entify

/**
 * A group of deposit channels on the deposit page (online, fast, bank or manual by [payCategory]),
 * with its raw channel list and one child row per channel.
 */
class GroupPayResult {
    var payCategory: Int = 0
    var name: String = ""
    var payInstruction: String = ""
    var onlinePayList: List<OnlinePay> = ArrayList()
    var fastPayList: List<FastPay> = ArrayList()
    var bankPayList: List<BankPay> = ArrayList()
    /**
     * One row per channel, so the deposit page can list a group and its channels alike.
     */
    var childrens: List<GroupPayResult> = ArrayList()
    /**
     * These mirror the channel fields, so a child row can stand for a single channel.
     */
    var minFee: Long = 0
    var maxFee: Long = 0
    var imgUrl: String = ""
    var payType: String = ""
    var iconCss: String = ""
    var isFixedAmount: Boolean = false
    var fixedAmount: String = ""
    var payName: String = ""
    var clickJump: Boolean = false
    var kfUrl: String = ""
}
