package com.lansanex.yiboapp.entify

/**
 * A fast-transfer channel (a payment app account or USDT address): the receiver, the label of the
 * account the payer names ([frontLabel]), optional fixed amounts (comma-separated), details and a QR code.
 */
class FastPay {
    var id: Long = 0
    var payName: String = ""
    /**
     * Whole amounts only, as they are Long; a fraction from the server cannot be held.
     */
    var minFee: Long = 0
    var maxFee: Long = 0
    var icon: String = ""
    var iconCss: String = ""
    var receiveName: String = ""
    var receiveAccount: String = ""
    var frontLabel: String = ""
    /**
     * Kept as one comma-separated string; readers split it themselves.
     */
    var fixedAmount: String = ""
    var frontDetails: String = ""
    var qrCodeImg: String = ""
}
