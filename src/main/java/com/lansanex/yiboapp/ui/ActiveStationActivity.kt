/*
 * Opens the parent detail screen on the promotions-hall page under the base URL, with its title.
 */
package com.lansanex.yiboapp.ui

import android.os.Bundle
import com.lansanex.yiboapp.activity.ActiveDetailActivity
import com.lansanex.yiboapp.data.Urls

/** The promotions hall: the station's page. */
class ActiveStationActivity : ActiveDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // These extras are set before super.onCreate, so they are already on the intent when the
        // parent's onCreate runs.
        intent.putExtra("title", "活动大厅").putExtra("url", Urls.BASE_URL + "/mobile/v3/activeStation.do")
        super.onCreate(savedInstanceState)
    }
}
