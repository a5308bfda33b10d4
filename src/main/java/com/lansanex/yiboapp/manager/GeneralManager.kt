package com.lansanex.yiboapp.manager

import android.content.Context
import com.lansanex.yiboapp.activity.ActiveDetailActivity
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.data.UsualMethod
import com.lansanex.yiboapp.entify.BlindboxWrapper
import com.lansanex.yiboapp.entify.IncomeBillResponse
import com.lansanex.yiboapp.entify.IncomeResponse
import retrofit2.http.GET

/** The user's money figures outside the bets: the balance interest. */
class GeneralManager(private val api: Api) {

    /**
     * Paths are relative to the factory's base URL, and each call returns the raw response with no
     * unwrapping.
     */
    interface Api {
        @GET("mobile/v3/userbill/income.do")
        suspend fun fetchIncome(): IncomeResponse

        @GET("mobile/v3/userbill/incomeBill.do")
        suspend fun fetchIncomeBill(): IncomeBillResponse

        @GET("native/blindbox_entries.do")
        suspend fun fetchBlindboxEntries(): BlindboxWrapper
    }

    suspend fun fetchIncome(): IncomeResponse = api.fetchIncome()

    suspend fun fetchIncomeBill(): IncomeBillResponse = api.fetchIncomeBill()

    suspend fun fetchBlindboxEntries(): BlindboxWrapper = api.fetchBlindboxEntries()

    /** Opens a page of the station (a path under its address, or a full URL) in the app or the browser. */
    fun openWebPage(context: Context, title: String?, link: String, inBrowser: Boolean) {
        // Any link starting with "http" (so "https" too) is used as is; anything else is appended
        // to BASE_URL with no separator and needs its own leading slash.
        val url = if (link.startsWith("http")) link else Urls.BASE_URL + link
        if (inBrowser) {
            UsualMethod.viewLink(context, url)
        } else {
            ActiveDetailActivity.createIntent(context, "", title, url)
        }
    }
}
