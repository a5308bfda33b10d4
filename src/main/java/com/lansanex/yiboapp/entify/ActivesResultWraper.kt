package com.lansanex.yiboapp.entify

import com.google.gson.annotations.SerializedName

/** The server's answer to the promotions list. */
class ActivesResultWraper {
    /**
     * The JSON key is "success"; only the Kotlin property name differs.
     */
    @SerializedName("success")
    var isSuccess: Boolean = false
    var msg: String? = null
    var code: Int = 0
    var accessToken: String? = null
    var content: List<ActiveResult>? = null
}
