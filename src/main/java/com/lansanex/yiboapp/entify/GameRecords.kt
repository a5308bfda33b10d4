package com.lansanex.yiboapp.entify

import com.google.gson.annotations.SerializedName
import com.lansanex.yiboapp.fragment.RecordHeaderInfo

/** A reply of the bet-record paths. */
class RecordsResponse<T>(
    @SerializedName("success") val isSuccess: Boolean = false,
    val msg: String = "",
    val code: Int = 0,
    val content: T? = null
)

/** The records of one query and their totals; a total the server leaves out is null. */
class RecordsPage<A>(
    val list: List<A>? = null,
    val aggsData: RecordHeaderInfo? = null
)

/** A lottery bet; status 1 未开奖, 2 已中奖, 3 未中奖, 4 已撤单. */
class LotteryRecord(
    val orderId: String = "",
    val lotName: String = "",
    val qiHao: String = "",
    val haoMa: String = "",
    val buyMoney: Double = 0.0,
    val winMoney: Double = 0.0,
    val status: Int = 0,
    val createTime: String = ""
)

/** A bet placed on a third-party platform (real, e-games, sport, chess, fishing, e-sport). */
class ThirdRecord(
    val orderId: String = "",
    val gameName: String = "",
    val platformName: String = "",
    val betMoney: Double = 0.0,
    val winMoney: Double = 0.0,
    val betTime: String = ""
)
