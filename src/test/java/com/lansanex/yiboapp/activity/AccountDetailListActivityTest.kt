/*
 * Checks that the deposit page and the withdrawal page each link to their own records list, and
 * that the list shows what the user just did. Screens.loginAs logs rec1 in, and a fast deposit of
 * 100 and a withdrawal of 1000 are made through the real screens. records then opens
 * AccountDetailListActivity from a page's title link and reads its rows as text.
 */
package com.lansanex.yiboapp.activity

import android.app.Activity
import android.widget.ListView
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.Screens
import com.lansanex.yiboapp.Screens.click
import com.lansanex.yiboapp.Screens.text
import com.lansanex.yiboapp.Screens.type
import com.lansanex.yiboapp.StandIn
import com.lansanex.yiboapp.kt.activity.banking.PickMoneyV3Activity
import com.lansanex.yiboapp.kt.activity.manager.BankingManager
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountDetailListActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.start()
        }
    }

    private fun withdrawPage(): Activity {
        val page = Robolectric.buildActivity(PickMoneyV3Activity::class.java, BankingManager.openWithdrawPage(Screens.host(), 0.0)).setup().get()
        // The user name appearing shows the page's account data has arrived, so amounts typed
        // afterwards are checked against it.
        StandIn.await { text(page, R.id.textUserName) == "rec1" }
        return page
    }

    /** Opens the records the page's title link leads to and returns each row's change and order lines. */
    private fun records(page: Activity): List<String> {
        click(page, R.id.textAction1)
        val records = Screens.started(page, AccountDetailListActivity::class.java)
        val list = records.findViewById<ListView>(R.id.xlistview)!!
        // The adapter count includes header and footer views, so real rows exist only once the
        // count exceeds them.
        StandIn.await { list.adapter.count > list.headerViewsCount + list.footerViewsCount }
        return (0 until list.adapter.count - list.headerViewsCount - list.footerViewsCount).map {
            val row = list.adapter.getView(list.headerViewsCount + it, null, list)
            // Only the part of orderno inside the full-width parentheses is kept, so a row reads
            // as its change, that status and the balance after the change.
            text(row, R.id.change_money) + " " + text(row, R.id.orderno).substringAfter("（").removeSuffix("）") + " " + text(row, R.id.after_money)
        }.also { assertEquals(text(records, R.id.middle_title), if (page is PickMoneyV3Activity) "提款记录" else "充值记录") }
    }

    @Test
    fun bothPagesLinkToTheRecordsOfWhatWasMade() {
        Screens.loginAs("rec1")
        // Channel 0 of the fast group, with its transfer details page open.
        val deposit = Screens.openChannel("快速充值", 0)
        type(deposit, R.id.editInputAccount, "me@pay.example")
        type(deposit, R.id.editMoney, "100")
        click(deposit, R.id.btnNextStep)
        // The deposit counts as accepted once submitting starts the next screen.
        Screens.awaitStart(deposit)

        val withdraw = withdrawPage()
        type(withdraw, R.id.editMoney, "1000")
        type(withdraw, R.id.editPassword, "1234")
        click(withdraw, R.id.buttonConfirm)
        // The withdrawal page finishes itself once the server accepts the request.
        StandIn.await { withdraw.isFinishing }

        // the deposit waits for the station, the withdrawal took the money at once
        assertEquals(listOf("快速充值 +100.00 待处理 变动后：10250.50", "快速充值 +500.00 已完成 变动后：10250.50"),
            records(Screens.openGroup("快速充值")))
        // The balance after the withdrawal is 10250.50 minus 1000, that is 9250.50.
        assertEquals(listOf("提款 -1000.00 处理中 变动后：9250.50"), records(withdrawPage()))
    }
}
