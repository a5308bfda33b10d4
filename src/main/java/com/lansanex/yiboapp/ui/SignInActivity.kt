/*
 * Opens the parent detail screen on the daily sign-in page under the base URL, with its title.
 */
package com.lansanex.yiboapp.ui

import android.os.Bundle
import com.lansanex.yiboapp.activity.ActiveDetailActivity
import com.lansanex.yiboapp.data.Urls

/** The daily sign-in: the station's page. */
class SignInActivity : ActiveDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are set before super.onCreate, so they are on the intent when the parent's
        // onCreate runs.
        intent.putExtra("title", "每日签到").putExtra("url", Urls.BASE_URL + "/mobile/v3/signIn.do")
        super.onCreate(savedInstanceState)
    }
}
