package com.lansanex.yiboapp.entify

import com.google.gson.annotations.SerializedName

/** The outcome of a withdrawal order. */
class PostPickMoneyWraper {
    /**
     * Gson reads by field name, so the JSON key success is mapped here.
     */
    @SerializedName("success")
    var isSuccess: Boolean = false
    var msg: String? = null
}
