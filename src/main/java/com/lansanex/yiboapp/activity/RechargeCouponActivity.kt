/*
 * Opens the station's recharge-card page by putting its "title" and "url" extras on the intent
 * before the superclass's onCreate runs.
 */
package com.lansanex.yiboapp.activity

import android.os.Bundle
import com.lansanex.yiboapp.data.Urls

/** The recharge-card page of the station. */
class RechargeCouponActivity : ActiveDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra("title", "充值卡").putExtra("url", Urls.BASE_URL + "/mobile/v3/rechargeCard.do")
        super.onCreate(savedInstanceState)
    }
}
