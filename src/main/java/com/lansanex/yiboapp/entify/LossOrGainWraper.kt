package com.lansanex.yiboapp.entify

import com.google.gson.annotations.SerializedName
import java.util.LinkedList

/** The server's answer to the daily win/loss query. */
class LossOrGainWraper {
    @SerializedName("success")
    var isSuccess: Boolean = false
    var msg: String? = null
    var code: Int = 0
    var content: Content? = null

    class Content {
        /**
         * The days in the server's order; null when the answer has no content.
         */
        var dailyMoneyData: LinkedList<DailyMoneyData>? = null
    }
}
