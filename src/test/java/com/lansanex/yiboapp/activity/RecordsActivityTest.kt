/*
 * Tests the records flow. RecordsActivityNew lists each RecordsGameType and, on a tap, starts
 * LotteryRecordsActivity when the type's thirdPlatform is empty or ThirdRecordsActivity otherwise,
 * passing the type title under RECORDS_INTENT_KEY_TYPE. The helpers follow that path by taking
 * each started Intent from shadowOf(...).nextStartedActivity and building the next activity from
 * it. The records screens hold a ViewPager2 of tabs: page and rows reach each tab's fragment by
 * tag and count its RecyclerView items, while text and visible read the shared header and filter
 * views.
 */
package com.lansanex.yiboapp.activity

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.StandIn
import com.lansanex.yiboapp.fragment.RecordHeaderInfo
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordsActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** The records entry as the home shortcut opens it. */
    private fun openEntry(): RecordsActivityNew {
        val home = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // createIntent starts RecordsActivityNew from home itself, so the started Intent is taken
        // from the host's shadow on the next line. The empty last argument leaves the entry on its
        // type list.
        RecordsActivityNew.createIntent(home, "投注记录", 0, "")
        return Robolectric.buildActivity(RecordsActivityNew::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /** Taps the entry's game type at [position] and opens the records screen it starts. */
    @Suppress("UNCHECKED_CAST")
    private fun openType(entry: RecordsActivityNew, position: Int): RecordsViewPagerActivity {
        // The ListView position doubles as the item id. Both equal the RecordsGameType ordinal,
        // since callers pass ordinal.
        entry.findViewById<ListView>(android.R.id.list)!!.performItemClick(null, position, position.toLong())
        val intent = shadowOf(entry).nextStartedActivity
        // The target class is read from the Intent because it is LotteryRecordsActivity or
        // ThirdRecordsActivity depending on the type. The unchecked cast assumes both extend
        // RecordsViewPagerActivity.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<RecordsViewPagerActivity>, intent).setup().get()
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which equals
     * the position by default. A page not yet created gives null.
     */
    private fun page(activity: RecordsViewPagerActivity, tab: Int) = activity.supportFragmentManager.findFragmentByTag("f$tab")?.view

    /**
     * Returns -1 while the page, list or adapter is missing, so await conditions on a count stay
     * false until the tab has loaded.
     */
    private fun rows(activity: RecordsViewPagerActivity, tab: Int) =
        page(activity, tab)?.findViewById<RecyclerView>(R.id.record_recycle_view)?.adapter?.itemCount ?: -1

    /**
     * Tab labels are read from each tab's custom TextView rather than Tab.text, so a tab without
     * such a custom view throws here.
     */
    private fun tabs(activity: RecordsViewPagerActivity) = activity.findViewById<TabLayout>(R.id.record_tab_layout)!!.let { layout ->
        (0 until layout.tabCount).map { (layout.getTabAt(it)!!.customView as TextView).text.toString() }
    }

    private fun text(activity: RecordsViewPagerActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /**
     * isShown is false when the view or any ancestor is not VISIBLE, so a hidden header layout
     * also hides the rows inside it.
     */
    private fun visible(activity: RecordsViewPagerActivity, id: Int) = activity.findViewById<View>(id)!!.isShown

    @Test
    fun homeEntryOpensEachGameTypesRecords() {
        StandIn.login()
        val entry = openEntry()
        assertEquals("投注记录", entry.findViewById<TextView>(R.id.middle_title)!!.text.toString())
        // No type was named in the intent, so the entry shows its list and starts nothing.
        assertNull(shadowOf(entry).nextStartedActivity)
        val list = entry.findViewById<ListView>(android.R.id.list)!!
        RecordsGameType.values().forEachIndexed { position, type ->
            list.performItemClick(null, position, position.toLong())
            // nextStartedActivity takes the Intent off Robolectric's queue, so each click is
            // checked against its own Intent only.
            val intent: Intent = shadowOf(entry).nextStartedActivity
            val screen = if (type.thirdPlatform.isEmpty()) LotteryRecordsActivity::class.java else ThirdRecordsActivity::class.java
            assertEquals(screen.name, intent.component!!.className)
            assertEquals(type.title, intent.getStringExtra("RECORDS_INTENT_KEY_TYPE"))
        }

        // a game type named in the intent opens at once
        RecordsActivityNew.createIntent(entry, "投注记录", 0, "电子")
        val named = Robolectric.buildActivity(RecordsActivityNew::class.java, shadowOf(entry).nextStartedActivity).setup().get()
        assertEquals("电子", shadowOf(named).nextStartedActivity.getStringExtra("RECORDS_INTENT_KEY_TYPE"))

        val real = openType(entry, RecordsGameType.REAL.ordinal)
        StandIn.await { rows(real, 0) == 2 }
        assertEquals("真人投注记录", text(real, R.id.middle_title))
        // Third-platform tabs are the all tab followed by one tab per platform, here two.
        assertEquals(listOf("全部", "AG", "BBIN"), tabs(real))
        val sixMark = openType(entry, RecordsGameType.LHC.ordinal)
        StandIn.await { rows(sixMark, 0) == 1 }
        assertEquals("六合投注记录", text(sixMark, R.id.middle_title))
    }

    @Test
    fun lotteryTabsShowTheirRecordsAndTotals() {
        StandIn.login()
        val activity = openType(openEntry(), RecordsGameType.LOTTERY.ordinal)
        StandIn.await { rows(activity, 0) == 4 }
        assertEquals("彩票投注记录", text(activity, R.id.middle_title))
        // The lottery screen has five fixed status tabs.
        assertEquals(listOf("全部", "未开奖", "已中奖", "未中奖", "已撤单"), tabs(activity))
        assertEquals("85", text(activity, R.id.record_sum_buy))
        assertEquals("-45.4", text(activity, R.id.record_sum_profit))
        // the lottery sends no valid-bet total, so its row is hidden
        assertEquals(false, visible(activity, R.id.record_valid_buy))

        // Clicking tab 2's view switches the pager, and the header totals follow that tab: the buy
        // total goes from 85 to 20.
        activity.findViewById<TabLayout>(R.id.record_tab_layout)!!.getTabAt(2)!!.view.performClick()
        StandIn.await { text(activity, R.id.record_sum_buy) == "20" }
        assertEquals(1, rows(activity, 2))
        assertEquals("39.6", text(activity, R.id.record_sum_win))
    }

    @Test
    fun filterRefetchesTheCurrentTabAndShowsEmpty() {
        StandIn.login()
        val activity = openType(openEntry(), RecordsGameType.LOTTERY.ordinal)
        val pager = activity.findViewById<ViewPager2>(R.id.record_view_pager)!!
        // Waits until the fifth tab's page already holds its one record. The later drop to zero
        // can then only come from the refetch.
        StandIn.await { rows(activity, 4) == 1 }
        pager.setCurrentItem(4, false)

        activity.findViewById<View>(R.id.right_text)!!.performClick()
        assertEquals(true, visible(activity, R.id.view_filter_layout))
        // The yesterday shortcut fills the start field with yesterday's date in
        // LocalDate.toString() form.
        activity.findViewById<View>(R.id.filter_yesterday)!!.performClick()
        assertEquals(LocalDate.now().minusDays(1).toString(), text(activity, R.id.filter_start_time))
        activity.findViewById<View>(R.id.filter_query)!!.performClick()
        // Querying closes the filter layout right away, before the refetched rows arrive.
        assertEquals(false, visible(activity, R.id.view_filter_layout))
        // nothing was cancelled yesterday
        StandIn.await { rows(activity, 4) == 0 }
        assertEquals(View.VISIBLE, page(activity, 4)!!.findViewById<View>(R.id.record_empty_hint)!!.visibility)
        // With no rows, the page's empty hint shows and the shared header is hidden rather than
        // showing zero totals.
        assertEquals(false, visible(activity, R.id.record_header_layout))

        // the filter stays for the other tabs
        pager.setCurrentItem(0, false)
        // Back on the first tab the yesterday range still applies: two rows and a buy total of
        // 110, instead of the unfiltered four rows and 85.
        StandIn.await { rows(activity, 0) == 2 }
        assertEquals("110", text(activity, R.id.record_sum_buy))
    }

    @Test
    fun tabParamsWithFilterHeaderRowsAndTypeFallback() {
        StandIn.login()
        // A screen built with no type extra and one built with an unknown type both end up with
        // the lottery title and four rows.
        val unknown = Intent(app, LotteryRecordsActivity::class.java).putExtra("RECORDS_INTENT_KEY_TYPE", "足球")
        for (activity in listOf(Robolectric.buildActivity(LotteryRecordsActivity::class.java).setup().get(),
                Robolectric.buildActivity(LotteryRecordsActivity::class.java, unknown).setup().get())) {
            StandIn.await { rows(activity, 0) == 4 }
            assertEquals("彩票投注记录", text(activity, R.id.middle_title))
        }
        val activity = Robolectric.buildActivity(LotteryRecordsActivity::class.java).setup().get()
        StandIn.await { tabs(activity).size == 5 }
        val today = LocalDate.now().toString()
        // For tab 3 with no filter set, the params hold today's whole day, from 00:00:00 to
        // 23:59:59, and status "3".
        assertEquals(hashMapOf("startTime" to "$today 00:00:00", "endTime" to "$today 23:59:59", "status" to "3"), activity.getApiParams(3))

        // Header numbers drop trailing zeros, so 1.50 shows as 1.5 and 3.0 as 3. The win title
        // stays hidden because sumWin is left at its default.
        activity.updateHeaderInfo(RecordHeaderInfo(sumBuy = 1.50, sumProfit = 3.0))
        assertEquals(true, visible(activity, R.id.record_header_layout))
        assertEquals("1.5", text(activity, R.id.record_sum_buy))
        assertEquals("3", text(activity, R.id.record_sum_profit))
        assertEquals(false, visible(activity, R.id.record_sum_win_title))
        // A RecordHeaderInfo holding only defaults hides the whole header.
        activity.updateHeaderInfo(RecordHeaderInfo())
        assertEquals(false, visible(activity, R.id.record_header_layout))
    }
}
