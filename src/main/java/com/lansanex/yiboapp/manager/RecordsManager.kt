/*
 * Exposes three record queries through a Retrofit interface. Each translates a RecordsGameType
 * into what the server expects: its thirdPlatform string as the type query, or its apiUrl as the
 * final path segment. The params maps are sent unchanged as query pairs.
 */
package com.lansanex.yiboapp.manager

import com.lansanex.yiboapp.activity.RecordsGameType
import com.lansanex.yiboapp.entify.LotteryRecord
import com.lansanex.yiboapp.entify.PlatformBean
import com.lansanex.yiboapp.entify.RecordsPage
import com.lansanex.yiboapp.entify.RecordsResponse
import com.lansanex.yiboapp.entify.ThirdRecord
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The bet records by game type: the lottery ones, the third-party ones and their platforms. */
class RecordsManager(private val api: Api) {

    interface Api {
        @GET("native/thirdPlatforms.do")
        suspend fun fetchPlatforms(@Query("type") type: String): RecordsResponse<List<PlatformBean>>

        @GET("native/lotteryRecord.do")
        suspend fun fetchLotteryRecords(@QueryMap params: Map<String, String>): RecordsResponse<RecordsPage<LotteryRecord>>

        @GET("native/{apiUrl}")
        suspend fun fetchThirdRecords(@Path("apiUrl") apiUrl: String, @QueryMap params: Map<String, String>): RecordsResponse<RecordsPage<ThirdRecord>>
    }

    suspend fun fetchPlatforms(type: RecordsGameType) = api.fetchPlatforms(type.thirdPlatform)

    suspend fun fetchLotteryRecords(params: Map<String, String>) = api.fetchLotteryRecords(params)

    suspend fun fetchThirdRecords(type: RecordsGameType, params: Map<String, String>) = api.fetchThirdRecords(type.apiUrl, params)
}
