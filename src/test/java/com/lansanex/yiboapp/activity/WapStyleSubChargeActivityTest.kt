/*
 * Tests WapStyleSubChargeActivity, the page for one payment group, opened with Screens.openGroup
 * after Screens.loginAs. Fast and bank channels leave the page: a row tap starts
 * WapStyleSubChargeInfoActivity with a payCategory and the chosen channel as JSON. Online channels
 * stay on the page: a tap selects the channel and loads its limits and fixed amounts. Once an
 * amount is set, the next step starts ActiveDetailActivity with the pay URL.
 */
package com.lansanex.yiboapp.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.Screens
import com.lansanex.yiboapp.Screens.click
import com.lansanex.yiboapp.Screens.row
import com.lansanex.yiboapp.Screens.text
import com.lansanex.yiboapp.StandIn
import com.lansanex.yiboapp.entify.BankPay
import com.lansanex.yiboapp.entify.FastPay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WapStyleSubChargeActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.start()
        }
    }

    @Test
    fun channelsOpenTransferDetailsOrAnOnlineOrder() {
        Screens.loginAs("demo")
        val fast = Screens.openGroup("快速充值")
        val fastList = fast.findViewById<RecyclerView>(R.id.recyclerSubChargeForFast)!!
        // Channel names and the per-order limit line come from each row's own views.
        assertEquals(listOf("支付宝转账", "微信转账", "USDT"), (0..2).map { text(row(fastList, it), R.id.txtSubChargeName) })
        assertEquals("单笔限额：10-50000元", text(row(fastList, 0), R.id.txtMinAndMax))
        row(fastList, 1).performClick()
        val details = shadowOf(fast).nextStartedActivity
        assertEquals(WapStyleSubChargeInfoActivity::class.java.name, details.component!!.className)
        // Fast channels send payCategory 1 and bank channels 2. getIntExtra's default of 0 makes a
        // missing extra fail the check.
        assertEquals(1, details.getIntExtra("payCategory", 0))
        // The tapped second row carries its own channel, confirmed by the receiveAccount that Gson
        // reads back from fastPayData.
        assertEquals("lisi_wx", Gson().fromJson(details.getStringExtra("fastPayData"), FastPay::class.java).receiveAccount)

        val bank = Screens.openGroup("公司入款")
        row(bank.findViewById(R.id.recyclerSubChargeForBank)!!, 0).performClick()
        val bankDetails = shadowOf(bank).nextStartedActivity
        assertEquals(2, bankDetails.getIntExtra("payCategory", 0))
        assertEquals("6222020200112233445", Gson().fromJson(bankDetails.getStringExtra("bankPayData"), BankPay::class.java).bankCard)

        // each online channel brings its own fixed amounts: the first takes any amount, the second only its three
        val online = Screens.openGroup("在线支付")
        val onlineList = online.findViewById<RecyclerView>(R.id.recyclerSubChargeForOnline)!!
        assertEquals(listOf("支付宝扫码", "微信扫码"), (0..1).map { text(row(onlineList, it), R.id.txtName) })
        row(onlineList, 0).performClick()
        // The first online channel has no fixed amounts, so llFixMoneys is GONE and editMoney
        // stays editable.
        assertEquals(View.GONE, online.findViewById<View>(R.id.llFixMoneys)!!.visibility)
        assertTrue(online.findViewById<View>(R.id.editMoney)!!.isEnabled)
        row(onlineList, 1).performClick()
        assertEquals("温馨提示：最低充值50元，最大充值3000元。", text(online, R.id.txtMinAndMaxFee))
        val amounts = online.findViewById<RecyclerView>(R.id.recyclerFixMoneys)!!
        assertEquals(3, amounts.adapter!!.itemCount)
        // With fixed amounts, editMoney is disabled and can only be filled by tapping an amount.
        assertFalse(online.findViewById<View>(R.id.editMoney)!!.isEnabled)
        click(online, R.id.btnNextStep)
        // No amount has been chosen yet, so the next step only shows a toast.
        assertEquals("请输入金额", Screens.toast())
        row(amounts, 1).performClick()
        // The second of the three fixed amounts is 200.
        assertEquals("200", text(online, R.id.editMoney))
        click(online, R.id.btnNextStep)
        Screens.awaitStart(online)
        val pay = shadowOf(online).nextStartedActivity
        assertEquals(ActiveDetailActivity::class.java.name, pay.component!!.className)
        assertEquals("微信扫码", pay.getStringExtra("title"))
        // Only the path and the leading D of the order id are checked.
        assertTrue(pay.getStringExtra("url")!!.contains("/pay.html?orderId=D"))
        // accountChanges().first() holds the order just placed, and the 0.0 delta demands exactly
        // 200.
        assertEquals(200.0, Screens.accountChanges().first()["money"].asDouble, 0.0)
    }
}
