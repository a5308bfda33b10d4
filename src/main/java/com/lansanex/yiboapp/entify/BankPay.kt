package com.lansanex.yiboapp.entify

/** A company bank account to transfer to. */
class BankPay {
    var id: Long = 0
    var payName: String = ""
    /**
     * The account's amount limits; 0 when the server sends none.
     */
    var minFee: Long = 0
    var maxFee: Long = 0
    var icon: String = ""
    var iconCss: String = ""
    var payBankName: String = ""
    var receiveName: String = ""
    var bankCard: String = ""
    var bankAddress: String = ""
}
