/*
 * Starts each screen the home page can open, through the same entry point the home page calls,
 * then checks what it shows against the StandIn server. open builds a bare activity as the caller
 * and runs the entry point on it. It then checks that the started intent names the expected class
 * and builds that screen from the intent, so the screen reads exactly the extras the entry point
 * packed. Some tests run first as a guest and then as the demo user after StandIn.login. The last
 * test points Urls.BASE_URL at port 1 for a while and restores it in a finally block.
 */
package com.lansanex.yiboapp.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.StandIn
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.data.YiboPreference
import com.lansanex.yiboapp.route.LDNetActivity.RouteCheckingActivity
import com.lansanex.yiboapp.utils.StartActivityUtils
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The screens the home page opens, started the way the home page starts them. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.start()
        }
    }

    private fun <T : Activity> open(type: Class<T>, start: (Context) -> Unit): T {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(home)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun pagesShowWhatTheirIntentsHand() {
        // createIntent fills in the user name and password; clicking login saves the password to
        // preferences, so waiting on pwd shows the login went through.
        val login = open(LoginActivity::class.java) { LoginActivity.createIntent(it, "demo", "123456") }
        assertEquals("demo", login.findViewById<EditText>(R.id.username)!!.text.toString())
        login.findViewById<View>(R.id.login)!!.performClick()
        StandIn.await { YiboPreference.instance(login).pwd == "123456" }

        // The first notice's HTML is shown as plain text with its tags dropped:
        // "<p>公告<b>一</b></p>" reads "公告一".
        val json = """[{"code":13,"content":"<p>公告<b>一</b></p>","sortNo":1},{"code":9,"content":"系统维护","sortNo":2}]"""
        val notices = open(NoticesPageActivity::class.java) { NoticesPageActivity.createIntent(it, json) }
        val list = notices.findViewById<ListView>(R.id.list)!!
        assertEquals(2, list.adapter.count)
        assertEquals("公告一", list.adapter.getItem(0).toString().trim())

        val plays = """{"code":"cqssc","name":"重庆时时彩","plays":[{"name":"定位胆","children":[{"name":"万位"},{"name":"千位"}]},
            {"name":"大小单双","children":[{"name":"总和"}]}]}"""
        // The plays JSON holds two groups, and the first has two children.
        val bet = open(TouzhuActivity::class.java) { TouzhuActivity.createIntent(it, plays, false, "1") }
        assertEquals("重庆时时彩", text(bet, R.id.touzhu_title))
        val playList = bet.findViewById<ExpandableListView>(R.id.expand_list)!!
        assertEquals(2, playList.expandableListAdapter.groupCount)
        playList.expandGroup(0)
        // With group 0 expanded, flat position 0 is the group and 1 and 2 are its children 万位 and
        // 千位, so position 2 picks 定位胆 - 千位.
        playList.performItemClick(null, 2, 0)
        assertEquals("当前玩法: 定位胆 - 千位", text(bet, R.id.play_rule))
        // TouzhuSimpleActivity takes the same JSON with the flag set to true and shows the same
        // title.
        val simple = open(TouzhuSimpleActivity::class.java) { TouzhuSimpleActivity.createIntent(it, plays, true, "2") }
        assertEquals("重庆时时彩", text(simple, R.id.touzhu_title))
    }

    @Test
    fun wheelAndRedPacketKeepWhatTheUserWon() {
        // a guest's session is invalid: the page sends the user to log in
        val guest = open(BigPanActivity::class.java) { BigPanActivity.createIntent(it) }
        // peek leaves the started intent in place, so the next line can still take and check it.
        StandIn.await { shadowOf(guest).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)

        StandIn.login()
        val wheel = open(BigPanActivity::class.java) { BigPanActivity.createIntent(it) }
        // A spin costs 10 points: the score starts at 100 and reads 90 afterwards.
        StandIn.await { text(wheel, R.id.tv_integral).startsWith("我的积分: 100") }
        wheel.findViewById<View>(R.id.start)!!.performClick()
        StandIn.await { text(wheel, R.id.tv_integral).startsWith("我的积分: 90") }
        assertEquals("恭喜您抽中: 8元彩金", ShadowToast.getTextOfLatestToast())
        // The newest winner line comes first in the text, and it is the user's own prize.
        assertEquals("demo 抽中 8元彩金", text(wheel, R.id.hit_user_tv).lines().first())

        val packet = open(RedPacketActivity::class.java) { StartActivityUtils.goRedPacket(it) }
        StandIn.await { text(packet, R.id.act_red_packet_status) == "活动进行中" }
        // the stand-in's packet ends two hours after it starts serving
        assertEquals("1", text(packet, R.id.act_red_packet_time_2))
        // The first grab wins 8.88; a second grab by the same user is refused with a toast.
        packet.findViewById<View>(R.id.act_red_packet_new_btn)!!.performClick()
        StandIn.await { text(packet, R.id.act_red_packet_new_info).startsWith("demo 抢到 8.88元") }
        assertEquals("恭喜您抢到8.88元", ShadowToast.getTextOfLatestToast())
        packet.findViewById<View>(R.id.act_red_packet_new_btn)!!.performClick()
        StandIn.await { ShadowToast.getTextOfLatestToast() == "您已经抢过红包了" }
    }

    @Test
    fun accountPagesShowTheServersFigures() {
        StandIn.login()
        // Started with a plain Intent, as the home page does.
        val center = open(UserCenterActivity::class.java) { it.startActivity(Intent(it, UserCenterActivity::class.java)) }
        val toolbar = center.findViewById<Toolbar>(R.id.toolbar)!!
        // The toolbar shows the balance as its subtitle once the server answers, and the user name
        // as its title.
        StandIn.await { toolbar.subtitle == "余额: 10250.5元" }
        assertEquals("demo", toolbar.title)
        assertEquals(3, center.findViewById<ExpandableListView>(R.id.list)!!.expandableListAdapter.groupCount)

        val mine = open(MyRecommendationActivity::class.java) { it.startActivity(Intent(it, MyRecommendationActivity::class.java)) }
        // The recommendation code appearing shows the page's data has loaded.
        StandIn.await { text(mine, R.id.tv_my_command_code) == "886601" }
        assertEquals("1.5%", text(mine, R.id.tv_lottery_rebate))
        mine.findViewById<View>(R.id.recommendCountLayout)!!.performClick()
        // Clicking the member count opens an AppCompat AlertDialog listing the members.
        StandIn.await { ShadowDialog.getLatestDialog() is AlertDialog }
        val members = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertEquals(3, members.adapter.count)
        // getView binds row 2, the third member, without laying out the dialog.
        val row = members.adapter.getView(2, null, members)
        assertEquals("demo_b1", row.findViewById<TextView>(R.id.tv_user_name)!!.text.toString())
        assertEquals("非会员", row.findViewById<TextView>(R.id.tv_user_type)!!.text.toString())
        assertEquals("2024-03-03 00:00:00", row.findViewById<TextView>(R.id.tv_register_time)!!.text.toString())

        val download = open(AppDownloadActivity::class.java) { it.startActivity(Intent(it, AppDownloadActivity::class.java)) }
        val ios = download.findViewById<View>(R.id.appstore_qr_code)!!
        // The iOS QR code only gets its click listener after the download data has loaded.
        StandIn.await { ios.hasOnClickListeners() }
        ios.performClick()
        // The click opens the iOS download page under BASE_URL.
        assertEquals(Urls.BASE_URL + "/app/download/ios.html", shadowOf(download).nextStartedActivity.dataString)

        val games = open(GameListActivity::class.java) { GameListActivity.createIntent(it, "电子游艺", "ag") }
        assertEquals("电子游艺", text(games, R.id.middle_title))
        val grid = games.findViewById<android.widget.GridView>(R.id.listview)!!
        StandIn.await { grid.adapter?.count == 3 }
        // Item 0 is the game with code ag1; it opens in SportNewsWebActivity with a URL built from
        // BASE_URL and that code.
        grid.performItemClick(null, 0, 0)
        val game = shadowOf(games).nextStartedActivity
        assertEquals(SportNewsWebActivity::class.java.name, game.component!!.className)
        assertEquals(Urls.BASE_URL + "/native/game_page.do?code=ag1", game.getStringExtra("url"))
    }

    @Test
    fun routeCheckingTellsWhetherTheServerAnswers() {
        // With the server up, the route check reports 连接正常.
        val route = Robolectric.buildActivity(RouteCheckingActivity::class.java).setup().get()
        StandIn.await { text(route, R.id.route_info).contains("连接正常") }
        val base = Urls.BASE_URL
        // Port 1 on the local host is expected to refuse connections, so the check reports 连接失败;
        // the finally block restores BASE_URL so later tests reach the server again.
        Urls.BASE_URL = "http://127.0.0.1:1"
        try {
            val down = Robolectric.buildActivity(RouteCheckingActivity::class.java).setup().get()
            StandIn.await { text(down, R.id.route_info).contains("连接失败") }
        } finally {
            Urls.BASE_URL = base
        }
    }
}
