/*
 * Lists the notices it is handed as a JSON string in the "notices" extra, showing each notice's
 * HTML content as a row of styled text; nothing is fetched.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.google.gson.JsonParser
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin

/** The station's notices the home page holds, each one's HTML content as a row. */
class NoticesPageActivity : BaseActivityKotlin() {

    /**
     * fromHtml without flags is deprecated from API 24, and the suppression covers that call.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notices_page)
        findViewById<TextView>(R.id.middle_title)!!.text = "网站公告"
        findViewById<View>(R.id.back_text)!!.setOnClickListener { finish() }
        // The extra must be a JSON array whose elements each carry a string content; rows follow
        // the array's order, and sortNo is not read.
        val notices = JsonParser.parseString(intent.getStringExtra("notices")).asJsonArray
            .map { Html.fromHtml(it.asJsonObject.get("content").asString) }
        findViewById<ListView>(R.id.list)!!.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, notices)
    }

    companion object {
        /** [noticesJson]: the notices as a JSON array of {code, content (HTML), sortNo}. */
        @JvmStatic
        fun createIntent(context: Context, noticesJson: String?) {
            context.startActivity(Intent(context, NoticesPageActivity::class.java).putExtra("notices", noticesJson))
        }
    }
}
