package com.lansanex.yiboapp.manager

import android.content.Context
import android.webkit.CookieManager
import com.lansanex.yiboapp.activity.ActiveDetailActivity
import com.lansanex.yiboapp.data.YiboPreference

/** Moves between the app and the station's web pages. */
class RoutesManager {

    /** Gives the web view the app's session, so a server page opened at [url] is logged in. */
    fun syncCookieSession(context: Context, url: String) {
        // This sets only the SESSION cookie for the url's domain. The flush writes it to storage
        // before the page loads.
        CookieManager.getInstance().setCookie(url, "SESSION=" + YiboPreference.instance(context).token)
        CookieManager.getInstance().flush()
    }

    /** Opens the web page at [url] under [title]. */
    fun openSimpleWebActivity(context: Context, title: String, url: String) {
        ActiveDetailActivity.createIntent(context, null, title, url)
    }
}
