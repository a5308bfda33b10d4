package com.lansanex.yiboapp.entify

import com.google.gson.annotations.SerializedName
import com.lansanex.yiboapp.data.LotteryData

/** The notices of the home ticker. */
class NoticeNewBean {
    /**
     * Gson reads by field name, and the Kotlin field is isSuccess, so the JSON key success is
     * mapped here and in the wrappers below.
     */
    @SerializedName("success") var isSuccess = false
    var accessToken: String? = null
    var content: List<ContentBean>? = null

    class ContentBean {
        var code = 0
        var content: String? = null
        var sortNo = 0
    }
}

/** The home banners. */
class LunboWraper {
    @SerializedName("success") var isSuccess = false
    var accessToken: String? = null
    var content: List<LunboResult>? = null
}

/**
 * One banner: its image, with jumpType and titleUrl for a tap on it.
 */
class LunboResult {
    var jumpType = 0
    var titleUrl: String? = null
    var img: String? = null
}

/** The number of promotions the user has not read yet. */
class ActiveBadgeWrapper {
    @SerializedName("success") var isSuccess = false
    var accessToken: String? = null
    /**
     * The count itself, left at 0 when the answer carries no content.
     */
    var content = 0
}

/** The station's games. */
class LotterysWraper {
    @SerializedName("success") var isSuccess = false
    var msg: String? = null
    var code = 0
    var accessToken: String? = null
    var content: List<LotteryData>? = null
}

/** A lottery with its play rules. */
class LocPlaysWraper {
    @SerializedName("success") var isSuccess = false
    var accessToken: String? = null
    var content: LotteryData? = null
}

/** The latest draws. */
class OpenResultWraper {
    @SerializedName("success") var isSuccess = false
    var msg: String? = null
    var content: List<KaijianEntify>? = null
}

/** One lottery's latest draw. */
class KaijianEntify {
    var lotCode: String? = null
    var lotName: String? = null
    var lotIcon: String? = null
    var dynamicIcon: String? = null
    /**
     * The drawn numbers as one string, as the server sends them.
     */
    var haoma: String? = null
    var qiHao: String? = null
    var lotType = 0
}

/** The latest wins. */
class WinDataFakeWraper {
    @SerializedName("success") var isSuccess = false
    var msg: String? = null
    var accessToken: String? = null
    var content: List<FakeBean>? = null
}

/** One win of the latest-wins row. */
class FakeBean {
    var account: String? = null
    var lotName: String? = null
    var money: Double = 0.0
}

/** One row of the home list: the header, the latest wins, the latest draws or a module's games. */
class MallHallLotteryCell {
    /**
     * Only the fields of the row's kind are set; the others stay null.
     */
    var name: String? = null
    var code: String? = null
    var belongModule: String? = null
    var winDatas: MutableList<FakeBean>? = null
    var opens: MutableList<KaijianEntify>? = null
    var lotterys: List<LotteryData>? = null
}
