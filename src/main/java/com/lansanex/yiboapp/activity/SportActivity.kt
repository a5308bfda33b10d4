package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import com.lansanex.yiboapp.data.Urls

/** The sports page of the station, titled with the game's name. */
class SportActivity : ActiveDetailActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, name: String?, type: String?) {
            // A null type is concatenated as the text "null" in the address.
            context.startActivity(Intent(context, SportActivity::class.java)
                .putExtra("title", name).putExtra("url", Urls.BASE_URL + "/mobile/v3/sport.do?type=" + type))
        }
    }
}
