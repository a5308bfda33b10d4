package com.lansanex.yiboapp.entify

/** One change of the member's account: a deposit or withdrawal order, its amount and the balance around it. */
class AccountChange {
    /**
     * The strings default to empty rather than null when the server leaves a field out.
     */
    var orderNo: String = ""
    var typeName: String = ""
    /** Signed: positive for money in, negative for money out. */
    var money: Double = 0.0
    var beforeMoney: Double = 0.0
    var afterMoney: Double = 0.0
    var statusName: String = ""
    var createDatetime: String = ""
}
