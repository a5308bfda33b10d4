/*
 * Drives ChatMainActivity under Robolectric against the chat and app servers that ChatStandIn
 * starts once per class. open builds the activity with the extras the home shortcut passes.
 * openLoggedIn first logs the demo user in through StandIn, then waits until the room list holds
 * three rooms. Each test then acts through views, the password input or the activity's socket, and
 * polls with StandIn.await, which idles the main looper between checks because server answers
 * arrive off the main thread. deliver skips the network: it encrypts a JSON reply and hands it
 * straight to the socket's RECEIVE_MSG listeners.
 */
package com.example.anuo.immodule.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.example.anuo.immodule.ChatStandIn
import com.example.anuo.immodule.R
import com.example.anuo.immodule.constant.ConfigCons
import com.example.anuo.immodule.utils.AESUtils
import com.example.anuo.immodule.utils.ChatSpUtils
import com.lansanex.yiboapp.StandIn
import com.lansanex.yiboapp.data.Urls
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatMainActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            ChatStandIn.start()
        }
    }

    /**
     * Holds the activity built last so that close can destroy it after each test; it stays null
     * when a test built none.
     */
    private var controller: ActivityController<ChatMainActivity>? = null

    @After
    fun close() {
        controller?.destroy()
    }

    /** Opens the chat as the home page's shortcut does. */
    private fun open(): ChatMainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatMainActivity::class.java)
            .putExtra("lotteryVersion1", 1).putExtra("lotteryVersion2", 2).putExtra("baseUrl", Urls.BASE_URL)
        // setup runs create, start and resume and makes the window visible, so the views are laid
        // out and can be clicked.
        controller = Robolectric.buildActivity(ChatMainActivity::class.java, intent).setup()
        return controller!!.get()
    }

    private fun openLoggedIn(): ChatMainActivity {
        StandIn.login()
        val activity = open()
        // Three rooms is what the logged-in demo user is shown, so reaching that count means the
        // session check and the room fetch have both finished.
        StandIn.await { rooms(activity).size == 3 }
        return activity
    }

    private fun roomList(activity: ChatMainActivity) = activity.findViewById<ListView>(R.id.room_list)!!
    /**
     * Reads every adapter row through its toString, for example a room name with its online count,
     * so lists compare as plain strings.
     */
    private fun rooms(activity: ChatMainActivity) = roomList(activity).adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }
    private fun tapRoom(activity: ChatMainActivity, index: Int) = roomList(activity).performItemClick(null, index, 0)
    private fun visible(activity: ChatMainActivity, id: Int) = activity.findViewById<View>(id)!!.visibility == View.VISIBLE
    private fun title(activity: ChatMainActivity) = activity.findViewById<TextView>(R.id.chat_title)!!.text.toString()
    /**
     * The cast gives null when no dialog has been shown in this test, which lets the await and
     * assert checks test for absence.
     */
    private fun latestDialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?
    private fun passTime() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))

    /** The server's message as the chat's socket delivers it to every presenter's listener. */
    private fun deliver(activity: ChatMainActivity, json: String) {
        // The listeners receive the encrypted form, so the JSON is first encrypted with the chat's
        // own DATA_KEY and DATA_IV.
        val payload = AESUtils.encrypt(json, ConfigCons.DATA_KEY, ConfigCons.DATA_IV)
        activity.socket.listeners(ConfigCons.RECEIVE_MSG).forEach { it.call(payload) }
        // Runs what the listeners posted to the main looper, so the views reflect the message
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chatLoginNeedsTheAppSessionThenReadsTheUserAndTheSwitches() {
        val guest = open()
        // Without StandIn.login the app has no session, so the chat only shows a toast and loads
        // neither rooms nor the personal-data button.
        StandIn.await { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertTrue(!visible(guest, R.id.btn_person_data) && rooms(guest).isEmpty())
        // The guest activity is destroyed here because openLoggedIn overwrites controller and
        // close only destroys the last one.
        controller!!.destroy()

        val activity = openLoggedIn()
        assertEquals(listOf("彩票大厅（0人在线）", "VIP房（0人在线）", "高手交流（0人在线）"), rooms(activity))
        assertTrue(visible(activity, R.id.btn_bet_history) && visible(activity, R.id.btn_person_data))
    }

    @Test
    fun aRoomWithPasswordAsksForItThenTextsAreSentAndShown() {
        val activity = openLoggedIn()
        // Index 1 is the VIP room, which has a password, so the password panel has to open instead
        // of the room.
        tapRoom(activity, 1)
        assertTrue(visible(activity, R.id.psd_layout))
        // Setting six digits is enough to submit; no button is pressed before the room opens.
        activity.psdInputView.setText("123456")
        StandIn.await { title(activity) == "VIP房" && visible(activity, R.id.room_layout) }
        assertTrue(!visible(activity, R.id.psd_layout))
        // The accepted password is kept in ChatSpUtils under "demo,2", the key the later password
        // test also writes to.
        assertEquals("123456", ChatSpUtils.instance(activity).getRoomPasswordData("demo,2"))
        // Joining raises this room's online count in the list from 0 to 1.
        StandIn.await { rooms(activity)[1] == "VIP房（1人在线）" }

        // An empty input is refused with a toast and nothing is sent.
        activity.findViewById<View>(R.id.btn_send)!!.performClick()
        assertEquals("请输入聊天内容", ShadowToast.getTextOfLatestToast())
        activity.findViewById<TextView>(R.id.et_input)!!.text = "大家好"
        activity.findViewById<View>(R.id.btn_send)!!.performClick()
        StandIn.await { activity.findViewById<TextView>(R.id.tv_messages)!!.text.toString() == "demo：大家好\n" }
        // Moving the clock on 11 seconds and finding the same last toast shows the sent text
        // raised no later toast.
        passTime()
        assertEquals("请输入聊天内容", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun passwordPaths() {
        val activity = openLoggedIn()
        // A wrong password is saved for "demo,3" beforehand, so tapping the room still opens the
        // panel instead of joining with it.
        ChatSpUtils.instance(activity).setRoomPasswordData("demo,3", "000000")
        tapRoom(activity, 2)
        assertTrue(visible(activity, R.id.psd_layout))
        activity.psdInputView.setText("111111")
        // A rejected password gives a toast and clears the input for the next try.
        assertEquals("密码不正确", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.psdInputView.text.toString())
        activity.psdInputView.setText("888888")
        StandIn.await { title(activity) == "高手交流" }

        // Room 0 has no password and opens without the panel.
        tapRoom(activity, 0)
        StandIn.await { title(activity) == "彩票大厅" }
        assertTrue(!visible(activity, R.id.psd_layout))
        // Picking room 2 again skips the panel, so the password accepted above was saved in place
        // of the wrong one.
        tapRoom(activity, 2)
        assertTrue(!visible(activity, R.id.psd_layout))
        StandIn.await { title(activity) == "高手交流" }
    }

    @Test
    fun betHistoryIsShown() {
        val activity = openLoggedIn()
        activity.findViewById<View>(R.id.btn_bet_history)!!.performClick()
        // The bet history arrives off-thread and is shown in an AlertDialog, so the test waits for
        // the dialog before reading its list.
        StandIn.await { latestDialog()?.isShowing == true }
        val items = latestDialog()!!.listView.adapter
        // Each row joins a lottery name, issue, stake and winnings, both amounts with two
        // decimals.
        assertEquals("重庆时时彩 第20240101001期 投注10.00元 中奖19.50元", items.getItem(0))
        assertEquals("北京赛车 第20240101002期 投注20.00元 中奖0.00元", items.getItem(1))
    }

    @Test
    fun personalDataIsShownAndAnUnansweredRequestTimesOut() {
        val activity = openLoggedIn()
        activity.findViewById<View>(R.id.btn_person_data)!!.performClick()
        StandIn.await { latestDialog()?.isShowing == true }
        // The personal data is shown as the dialog's message, one field per line.
        assertEquals("昵称：demo\n等级：VIP1", shadowOf(latestDialog()).message.toString())
        // With the socket connected the request was answered, so 11 seconds later there is still
        // no toast at all in this test.
        passTime()
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        latestDialog()!!.dismiss()
        // Disconnecting leaves the next request unanswered, and 11 seconds later the timeout toast
        // appears.
        activity.socket.disconnect()
        activity.findViewById<View>(R.id.btn_person_data)!!.performClick()
        passTime()
        assertEquals("请求超时", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun answersAreRoutedByTheirCode() {
        val activity = openLoggedIn()
        // Disconnected so that only the hand-delivered messages below change the activity.
        activity.socket.disconnect()
        val room = """{"id":"9","name":"新房间","roomKey":"","onlineCount":2}"""

        // A successful R7023 replaces the room list with the pushed rooms, here one room with two
        // members online.
        deliver(activity, """{"code":"R7023","success":true,"source":[$room]}""")
        assertEquals(listOf("新房间（2人在线）"), rooms(activity))
        // A failed R7023 is dropped silently: no toast appears.
        deliver(activity, """{"code":"R7023","success":false,"msg":"推送失败"}""")
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // A failed R7022 shows the server's msg as a toast; a successful one replaces the list,
        // here with an empty one.
        deliver(activity, """{"code":"R7022","success":false,"msg":"聊天室已关闭"}""")
        assertEquals("聊天室已关闭", ShadowToast.getTextOfLatestToast())
        deliver(activity, """{"code":"R7022","success":true,"source":[]}""")
        assertEquals(emptyList<String>(), rooms(activity))

        // A failed R7033 with an empty msg falls back to a generic failure toast, while a
        // non-empty msg is shown as it is.
        deliver(activity, """{"code":"R7033","success":false,"msg":""}""")
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast())
        deliver(activity, """{"code":"R7033","success":false,"msg":"暂无权限"}""")
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast())
        // An unknown code changes nothing: the last toast stays and no dialog opens.
        deliver(activity, """{"code":"R9999","success":false,"msg":"未知"}""")
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast())
        assertEquals(null, latestDialog())
    }

    @Test
    fun aRoomListPushedBeforeTheLoginKeepsThePickedRoom() {
        StandIn.login()
        // Only roomId is passed and only create runs, so the room list is pushed while the
        // activity is still starting, and the room named by roomId must still be entered.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatMainActivity::class.java).putExtra("roomId", "1")
        controller = Robolectric.buildActivity(ChatMainActivity::class.java, intent).create()
        val activity = controller!!.get()
        deliver(activity, """{"code":"R7023","success":true,"source":[{"id":"1","name":"彩票大厅","roomKey":"","onlineCount":1}]}""")
        StandIn.await { title(activity) == "彩票大厅" }
    }
}
