/*
 * Opens the station's mining page by setting the "title" and "url" extras before the superclass's
 * onCreate runs.
 */
package com.lansanex.yiboapp.activity

import android.os.Bundle
import com.lansanex.yiboapp.data.Urls

/** The mining promotion: the station's page. */
class MiningActivity : ActiveDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra("title", "挖矿活动").putExtra("url", Urls.BASE_URL + "/mobile/v3/mining.do")
        super.onCreate(savedInstanceState)
    }
}
