/*
 * Robolectric tests of the withdrawal page, PickMoneyV3Activity, opened with the intent from
 * BankingManager.openWithdrawPage and filled from StandIn under a member set by Screens.loginAs.
 * The helpers wait for the member's name, type an amount and advance the looper a second so the
 * delayed amount check runs. Picking an account runs AccountManagerActivity from the page's
 * request and feeds its result back by hand. The tests cover shown figures, range warnings,
 * password errors, fees and USDT amounts, and failures raised inside StandIn.offline. Each test
 * uses its own member name, so balances and counts changed by one test stay out of the others.
 */
package com.lansanex.yiboapp.kt.activity.banking

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.Screens
import com.lansanex.yiboapp.Screens.click
import com.lansanex.yiboapp.Screens.text
import com.lansanex.yiboapp.Screens.type
import com.lansanex.yiboapp.StandIn
import com.lansanex.yiboapp.kt.activity.manager.BankingManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PickMoneyV3ActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs once before any test opens the page.
            StandIn.start()
        }
    }

    /** Opens the withdrawal page as the home shortcut does and waits for the member's figures. */
    private fun openWithdrawPage(user: String): Activity {
        val page = Robolectric.buildActivity(PickMoneyV3Activity::class.java, BankingManager.openWithdrawPage(Screens.host(), 0.0)).setup().get()
        // The member's name appears once the page has its figures, so later reads see the server's
        // values.
        StandIn.await { text(page, R.id.textUserName) == user }
        return page
    }

    /** Types an amount and lets the one-second check reach the stand-in. */
    private fun typeMoney(page: Activity, money: String) {
        type(page, R.id.editMoney, money)
        // Advancing the main looper's clock a full second runs any callback delayed up to that
        // long before the method returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    /** Opens the account list from the page, picks account [i] and hands the pick back. */
    private fun pickAccount(page: Activity, i: Int): RecyclerView {
        click(page, R.id.linearAccountType)
        // The page's request is captured with its request code, so the result below can be matched
        // to it.
        val request = shadowOf(page).nextStartedActivityForResult
        val manager = Robolectric.buildActivity(AccountManagerActivity::class.java, request.intent).setup().get()
        val accounts = manager.findViewById<RecyclerView>(R.id.recyclerAccounts)!!
        // Each member used with this helper has two accounts. Index 0 is the bank card and index 1
        // is the USDT address.
        StandIn.await { accounts.adapter!!.itemCount == 2 }
        Screens.row(accounts, i).performClick()
        // Clicking a row must finish the manager, since only then are its result code and intent
        // final.
        assertTrue(manager.isFinishing)
        // Robolectric does not route results between separately built activities, so the manager's
        // result is handed back to the page here.
        shadowOf(page).receiveResult(request.intent, shadowOf(manager).resultCode, shadowOf(manager).resultIntent)
        return accounts
    }

    private fun withdraw(page: Activity, money: String, password: String) {
        typeMoney(page, money)
        type(page, R.id.editPassword, password)
        click(page, R.id.buttonConfirm)
    }

    @Test
    fun withdrawalShowsFiguresWarnsAndCommits() {
        Screens.loginAs("draw1")
        var page = openWithdrawPage("draw1")
        // These figures are the server's answer for member draw1, formatted by the page.
        assertEquals("余额：10250.50元", text(page, R.id.textBalance))
        assertEquals("提款前请确认提款账户无误", text(page, R.id.textWithdrawInfo))
        assertEquals("银行卡", text(page, R.id.textAccountType))
        assertEquals("6217000010001234567(中国建设银行)", text(page, R.id.textAccount))
        assertEquals("演示", text(page, R.id.textName))
        assertEquals("100.0 - 50000.0", text(page, R.id.textMoneyRange))
        assertEquals("5(含免费1次)", text(page, R.id.textWithdrawTimes))
        assertEquals("提款1-3分钟内到账。(如未到账，请联系在线客服)", text(page, R.id.textTransferDueTime))

        val warning = page.findViewById<View>(R.id.textMoneyWarning)!!
        // 60000 is above the 50000 maximum, so the warning shows with that limit. 1000 is inside
        // the range, so the warning hides again.
        typeMoney(page, "60000")
        StandIn.await { warning.visibility == View.VISIBLE }
        assertEquals("提款金额不能大于50000.0", text(page, R.id.textMoneyWarning))
        typeMoney(page, "1000")
        StandIn.await { warning.visibility == View.GONE }
        // The fee is 0 while a free withdrawal remains.
        assertEquals("0", text(page, R.id.textFee))

        // With no password, the page refuses with a toast before sending anything.
        click(page, R.id.buttonConfirm)
        assertEquals("提款密码不可以为空", Screens.toast())
        // A wrong password fails on the server and keeps the page open. The right one commits and
        // closes the page.
        withdraw(page, "1000", "0000")
        StandIn.await { Screens.toast() == "提交失败: 提款密码错误" }
        withdraw(page, "1000", "1234")
        StandIn.await { page.isFinishing }
        assertEquals("提交成功，请等待订单处理完成", Screens.toast())

        page = openWithdrawPage("draw1")
        // The committed 1000 leaves 10250.50 - 1000 = 9250.50, and the withdrawal count drops from
        // 5 to 4.
        assertEquals("余额：9250.50元", text(page, R.id.textBalance))
        assertEquals("4", text(page, R.id.textWithdrawTimes))
    }

    @Test
    fun theAccountPickedIsShownAndWithoutAccountsTheDialogLeadsToThem() {
        Screens.loginAs("pick1")
        val page = openWithdrawPage("pick1")
        val accounts = pickAccount(page, 1)
        // The list row uses full-width brackets around the bank name, while the withdrawal page
        // uses half-width ones.
        assertEquals("6217000010001234567（中国建设银行）", text(Screens.row(accounts, 0), R.id.textCardNo))
        assertEquals("USDT", text(page, R.id.textAccountType))
        assertEquals("USDT地址", text(page, R.id.tagAccount))
        assertEquals("TDemoUsdtAddress0001", text(page, R.id.textAccount))
        // A USDT account hides the name row and brings its own rate and its own range of 200 to
        // 20000.
        assertEquals(View.GONE, page.findViewById<View>(R.id.linearName)!!.visibility)
        assertEquals("7.0", text(page, R.id.textRate))
        assertEquals("200.0 - 20000.0", text(page, R.id.textMoneyRange))

        Screens.loginAs("newbie")
        // newbie has no accounts, so opening the page raises a dialog instead of showing figures.
        val empty = Robolectric.buildActivity(PickMoneyV3Activity::class.java, BankingManager.openWithdrawPage(Screens.host(), 0.0)).setup().get()
        StandIn.await { ShadowAlertDialog.getLatestAlertDialog() != null }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the work posted by the dialog's button before the started request is read.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(empty).nextStartedActivityForResult.intent
        // The request opens the account list in pick mode.
        assertTrue(intent.getBooleanExtra("pick", false))
        val none = Robolectric.buildActivity(AccountManagerActivity::class.java, intent).setup().get()
        StandIn.await { none.findViewById<View>(R.id.noCardsView)!!.visibility == View.VISIBLE }
    }

    @Test
    fun aPickAndAMoneyCheckWithoutTheServerShowTheFailure() {
        Screens.loginAs("down1")
        var page: Activity? = null
        // Built inside StandIn.offline, the page fails to load its accounts and reports it in a
        // toast.
        StandIn.offline {
            page = Robolectric.buildActivity(PickMoneyV3Activity::class.java, BankingManager.openWithdrawPage(Screens.host(), 0.0)).setup().get()
            StandIn.await { Screens.toast()?.startsWith("获取提款账户失败") == true }
        }
        // the account is picked before the member's figures ever came
        pickAccount(page!!, 0)
        StandIn.offline {
            // An amount check that cannot reach the server still shows the warning.
            typeMoney(page!!, "1000")
            StandIn.await { page!!.findViewById<View>(R.id.textMoneyWarning)!!.visibility == View.VISIBLE }
        }
    }

    @Test
    fun feeFollowsTheStrategyWithinItsLimits() {
        Screens.loginAs("fee1")
        var page = openWithdrawPage("fee1")
        // one free withdrawal left: no fee, and the strategy explains itself
        typeMoney(page, "1000")
        // The first withdrawal is free.
        assertEquals("0", text(page, R.id.textFee))
        click(page, R.id.imageInfoFee)
        assertEquals("免费提款1次后，每次提款收取1.50%手续费", text(page, R.id.textInfoFee))
        withdraw(page, "1000", "1234")
        StandIn.await { page.isFinishing }

        // then 1.5% of the amount, at least 2 and at most 50
        page = openWithdrawPage("fee1")
        // At 1.5%, 1000 gives 15.0. For 100, 1.5% is 1.5, raised to the minimum of 2.0. For 5000,
        // 1.5% is 75, capped at 50.0.
        for ((money, fee) in listOf("1000" to "15.0", "100" to "2.0", "5000" to "50.0")) {
            typeMoney(page, money)
            assertEquals(fee, text(page, R.id.textFee))
        }
    }

    @Test
    fun usdtAmountFollowsTheAccountRate() {
        Screens.loginAs("usdt1")
        val page = openWithdrawPage("usdt1")
        pickAccount(page, 1)
        // amount / 7.0, cut to cents; the USDT strategy takes a fixed 5 with no free withdrawals
        for ((money, usdt) in listOf("100" to "14.28", "3" to ".42", "" to "0")) {
            typeMoney(page, money)
            assertEquals(usdt, text(page, R.id.textTokenNumber))
        }
        typeMoney(page, "700")
        // A USDT withdrawal of 700 costs the fixed 5.0.
        assertEquals("5.0", text(page, R.id.textFee))
    }
}
