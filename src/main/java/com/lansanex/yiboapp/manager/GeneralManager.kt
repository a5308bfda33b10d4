package com.lansanex.yiboapp.manager

import com.lansanex.yiboapp.entify.IncomeBillResponse
import com.lansanex.yiboapp.entify.IncomeResponse
import retrofit2.http.GET

/** The user's money figures outside the bets: the balance interest. */
class GeneralManager(private val api: Api) {

    interface Api {
        @GET("mobile/v3/userbill/income.do")
        suspend fun fetchIncome(): IncomeResponse

        @GET("mobile/v3/userbill/incomeBill.do")
        suspend fun fetchIncomeBill(): IncomeBillResponse
    }

    suspend fun fetchIncome(): IncomeResponse = api.fetchIncome()

    suspend fun fetchIncomeBill(): IncomeBillResponse = api.fetchIncomeBill()
}
