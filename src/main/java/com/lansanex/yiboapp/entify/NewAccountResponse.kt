package com.lansanex.yiboapp.entify

/** The withdrawal figures and the member's withdrawal accounts, by account type. */
class NewAccountResponse {
    var drawData: DrawData? = null
    /**
     * One entry per account type with its cards; empty when the answer leaves it out.
     */
    var cardInfoList: List<CardInfo> = ArrayList()
}
