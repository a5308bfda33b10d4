/*
 * A single Robolectric test of ChatRoomUtils, with ChatStandIn.start run once before the class and
 * a login first. Building ChatRoomUtils on an activity shows a dialog listing rooms with their
 * online counts. Picking the first room starts ChatMainActivity with its roomId, and the count in
 * the list rises while that activity lives and falls once it is destroyed.
 */
package com.lansanex.yiboapp.utils

import android.app.Activity
import android.widget.TextView
import com.example.anuo.immodule.ChatStandIn
import com.example.anuo.immodule.activity.ChatMainActivity
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.StandIn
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
class ChatRoomUtilsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            ChatStandIn.start()
        }
    }

    @Test
    fun theDialogListsTheRoomsKeepsThemCurrentAndOpensTheOnePicked() {
        StandIn.login()
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chatRoomUtils = ChatRoomUtils(home)
        // No call is made to show it, so the constructor itself shows the dialog.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        val rooms = dialog.listView.adapter
        StandIn.await { rooms.count == 3 }
        assertEquals("彩票大厅（0人在线）", rooms.getItem(0))

        // Clicks position 0 with no item view and id 0.
        dialog.listView.performItemClick(null, 0, 0)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ChatMainActivity::class.java.name, intent.component!!.className)
        assertEquals("1", intent.getStringExtra("roomId"))
        val chat = Robolectric.buildActivity(ChatMainActivity::class.java, intent).setup()
        StandIn.await { chat.get().findViewById<TextView>(R.id.chat_title)!!.text.toString() == "彩票大厅" }
        // The list entry changes while the dialog stays open, so its data keeps being refreshed.
        StandIn.await { rooms.getItem(0) == "彩票大厅（1人在线）" }
        chat.destroy()
        StandIn.await { rooms.getItem(0) == "彩票大厅（0人在线）" }

        // Checked on the same dialog object taken at the start.
        chatRoomUtils.showDialog()
        assertTrue(dialog.isShowing)
    }
}
