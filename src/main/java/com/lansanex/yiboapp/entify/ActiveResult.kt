package com.lansanex.yiboapp.entify

/** One promotion of the promotions list. */
class ActiveResult {
    var id: Long = 0
    var title: String? = null
    var content: String? = null
    var titleImgUrl: String? = null
    /**
     * 0 when the server sends no end time.
     */
    var overTime: Long = 0
    var readFlag: Int = 0
    var isShowContent: Boolean = false
}
