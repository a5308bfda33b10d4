package com.lansanex.yiboapp.entify

/**
 * One type of withdrawal account (typeNumber 1 bank card, 2 USDT, others wallets): its cards, its
 * exchange rate and its amount limits (0 for none).
 */
class CardInfo {
    var drawRecordType: Int = 0
    var typeName: String = ""
    var typeNumber: Int = 0
    /**
     * 1.0 when the server sends no rate, so an amount converts to itself.
     */
    var rate: Double = 1.0
    var minDraw: Double = 0.0
    var maxDraw: Double = 0.0
    var cardList: List<Card> = ArrayList()
}
