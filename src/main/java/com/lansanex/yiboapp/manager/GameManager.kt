/*
 * Wraps three Retrofit GET calls, each keyed by a lottery code sent as the lotCode query.
 * ManagerFactory creates the Api implementation from its shared Retrofit instance and passes it
 * in. Only the lottery data call is unwrapped, through contentOrThrow on its ContentWrapper. The
 * countdown and last-result calls return their response types as received.
 */
package com.lansanex.yiboapp.manager

import com.lansanex.yiboapp.data.LotteryData
import com.lansanex.yiboapp.entify.CountDownWrapper
import com.lansanex.yiboapp.entify.LotteryDownBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The lotteries: what one is, its current period and its last draws. */
class GameManager(private val api: Api) {

    interface Api {
        @GET("native/lotteryInfo.do")
        suspend fun fetchLotteryData(@Query("lotCode") lotCode: String): ContentWrapper<LotteryData>

        @GET("native/lotteryCountDown.do")
        suspend fun fetchSingleLotteryCountdown(@Query("lotCode") lotCode: String): CountDownWrapper

        @GET("native/lastLotteryResultV2.do")
        suspend fun fetchLastLotteryResultV2(@Query("lotCode") lotCode: String): LotteryDownBean
    }

    suspend fun fetchLotteryData(lotCode: String): LotteryData = api.fetchLotteryData(lotCode).contentOrThrow()

    suspend fun fetchSingleLotteryCountdown(lotCode: String): CountDownWrapper = api.fetchSingleLotteryCountdown(lotCode)

    suspend fun fetchLastLotteryResultV2(lotCode: String): LotteryDownBean = api.fetchLastLotteryResultV2(lotCode)
}
