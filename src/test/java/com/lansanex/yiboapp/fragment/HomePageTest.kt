/*
 * Robolectric tests of the home page inside MainActivity, driven by answers from StandIn, which
 * starts once for the class. Each test lays the home RecyclerView out at a fixed size so that
 * every row exists, then reads group titles, shortcut labels and grid cells from those rows. Taps
 * are checked through the next started activity. State is shared through YiboPreference: tests
 * edit its config, cached lottery list, fetch time and login flag before building the activity.
 * StandIn.awaitConfig must finish before MainActivity is built, and open() keeps that order.
 */
package com.lansanex.yiboapp.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.donkingliang.banner.CustomBanner
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.Screens
import com.lansanex.yiboapp.StandIn
import com.example.anuo.immodule.activity.ChatMainActivity
import com.lansanex.yiboapp.activity.ActivePageActivity
import com.lansanex.yiboapp.activity.BalanceBaoActivity
import com.lansanex.yiboapp.activity.GameListActivity
import com.lansanex.yiboapp.activity.KefuActivity
import com.lansanex.yiboapp.activity.LoginActivity
import com.lansanex.yiboapp.activity.LossOrGainActivity
import com.lansanex.yiboapp.activity.MainActivity
import com.lansanex.yiboapp.activity.NoticesPageActivity
import com.lansanex.yiboapp.activity.RecordsActivityNew
import com.lansanex.yiboapp.activity.SportNewsWebActivity
import com.lansanex.yiboapp.activity.TouzhuActivity
import com.lansanex.yiboapp.activity.UserCenterActivity
import com.lansanex.yiboapp.activity.WapStyleChargeMoneyActivity
import com.lansanex.yiboapp.kt.activity.banking.PickMoneyV3Activity
import com.lansanex.yiboapp.mvvm.forum.ForumActivity
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.data.YiboPreference
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs once before any test in the class opens a screen.
            StandIn.start()
        }
    }

    /**
     * This is a getter, so every use asks for the instance bound to the current application.
     * Robolectric builds a new application for each test.
     */
    private val pref get() = YiboPreference.instance(RuntimeEnvironment.getApplication())

    private fun open(): MainActivity {
        // The config must be present before MainActivity is built. The second test edits it before
        // opening and gets a different list, so the home list is arranged from it.
        StandIn.awaitConfig()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Lays the whole home list out and returns its views in order. */
    private fun rows(activity: MainActivity): List<View> {
        // A RecyclerView only creates children for the area it is laid out in. Measuring it
        // exactly 1080 by 30000 and laying it out at that size turns every row into a child.
        val list = activity.findViewById<RecyclerView>(R.id.list)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 30000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Rows without a group title view, such as the header, are dropped, so the result holds only
     * group titles in display order.
     */
    private fun titles(activity: MainActivity) =
        rows(activity).mapNotNull { it.findViewById<TextView>(R.id.tv_pc_group_title)?.text?.toString() }

    /**
     * The whole list is compared, so the count and the order of the groups must both match.
     */
    private fun awaitTitles(activity: MainActivity, expected: List<String>) =
        StandIn.await { titles(activity) == expected }

    /**
     * The activity's own starts are checked first, then the application's. Each
     * nextStartedActivity call consumes the intent it returns, so each tap needs exactly one call.
     */
    private fun started(activity: MainActivity) = shadowOf(activity).nextStartedActivity?.component?.className
        ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun gamesGroupedByModulesExpandAndRefreshFromServer() {
        val activity = open()
        awaitTitles(activity, listOf("低频彩", "高频彩", "真人", "电子", "体育"))
        val grids = rows(activity).mapNotNull { it.findViewById<GridView>(R.id.lotterys) }
        // Index 1 is the grid of the second group in display order.
        val high = grids[1]
        // Collapsed, this grid shows 8 cells. Its toggle sits in the grid's parent row, and a
        // click expands it to 9.
        assertEquals(8, high.adapter.count)
        (high.parent as View).findViewById<View>(R.id.btn_toggle_view).performClick()
        assertEquals(9, high.adapter.count)
        assertEquals(View.GONE, (grids[0].parent as View).findViewById<View>(R.id.btn_toggle_view).visibility)

        val fetched = pref.sysTime
        // sysTime is the stamp saved when the list was fetched. Sleeping 5 ms makes any new stamp
        // strictly larger, so the wait below shows that onRefresh on the first fragment fetched
        // again.
        Thread.sleep(5)
        (activity.supportFragmentManager.fragments[0] as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        StandIn.await { pref.sysTime > fetched }
    }

    @Test
    fun switchesOrderAndRenameModulesAndTheListIsCachedFiveMinutes() {
        StandIn.awaitConfig()
        // These are plain string replaces on the stored JSON. If the exact substrings are absent,
        // the config is left unchanged and the title check below fails.
        pref.config = pref.config.replace("\"mainpage_module_indexs\":\"1,3,4,5\"", "\"mainpage_module_indexs\":\"5,x,1\"")
            .replace("\"t8_lottery_bet_windows\":\"on\"", "\"t8_lottery_bet_windows\":\"off\",\"lottery_type_exchange\":\"on\",\"mobile_t8_gao_di_ping_order\":\"v1\"")
        val first = open()
        // These three titles, in this order, are what the edited config yields.
        awaitTitles(first, listOf("体育", "热门彩", "传统彩"))

        // A cached list holding only one sports game makes its use visible: it yields the single
        // title 体育.
        pref.saveLotterys("[{\"moduleCode\":0,\"code\":\"xsb\",\"name\":\"沙巴体育\",\"isListGame\":2}]")
        // Stamped 4 minutes ago, which is inside five minutes, so the cached list is shown. At 6
        // minutes the cache is stale and the server's list brings back all three groups.
        pref.saveSysTime(System.currentTimeMillis() - 4 * 60 * 1000)
        awaitTitles(open(), listOf("体育"))
        pref.saveSysTime(System.currentTimeMillis() - 6 * 60 * 1000)
        awaitTitles(open(), listOf("体育", "热门彩", "传统彩"))
    }

    @Test
    fun headerNoticesBannersForumAndShortcutsRouteTheirTaps() {
        StandIn.awaitConfig()
        // The controller is kept so the home page can be paused and resumed below.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Row 0 of the home list is the header, which holds the notice ticker, forum preview,
        // shortcuts and banner.
        val header = rows(activity)[0]
        val ticker = header.findViewById<TextView>(R.id.notice_tip)
        StandIn.await { ticker.text.toString() == "充值优惠进行中。欢迎光临，祝您游戏愉快！" }
        // the forum preview is fetched each time the home page shows
        controller.pause().resume()
        val forum = header.findViewById<RecyclerView>(R.id.rvForum)
        StandIn.await { forum.adapter!!.itemCount == 5 }
        // Tapping the notice area opens the notices page.
        header.findViewById<View>(R.id.notice_layout).performClick()
        val notices = shadowOf(activity).nextStartedActivity
        assertEquals(NoticesPageActivity::class.java.name, notices.component!!.className)

        // shortcuts: the server's, by sortNo, after the login entry of a guest
        val shortcuts = header.findViewById<RecyclerView>(R.id.recyclerMainFunctions)
        // A guest gets 10 shortcuts.
        StandIn.await { shortcuts.adapter != null && shortcuts.adapter!!.itemCount == 10 }
        // measure(0, 0) is unspecified, and a 5000-wide layout makes every shortcut a child, so
        // the labels can be read by position.
        shortcuts.measure(0, 0)
        shortcuts.layout(0, 0, 5000, 300)
        val names = (0 until shortcuts.childCount).map { shortcuts.getChildAt(it).findViewById<TextView>(R.id.textFunction).text.toString() }
        assertEquals(listOf("登录/注册", "存款充值", "提款提现", "投注记录", "余额生金", "每日输赢"), names.take(6))
        // Index 5 opens its page even for a guest, while index 2 sends the guest to LoginActivity.
        shortcuts.getChildAt(5).performClick()
        assertEquals(LossOrGainActivity::class.java.name, started(activity))
        shortcuts.getChildAt(2).performClick()
        assertEquals(LoginActivity::class.java.name, started(activity))

        // banners by jumpType: 1 promotions, 2 balance interest (the banner turns every 3 s)
        val banner = header.findViewById<ViewGroup>(R.id.banner)
        // The banner's first child is its pager, which must hold all 3 pages before tapping.
        StandIn.await { (banner.getChildAt(0) as ViewGroup).childCount == 3 }
        // A down and an up at the same point, 50 ms apart, go through the banner's touch handling
        // as a tap.
        val tap = { page: View ->
            page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, 10f, 10f, 0))
        }
        // The first banner has jumpType 1 and opens the promotions page.
        tap(banner.getChildAt(0))
        assertEquals(ActivePageActivity::class.java.name, started(activity))
        StandIn.await {
            // Each poll advances the main looper by 100 ms until the banner has turned to item 1.
            // The same child is then tapped again, now showing the jumpType 2 banner.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (banner as CustomBanner<*>).currentItem == 1
        }
        tap(banner.getChildAt(0))
        assertEquals(BalanceBaoActivity::class.java.name, started(activity))
    }

    @Test
    fun shortcutsOfALoggedInUserOpenEachPartOfTheApp() {
        // Logged in before the page opens, so the shortcut row is built for a member, with 9
        // items.
        StandIn.login()
        val activity = open()
        val header = rows(activity)[0]
        val shortcuts = header.findViewById<RecyclerView>(R.id.recyclerMainFunctions)
        StandIn.await { shortcuts.adapter != null && shortcuts.adapter!!.itemCount == 9 }
        // the deposit page gets the member's balance, fetched as the home page showed
        StandIn.await { pref.userYuE == "10250.5" }
        // laid out before each tap: a later answer may set the row's adapter again
        val tapShortcut = { name: String ->
            shortcuts.measure(0, 0)
            shortcuts.layout(0, 0, 5000, 300)
            (0 until shortcuts.childCount).map { shortcuts.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.textFunction).text.toString() == name }.performClick()
        }
        // tapShortcut finds a shortcut by its label, not its position.
        tapShortcut("存款充值")
        val deposit = shadowOf(activity).nextStartedActivity
        assertEquals(WapStyleChargeMoneyActivity::class.java.name, deposit.component!!.className)
        // The balance goes to the deposit page as the "money" extra, which is why the test first
        // waits for userYuE.
        assertEquals("10250.5", deposit.getStringExtra("money"))
        mapOf(
            "提款提现" to PickMoneyV3Activity::class.java,
            "投注记录" to RecordsActivityNew::class.java, "余额生金" to BalanceBaoActivity::class.java,
            "优惠活动" to ActivePageActivity::class.java, "个人中心" to UserCenterActivity::class.java,
            "聊天室" to ChatMainActivity::class.java, "在线客服" to KefuActivity::class.java
        ).forEach { (name, screen) ->
            tapShortcut(name)
            // The label is the failure message, so a wrong route names the shortcut that took it.
            assertEquals(name, screen.name, started(activity))
        }
        // with a wap activity link set, 优惠活动 opens the link
        Screens.setConfig("wap_active_activity_link" to Urls.BASE_URL + "/active.html")
        tapShortcut("优惠活动")
        assertEquals(Urls.BASE_URL + "/active.html", shadowOf(activity).nextStartedActivity.dataString)
        // The forum preview area opens ForumActivity.
        header.findViewById<View>(R.id.clForumView).performClick()
        assertEquals(ForumActivity::class.java.name, started(activity))
    }

    @Test
    fun gameTapsOpenBetPageListOrGamePageAndGuestsAreAskedToLogIn() {
        val activity = open()
        awaitTitles(activity, listOf("低频彩", "高频彩", "真人", "电子", "体育"))
        // Cells are built straight from each grid's adapter, so no grid layout pass is needed.
        // Each call makes fresh views, and the first cell whose title matches is returned.
        fun game(name: String) = rows(activity).flatMap { row ->
            row.findViewById<GridView>(R.id.lotterys)?.let { grid -> (0 until grid.adapter.count).map { grid.adapter.getView(it, null, grid) } } ?: emptyList()
        }.first { it.findViewById<TextView>(R.id.tv_title).text == name }

        game("重庆时时彩").performClick()
        // Opening the bet page is awaited, because it only starts after an asynchronous step.
        StandIn.await { started(activity) == TouzhuActivity::class.java.name }
        game("PT电子").performClick()
        assertEquals(GameListActivity::class.java.name, started(activity))
        game("AG真人").performClick()
        // As a guest, this live game shows a toast and starts nothing. After StandIn.login the
        // same tap opens SportNewsWebActivity.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        StandIn.login()
        game("AG真人").performClick()
        StandIn.await { started(activity) == SportNewsWebActivity::class.java.name }
    }

    @Test
    fun anExpiredSessionSendsTheUserToLogin() {
        StandIn.awaitConfig()
        // A stored login flag with the token "expired" must end on LoginActivity with the flag
        // cleared.
        pref.token = "expired"
        pref.isLogin = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIn.await { started(activity) == LoginActivity::class.java.name }
        assertTrue(!pref.isLogin)
    }
}
