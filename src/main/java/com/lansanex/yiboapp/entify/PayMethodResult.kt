package com.lansanex.yiboapp.entify

/** The deposit channels of /native/pay_methods.do: online gateways, fast transfers and company accounts. */
class PayMethodResult {
    /**
     * Each list stays empty when the answer leaves it out.
     */
    var online: List<OnlinePay> = ArrayList()
    var fast: List<FastPay> = ArrayList()
    var bank: List<BankPay> = ArrayList()
}
