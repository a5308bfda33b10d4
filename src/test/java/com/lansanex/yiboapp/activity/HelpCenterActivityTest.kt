/*
 * Covers the help center: the full list of five entries, and filtering by a category picked in the
 * popup under the title bar's right text. It also covers the failure toast shown when the server
 * drops requests, and how popup positions map to category codes. pickCategory opens the popup,
 * which Robolectric tracks as the latest, and clicks a row in it. Each test waits for the list's
 * count to settle before acting.
 */
package com.lansanex.yiboapp.activity

import android.view.View
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HelpCenterActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.start()
        }
    }

    private fun pickCategory(activity: HelpCenterActivity, position: Int) {
        // The right text must read as the category button before it is clicked.
        assertEquals("分类", activity.findViewById<TextView>(R.id.right_text)!!.text.toString())
        activity.findViewById<View>(R.id.right_text)!!.performClick()
        // Robolectric keeps the last popup window the application showed, which is the category
        // list just opened.
        val popup: PopupWindow = shadowOf(activity.application).latestPopupWindow
        val list = popup.contentView as ListView
        list.performItemClick(null, position, position.toLong())
    }

    @Test
    fun listLoadsCategoriesReloadAndEntryOpensDialog() {
        val activity = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        StandIn.await { recycler.adapter!!.itemCount == 5 }

        pickCategory(activity, 3)
        StandIn.await { recycler.adapter!!.itemCount == 1 }
        // Measuring and laying out the RecyclerView at 1080 by 1920 makes it create view holders;
        // without this, findViewHolderForAdapterPosition returns null.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        val row = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("充值多久到账", row.findViewById<TextView>(R.id.title)!!.text.toString())
        row.performClick()
        // Tapping an entry shows its content in a dialog.
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun withoutTheServerAToastTellsTheFailure() {
        // offline makes the server drop every request, so the page's load fails and shows a toast
        // starting with its failure text; the flag is reset even if the wait times out.
        StandIn.offline {
            Robolectric.buildActivity(HelpCenterActivity::class.java).setup()
            StandIn.await { ShadowToast.getTextOfLatestToast()?.startsWith("获取失败") == true }
        }
    }

    @Test
    fun positionsPastFourteenSkipCodeFifteen() {
        val activity = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        StandIn.await { recycler.adapter!!.itemCount == 5 }
        // position 4 asks for code 4; position 15 asks for code 16, which has no entries
        pickCategory(activity, 4)
        StandIn.await { recycler.adapter!!.itemCount == 1 }
        pickCategory(activity, 15)
        // With no entries the empty view shows and the list itself is hidden.
        StandIn.await { activity.findViewById<View>(R.id.empty)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, recycler.visibility)
    }
}
