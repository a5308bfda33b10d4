/*
 * Drives LossOrGainActivity under Robolectric. Each test builds the activity, waits with
 * StandIn.await for rows or a started screen, then taps the quick-range buttons or the filter
 * toggle and checks the dates and row counts it shows. StandIn.start() runs once for the class
 * before any test. The first test calls StandIn.login() before building the activity; the second
 * does not, and expects LoginActivity to be started.
 */
package com.lansanex.yiboapp.activity

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.StandIn
import com.lansanex.yiboapp.entify.DailyMoneyData
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LossOrGainActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.start()
        }
    }

    /**
     * Counts only adapter items that cast to DailyMoneyData, since mapNotNull drops any other
     * item, so every size checked below is a count of typed rows.
     */
    private fun rows(list: ListView) = (0 until list.adapter.count).mapNotNull { list.adapter.getItem(it) as? DailyMoneyData }

    @Test
    fun lastSevenDaysByDefaultWithTotalFirstAndQuickRanges() {
        StandIn.login()
        val activity = Robolectric.buildActivity(LossOrGainActivity::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.xlistview)!!
        StandIn.await { list.adapter != null && list.adapter.count > 0 }
        // eight days (seven back and today) and the total, moved from last to first
        assertEquals(9, rows(list).size)
        assertEquals("合计", rows(list)[0].winInfoName)
        // The oldest date comes right after the total row: today minus seven days, in the
        // yyyy-MM-dd form of LocalDate.toString().
        assertEquals(LocalDate.now().minusDays(7).toString(), rows(list)[1].winInfoName)

        activity.findViewById<View>(R.id.btn_today)!!.performClick()
        // Today alone gives two rows, today's row plus the total.
        StandIn.await { rows(list).size == 2 }
        assertEquals(LocalDate.now().toString(), activity.findViewById<TextView>(R.id.tv_start_time)!!.text.toString())

        activity.findViewById<View>(R.id.btn_thisweek)!!.performClick()
        // with(DayOfWeek.MONDAY) stays inside the ISO Monday-to-Sunday week, so on a Sunday it
        // goes six days back, never forward.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        assertEquals(monday.toString(), activity.findViewById<TextView>(R.id.tv_start_time)!!.text.toString())
        assertEquals(monday.plusDays(6).toString(), activity.findViewById<TextView>(R.id.tv_end_time)!!.text.toString())
        // Rows run from Monday to today, even though the end field shows Sunday. On a Wednesday
        // dayOfWeek.value is 3, which gives three day rows plus the total, four in all.
        StandIn.await { rows(list).size == LocalDate.now().dayOfWeek.value + 1 }
    }

    @Test
    fun filterPanelTogglesAndAnExpiredSessionOpensLogin() {
        val activity = Robolectric.buildActivity(LossOrGainActivity::class.java).setup().get()
        // This test never calls StandIn.login(), and it waits until the activity has started
        // LoginActivity before it uses the panel.
        StandIn.await { shadowOf(activity).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        val panel = activity.findViewById<View>(R.id.ll_search)!!
        // right_text shows the ll_search panel, and btn_confirm hides it again with GONE, not
        // INVISIBLE.
        activity.findViewById<View>(R.id.right_text)!!.performClick()
        assertEquals(View.VISIBLE, panel.visibility)
        activity.findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertEquals(View.GONE, panel.visibility)
    }
}
