package com.lansanex.yiboapp.data

/** An answer that only says whether it went through, and why not. */
class SimpleResponse {
    /**
     * False until an answer sets it, so a missing field reads as a failure.
     */
    var success: Boolean = false
    var msg: String? = null
}
