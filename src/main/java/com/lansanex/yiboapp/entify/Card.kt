package com.lansanex.yiboapp.entify

/** A withdrawal account: its number (card number or address), bank and holder. */
class Card {
    var id: Long = 0
    var cardNo: String = ""
    var bankName: String = ""
    /**
     * May be null, while cardNo and bankName default to empty strings.
     */
    var bankAddress: String? = null
    var realName: String? = null
}
