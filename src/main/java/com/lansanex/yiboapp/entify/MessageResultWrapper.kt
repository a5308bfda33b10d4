package com.lansanex.yiboapp.entify

import com.google.gson.annotations.SerializedName

/** A server answer that carries no content, only its outcome. */
class MessageResultWrapper {
    /**
     * Gson reads by field name, so the JSON key success is mapped here.
     */
    @SerializedName("success")
    var isSuccess: Boolean = false
    var msg: String? = null
    var code: Int = 0
    var accessToken: String? = null
}
