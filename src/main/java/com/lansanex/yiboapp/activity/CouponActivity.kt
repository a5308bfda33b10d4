/*
 * Reuses the web page screen by filling its title and url extras before the parent's onCreate
 * reads them.
 */
package com.lansanex.yiboapp.activity

import android.os.Bundle
import com.lansanex.yiboapp.data.Urls

/** The user's coupons: the station's page. */
class CouponActivity : ActiveDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra("title", "代金券").putExtra("url", Urls.BASE_URL + "/mobile/v3/coupon.do")
        super.onCreate(savedInstanceState)
    }
}
