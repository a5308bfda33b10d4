/*
 * Opens the promotions list as the demo user once the station config has loaded, then checks the
 * first row's title and that its time field is visible. Tapping the row starts
 * ActiveDetailActivity with the promotion's HTML and marks the promotion read on the server. A
 * refresh through the empty view then reloads the list until the first item carries readFlag 1.
 */
package com.lansanex.yiboapp.activity

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.StandIn
import com.lansanex.yiboapp.entify.ActiveResult
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivePageActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.start()
        }
    }

    @Test
    fun promotionsShowWithSwitchesAndATapMarksReadAndOpensDetail() {
        StandIn.login()
        StandIn.awaitConfig()
        val activity = Robolectric.buildActivity(ActivePageActivity::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.xlistview)!!
        // Three promotions plus the header and footer views the list adds to its adapter.
        StandIn.await { list.adapter.count >= 3 + list.headerViewsCount + list.footerViewsCount }
        // Position headerViewsCount is the first real row; getView builds it without laying out
        // the list.
        val row = list.adapter.getView(list.headerViewsCount, null, list)
        assertEquals("新人首充送彩金", row.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.time)!!.visibility)

        row.findViewById<View>(R.id.item)!!.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ActiveDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("<p>新人首充送彩金活动详情</p>", detail.getStringExtra("content"))

        // the server now holds the promotion as read (the title bar's wheel turns until it answers),
        // and a refresh shows it
        StandIn.await { activity.findViewById<View>(R.id.progress_wheel)!!.visibility == View.GONE }
        // Clicking the empty view reloads the list from the server.
        activity.findViewById<View>(R.id.empty)!!.performClick()
        StandIn.await { (list.adapter.getItem(list.headerViewsCount) as ActiveResult).readFlag == 1 }
    }
}
