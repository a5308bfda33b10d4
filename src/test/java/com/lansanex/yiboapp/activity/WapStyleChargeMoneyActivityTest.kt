/*
 * Tests WapStyleChargeMoneyActivity, which lists payment groups in recyclerCharge for a user
 * logged in with Screens.loginAs. Each test opens the page the way the home shortcut does and
 * waits with StandIn.await for the group count. It then checks group order and text, where each
 * row leads, and how config set through Screens.setConfig reshapes the list. Taps are checked
 * through the Intent the page starts, read from its Robolectric shadow.
 */
package com.lansanex.yiboapp.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.Screens
import com.lansanex.yiboapp.Screens.click
import com.lansanex.yiboapp.Screens.row
import com.lansanex.yiboapp.Screens.text
import com.lansanex.yiboapp.StandIn
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.data.YiboPreference
import com.lansanex.yiboapp.entify.GroupPayResult
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WapStyleChargeMoneyActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.start()
        }
    }

    /** Opens the deposit page as the home shortcut does. */
    private fun openChargePage(): Pair<Activity, RecyclerView> {
        val host = Screens.host()
        // createIntent starts the page from the host with the user name and balance as strings.
        // Screens.started then returns that started page, which is paired with its group list.
        WapStyleChargeMoneyActivity.createIntent(host, "demo", "10250.5")
        val page = Screens.started(host, WapStyleChargeMoneyActivity::class.java)
        return page to page.findViewById(R.id.recyclerCharge)!!
    }

    /**
     * Reads each row's title view in adapter order.
     */
    private fun groupNames(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { text(row(list, it), R.id.txt_charge_title) }

    @Test
    fun groupsFromConfigOpenChannelsRecordsAndService() {
        Screens.loginAs("demo")
        val (page, list) = openChargePage()
        StandIn.await { list.adapter!!.itemCount == 4 }
        // The name and balance are shown exactly as passed to createIntent, including the
        // unformatted "10250.5".
        assertEquals("demo", text(page, R.id.textUserName))
        assertEquals("10250.5", text(page, R.id.textBalance))
        // the stand-in's station sorts "2,1,3,4", names the online group and leaves the others to the defaults
        assertEquals(listOf("快速充值", "在线支付", "公司入款", "人工入款"), groupNames(list))
        // Row 1, the online group, and row 3, the manual group, each show their own content line.
        assertEquals("支持支付宝/微信扫码", text(row(list, 1), R.id.txtChargeContent))
        assertEquals("请点击联系在线人工客服", text(row(list, 3), R.id.txtChargeContent))

        row(list, 0).performClick()
        val group = shadowOf(page).nextStartedActivity
        assertEquals(WapStyleSubChargeActivity::class.java.name, group.component!!.className)
        // The fast group row hands its group to WapStyleSubChargeActivity as JSON under groupData,
        // with three child channels.
        assertEquals(3, Gson().fromJson(group.getStringExtra("groupData"), GroupPayResult::class.java).childrens.size)

        row(list, 3).performClick()
        val service = shadowOf(page).nextStartedActivity
        assertEquals(ActiveDetailActivity::class.java.name, service.component!!.className)
        // The manual group row opens ActiveDetailActivity on Urls.BASE_URL plus /kefu.html.
        assertEquals(Urls.BASE_URL + "/kefu.html", service.getStringExtra("url"))

        click(page, R.id.textAction1)
        assertEquals(AccountDetailListActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun groupOrderFollowsTheSortSettingAndEmptyGroupsAreDropped() {
        Screens.loginAs("demo")
        // full-width commas count; groups left out follow in their default order
        Screens.setConfig("webpay_group_sort" to "3，1")
        var list = openChargePage().second
        StandIn.await { list.adapter!!.itemCount == 4 }
        // The first test's "2,1,3,4" shows 1 online, 2 fast, 3 company and 4 manual. So "3，1" puts
        // company and then online first, and the unlisted 2 and 4 follow as fast and then manual.
        assertEquals(listOf("公司入款", "在线支付", "快速充值", "人工入款"), groupNames(list))

        // unknown, repeated and (without the manual group) out-of-range entries are skipped
        Screens.setConfig("webpay_group_sort" to "9,x,2,2,4", "onoff_show_pay_custom" to "off")
        list = openChargePage().second
        StandIn.await { list.adapter!!.itemCount == 3 }
        // Of "9,x,2,2,4" only the first 2 takes effect: 9 matches no group, x is not a number, the
        // second 2 repeats, and 4 has no group once onoff_show_pay_custom is off. Online and
        // company then follow.
        assertEquals(listOf("快速充值", "在线支付", "公司入款"), groupNames(list))

        Screens.loginAs("newbie")
        list = openChargePage().second
        // A user with no channels gets a toast, and the list stays empty.
        StandIn.await { Screens.toast() == "没有充值通道，请联系客服" }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun anExpiredSessionLeadsToTheLoginPage() {
        Screens.loginAs("demo")
        // Overwriting the saved token after login makes the group fetch fail. The page then starts
        // LoginActivity and toasts the failure prefix with the message.
        YiboPreference.instance(RuntimeEnvironment.getApplication()).token = "expired"
        val page = openChargePage().first
        Screens.awaitStart(page)
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertEquals("获取充值方式失败: 会话已过期，请重新登录", Screens.toast())
    }
}
