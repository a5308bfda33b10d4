package com.lansanex.yiboapp

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansanex.yiboapp.activity.WapStyleChargeMoneyActivity
import com.lansanex.yiboapp.activity.WapStyleSubChargeActivity
import com.lansanex.yiboapp.activity.WapStyleSubChargeInfoActivity
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.data.YiboPreference
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Helpers for the tests that walk the app's screens against the stand-in. */
object Screens {

    /**
     * Read on every use, so it follows the application of the current test.
     */
    private val prefs get() = YiboPreference.instance(RuntimeEnvironment.getApplication())

    /** Logs [user] in on the stand-in and waits for the station config. */
    fun loginAs(user: String) {
        // start() starts the server only once, so this also works without a @BeforeClass; the
        // token is the session the server handed out.
        prefs.token = StandIn.start().login(user)
        prefs.username = user
        prefs.isLogin = true
        StandIn.awaitConfig()
    }

    /** Changes switches of the saved station config, as if the station had set them. */
    fun setConfig(vararg switches: Pair<String, String>) {
        // Needs a saved config; only the named keys are added or replaced and the rest stay.
        val config = JsonParser.parseString(prefs.config).asJsonObject
        switches.forEach { config.addProperty(it.first, it.second) }
        prefs.config = config.toString()
    }

    /** A plain activity to open screens from through their entry points. */
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The screen [from] started last, checked to be a [type], created and shown. */
    fun <T : Activity> started(from: Activity, type: Class<T>): T {
        // nextStartedActivity takes the intent off the queue, so each started screen can be taken
        // only once.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits until [from] starts a screen. */
    fun awaitStart(from: Activity) = StandIn.await { shadowOf(from).peekNextStartedActivity() != null }

    /** Row [i] of the list, made and bound as the list would. */
    @Suppress("UNCHECKED_CAST")
    fun row(list: RecyclerView, i: Int): View {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Made and bound outside any layout, so it works even if the RecyclerView was never
        // measured.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
        adapter.bindViewHolder(holder, i)
        return holder.itemView
    }

    fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.performClick()

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<TextView>(id)!!.setText(text)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Opens the deposit page as the home shortcut does, then the deposit group called [name]. */
    fun openGroup(name: String): WapStyleSubChargeActivity {
        val host = host()
        // The page's intent is read back from the host's started activities; "10250.5" is the
        // balance passed to the page.
        WapStyleChargeMoneyActivity.createIntent(host, prefs.username, "10250.5")
        val page = started(host, WapStyleChargeMoneyActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.recyclerCharge)!!
        // The groups load from the server off the main thread.
        StandIn.await { list.adapter!!.itemCount > 0 }
        (0 until list.adapter!!.itemCount).map { row(list, it) }.first { text(it, R.id.txt_charge_title) == name }.performClick()
        return started(page, WapStyleSubChargeActivity::class.java)
    }

    /** Opens channel [i] of the fast ("快速充值") or bank ("公司入款") group: its transfer details. */
    fun openChannel(group: String, i: Int): WapStyleSubChargeInfoActivity {
        val channels = openGroup(group)
        val list = channels.findViewById<RecyclerView>(
            if (group == "公司入款") R.id.recyclerSubChargeForBank else R.id.recyclerSubChargeForFast)!!
        // The bank group and the fast group use different lists.
        row(list, i).performClick()
        return started(channels, WapStyleSubChargeInfoActivity::class.java)
    }

    /** The account changes the stand-in holds for the logged-in member, newest first. */
    fun accountChanges(): List<JsonObject> {
        // Asks the server directly with the member's session cookie, not through the app.
        val request = Request.Builder().url(Urls.BASE_URL + "/center/record/mnyrecord/list.do")
            .header("Cookie", "SESSION=" + prefs.token).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body()!!.string()).asJsonObject
                .getAsJsonArray("content").map { it.asJsonObject }
        }
    }
}
