package com.lansanex.yiboapp.activity

import android.os.Bundle
import com.lansanex.yiboapp.data.Urls

/** Moving money between the platforms: the station's page. */
class QuotaConvertActivity : ActiveDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras go in before super.onCreate so the detail page loads this address and title.
        intent.putExtra("title", "额度转换").putExtra("url", Urls.BASE_URL + "/mobile/v3/quotaConvert.do")
        super.onCreate(savedInstanceState)
    }
}
