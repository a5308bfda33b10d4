/*
 * Tests WapStyleSubChargeInfoActivity, the form for a fast-transfer, USDT or bank channel, opened
 * with Screens.openChannel by group title and row. Fields are filled with Screens.type. next taps
 * submit and returns the toast, so each failed check is read as its message. placeOrder submits
 * and reads the ShowPayInfoAvtivity confirmation rows, and Screens.accountChanges shows what was
 * sent. The saved confirmtime links the tests: placing an order sets it, and a new order within 30
 * seconds is refused, so tests reset it to 0 before placing another.
 */
package com.lansanex.yiboapp.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.Screens
import com.lansanex.yiboapp.Screens.click
import com.lansanex.yiboapp.Screens.text
import com.lansanex.yiboapp.Screens.type
import com.lansanex.yiboapp.StandIn
import com.lansanex.yiboapp.data.YiboPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WapStyleSubChargeInfoActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps the next step and returns the toast it shows. */
    private fun next(page: Activity): String? {
        click(page, R.id.btnNextStep)
        return Screens.toast()
    }

    /** Submits and waits for the order's confirmation screen, returning its label/value pairs. */
    private fun placeOrder(page: Activity): List<Pair<String, String>> {
        click(page, R.id.btnNextStep)
        Screens.awaitStart(page)
        val confirm = Screens.started(page, ShowPayInfoAvtivity::class.java)
        val rows = confirm.findViewById<LinearLayout>(R.id.account_area)!!
        // Each child of account_area is one label and value row, kept in layout order.
        return (0 until rows.childCount).map { text(rows.getChildAt(it), R.id.textPayInfoName) to text(rows.getChildAt(it), R.id.textPayInfoValue) }
    }

    @Test
    fun fastTransferShowsDetailsCopiesChecksAndPlacesTheOrder() {
        Screens.loginAs("demo")
        val page = Screens.openChannel("快速充值", 0)
        assertEquals("快速充值", text(page, R.id.textTitle))
        assertEquals("收款姓名: 张三", text(page, R.id.txtName))
        assertEquals("收款帐号: zhangsan@pay.example", text(page, R.id.txtAccount))
        assertEquals("温馨提示：最低充值10元，最大充值50000元。", text(page, R.id.txtMinAndMaxFee))
        assertEquals("转账后请填写您的支付宝账号", text(page, R.id.txtInstructions))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.llQrCode)!!.visibility)
        // This fast channel shows a QR code block and no card number.
        assertEquals(View.GONE, page.findViewById<View>(R.id.llCardNumber)!!.visibility)

        click(page, R.id.txtCopyName)
        assertEquals("复制成功", Screens.toast())
        // Copying puts only the name on the clipboard, without its label.
        assertEquals("张三", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)

        type(page, R.id.editMoney, "100")
        // The amount alone does not pass for this channel; the payer's account is also required.
        assertEquals("支付宝账号不能为空", next(page))
        type(page, R.id.editInputAccount, "me@pay.example")
        assertEquals(listOf("收款姓名" to "张三", "收款账号" to "zhangsan@pay.example", "收款金额" to "100", "支付宝账号" to "me@pay.example"),
            placeOrder(page))
        assertEquals("订单提交成功", Screens.toast())
        // A placed order closes the form.
        assertTrue(page.isFinishing)
        // the order went out under the member's account (the slip sent the empty name field there)
        val order = Screens.accountChanges().first()
        assertEquals("demo", order["account"].asString)
        assertEquals(100.0, order["money"].asDouble, 0.0)
        // Placing the order records confirmtime, which the interval check in
        // amountRangeIntervalAndRandomCents reads.
        assertTrue(YiboPreference.instance(app).confirmtime > 0)
    }

    @Test
    fun fixedAmountsBankAndUsdtFormsCheckTheirFields() {
        Screens.loginAs("demo")
        val fixed = Screens.openChannel("快速充值", 1)
        // The second fast channel has fixed amounts, so editMoney is filled only by tapping one;
        // the third is 500.
        assertFalse(fixed.findViewById<View>(R.id.editMoney)!!.isEnabled)
        Screens.row(fixed.findViewById(R.id.recyclerFixMoneys)!!, 2).performClick()
        assertEquals("500", text(fixed, R.id.editMoney))

        // Cleared so the interval check cannot refuse the USDT order below.
        YiboPreference.instance(app).confirmtime = 0
        val usdt = Screens.openChannel("快速充值", 2)
        assertEquals("7.2", text(usdt, R.id.txtExchangeRate))
        assertEquals(View.VISIBLE, usdt.findViewById<View>(R.id.id_required)!!.visibility)
        assertEquals("USDT充值数量必须大于0", next(usdt))
        // A lone "." counts as zero: the money field shows 0.00 and the quantity check still
        // fails.
        type(usdt, R.id.editQuantity, ".")
        assertEquals("0.00", text(usdt, R.id.editMoney))
        assertEquals("USDT充值数量必须大于0", next(usdt))
        type(usdt, R.id.editQuantity, "20.567")
        // The quantity is cut to two decimals, not rounded, so 20.567 becomes 20.56 rather than
        // 20.57. Money is then 20.56 × 7.2 = 148.032, shown as 148.03.
        assertEquals("20.56", text(usdt, R.id.editQuantity))
        assertEquals("148.03", text(usdt, R.id.editMoney))
        // With the quantity accepted, the next missing field is the transaction id's last five
        // digits.
        assertEquals("请输入交易ID后五位", next(usdt))
        type(usdt, R.id.editID, "12345")
        assertEquals(listOf("收款地址" to "TXa1b2c3d4e5f6g7h8USDT", "收款货币" to "USDT", "充值金额" to "148.03", "收款汇率" to "7.2",
            "充值数量" to "20.56", "交易ID/交易号" to "12345"), placeOrder(usdt))

        // a bank page opened after a USDT page asks for no USDT quantity
        YiboPreference.instance(app).confirmtime = 0
        val bank = Screens.openChannel("公司入款", 0)
        assertEquals("持卡卡号: 6222020200112233445", text(bank, R.id.txtCardNumber))
        assertEquals("开户地址: 北京市朝阳支行", text(bank, R.id.txtAddress))
        type(bank, R.id.editMoney, "2345.6")
        // The bank form asks for the depositor name once the amount is set.
        assertEquals("请输入汇款姓名", next(bank))
        type(bank, R.id.editName, "李雷")
        type(bank, R.id.editRemark, "第二单")
        assertEquals(listOf("充值银行" to "中国工商银行", "收款姓名" to "王五", "收款账号" to "6222020200112233445", "充值金额" to "2345.6",
            "开戶网点" to "北京市朝阳支行", "存款人姓名" to "李雷", "转帐备注" to "第二单"), placeOrder(bank))
        // The name typed in editName is sent as depositor.
        assertEquals("李雷", Screens.accountChanges().first()["depositor"].asString)
    }

    @Test
    fun amountRangeIntervalAndRandomCents() {
        Screens.loginAs("demo")
        var page = Screens.openChannel("快速充值", 0)
        type(page, R.id.editInputAccount, "me@pay.example")
        assertEquals("请输入金额", next(page))
        type(page, R.id.editMoney, "5")
        // Below-minimum and above-maximum amounts each name the typed value and the channel bound,
        // 10 or 50000.
        assertEquals("充值金額5须大於10", next(page))
        type(page, R.id.editMoney, "60000")
        assertEquals("充值金額60000须小於50000", next(page))
        // the stand-in's station keeps 30 seconds between two orders
        YiboPreference.instance(app).confirmtime = System.currentTimeMillis() - 10_000
        type(page, R.id.editMoney, "100")
        // confirmtime ten seconds back, with a valid amount and account, fails only on the
        // interval.
        assertEquals("两次充值间隔不能小于30秒", next(page))

        // with random cents on, a whole amount goes out with cents 1..99; one typed with cents as typed
        YiboPreference.instance(app).confirmtime = 0
        Screens.setConfig("fast_deposit_add_random" to "on")
        val shown = placeOrder(page).toMap()["收款金额"]!!
        val sent = Screens.accountChanges().first()["money"].asDouble
        assertTrue(sent > 100 && sent < 101)
        assertNotEquals(100.0, sent, 0.0)
        // the confirmation shows the amount sent
        assertEquals(sent, shown.toDouble(), 0.0)

        YiboPreference.instance(app).confirmtime = 0
        // placeOrder closed the earlier page, so a fresh one is opened.
        page = Screens.openChannel("快速充值", 0)
        type(page, R.id.editInputAccount, "me@pay.example")
        type(page, R.id.editMoney, "100.5")
        // The returned toast is ignored, and submission is awaited through the started
        // confirmation instead.
        next(page)
        Screens.awaitStart(page)
        assertEquals(100.5, Screens.accountChanges().first()["money"].asDouble, 0.0)
    }
}
