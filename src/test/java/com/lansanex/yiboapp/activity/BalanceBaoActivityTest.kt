/*
 * Checks the balance-bao page for the logged-in demo user: the total and the daily estimate, the
 * rows the station config shows or hides, the hide toggle and the bill page. The bill page is
 * built from the intent the menu click started, and its records list is read as the first child of
 * its fragment container.
 */
package com.lansanex.yiboapp.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.StandIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BalanceBaoActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.start()
        }
    }

    @Test
    fun figuresRowsBySwitchesHideAmountAndBill() {
        StandIn.login()
        StandIn.awaitConfig()
        val activity = Robolectric.buildActivity(BalanceBaoActivity::class.java).setup().get()
        val total = activity.findViewById<TextView>(R.id.tv_zongjine)!!
        // 10250.5 is the demo user's balance, so this wait also ensures the page's data has loaded
        // before the other fields are read.
        StandIn.await { total.text.toString() == "10250.5元" }
        assertEquals("2.5~3.1", activity.findViewById<TextView>(R.id.income_daily_estimated_profit)!!.text.toString())
        // the stand-in's config turns the annual row off and the monthly row on
        assertEquals(View.GONE, activity.findViewById<View>(R.id.income_annual_estimated_profit_layout)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.summary_card_view2)!!.visibility)

        // One click masks the amount and a second click shows it again.
        activity.findViewById<View>(R.id.tv_yincang)!!.performClick()
        assertEquals("*****元", total.text.toString())
        activity.findViewById<View>(R.id.tv_yincang)!!.performClick()
        assertEquals("10250.5元", total.text.toString())

        activity.findViewById<View>(R.id.menu_bill)!!.performClick()
        // The started intent is used unchanged, so the bill page gets whatever extras the menu
        // passed.
        val bill = Robolectric.buildActivity(BalanceBaoRecordsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        StandIn.await { bill.findViewById<TextView>(R.id.sum_profit)!!.text.isNotEmpty() }
        assertEquals("8.1", bill.findViewById<TextView>(R.id.sum_profit)!!.text.toString())
        // The records list is the first child of fragment_container; its three rows go with the
        // total of 8.1 above.
        val rows = (bill.findViewById<View>(R.id.fragment_container) as android.view.ViewGroup).getChildAt(0) as RecyclerView
        assertEquals(3, rows.adapter!!.itemCount)
    }
}
