/*
 * Robolectric tests of the community post header, of LotteryType's draw summaries and of the ball
 * adapter's rendering. Each header test builds a fresh AppCompatActivity, inflates the header
 * binding into it and hands CommunityPostHeader that binding, the activity's lifecycleScope and a
 * LotteryData parsed from JSON. The header fills its views asynchronously, so tests pass
 * StandIn.await the state the views must reach before asserting. Timed behaviour such as retries
 * is driven by moving the main looper's clock forward with waitSeconds, not by real waiting. The
 * shared binding field always points at the views of the latest header built.
 */
package com.lansanex.yiboapp.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.StandIn
import com.lansanex.yiboapp.adapter.V7OpenResultLotteryBallAdapter
import com.lansanex.yiboapp.data.LotteryData
import com.lansanex.yiboapp.databinding.ViewCommunityPostHeaderBinding
import com.lansanex.yiboapp.enums.LotteryType
import com.lansanex.yiboapp.enums.OpenResultExtraInfo
import com.lansanex.yiboapp.manager.ManagerFactory
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommunityPostHeaderTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.start()
        }
    }

    /**
     * Set by header(); reading countdown or any view before the first header() call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewCommunityPostHeaderBinding

    /**
     * Every call builds a new activity and replaces binding, so assertions after it read the new
     * header's views, not an earlier one's.
     */
    private fun header(code: String, name: String = code, ago: Int = 60): CommunityPostHeader {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        binding = ViewCommunityPostHeaderBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        // The values are interpolated into the JSON unescaped, so a quote in code or name would
        // make the JSON invalid; Gson then fills LotteryData from the keys code, name and ago.
        val lottery = Gson().fromJson("""{"code":"$code","name":"$name","ago":$ago}""", LotteryData::class.java)
        return CommunityPostHeader(activity.lifecycleScope, binding, lottery)
    }

    /**
     * Trimmed so a bare time compares exactly; label and time can be split by one or two spaces,
     * which callers allow for.
     */
    private val countdown get() = binding.LotteryCountDown.text.toString().trim()

    /**
     * idleFor moves the paused main looper's clock on by the given time and runs every task that
     * falls due, so a 3-second retry fires at once.
     */
    private fun waitSeconds(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun countdownShowsRoundedUpTimeUnderItsLabel() {
        val header = header("CQSSC", "重庆时时彩")
        // Waits until the current period is shown, since before that the countdown need not carry
        // a label.
        StandIn.await { binding.LotteryQihao.text.startsWith("当前") }
        assertTrue(countdown.matches(Regex("(投注中|封盘中) {1,2}\\d\\d:\\d\\d:\\d\\d")))

        // 1500 ms is shown as 00:00:02, so part seconds round up rather than down.
        header.formatTime(1500, "封盘中 ")
        // Collapsing a double space lets one expected string match either spacing the regex above
        // allows.
        assertEquals("封盘中 00:00:02", countdown.replace("  ", " "))
        val text = binding.LotteryCountDown.text as Spanned
        // The label "封盘中" is coloured red over its first three characters, while "投注中" below is
        // black.
        assertEquals(Color.RED, text.getSpans(0, 3, ForegroundColorSpan::class.java)[0].foregroundColor)
        // 3 723 000 ms is 3723 s, which is 1 h, 2 min and 3 s, hence 01:02:03.
        header.formatTime(3_723_000, "投注中 ")
        assertTrue(countdown.endsWith("01:02:03"))
        assertEquals(Color.BLACK, (binding.LotteryCountDown.text as Spanned).getSpans(0, 3, ForegroundColorSpan::class.java)[0].foregroundColor)
        // With no label only the time remains, so the trimmed text is exactly 00:00:00.
        header.formatTime(0)
        assertEquals("00:00:00", countdown)
    }

    @Test
    fun countdownLabelFollowsTheBettingState() {
        // seconds to the six-mark's next draw (its period is two days)
        val left = (2 * 86400 - System.currentTimeMillis() / 1000 % (2 * 86400)).toInt()
        // left lies in 1..172800, never 0: at a multiple of two days it is 172800. If the clock
        // stands 100 000 s into the period, left is 72 800, the first header gets ago 48 533 and
        // the second 72 900.
        val labelled = Regex("(投注中|封盘中).*")
        // open, with less than two closing intervals left
        header("LHC", ago = left * 2 / 3)
        // Waits for any label first, because the countdown can show a bare time before the state
        // is known.
        StandIn.await { countdown.matches(labelled) }
        assertTrue(countdown.startsWith("投注中"))
        // closed
        header("LHC", ago = left + 100)
        StandIn.await { countdown.matches(labelled) }
        assertTrue(countdown.startsWith("封盘中"))
    }

    @Test
    fun openResultExtraInfoPerLotteryKind() {
        // The varargs are copied into a mutable list because getOpenResultExtraInfo may change the
        // list it gets, as the K3 case shows.
        fun info(type: LotteryType, vararg numbers: String) = type.getOpenResultExtraInfo(numbers.toMutableList())
        // 1+2+3+4+5 is 15, which is small and odd, while 9+9+0+0+5 on the next line is 23, large
        // and odd.
        assertEquals(OpenResultExtraInfo("15", "小", "单"), info(LotteryType.SSC, "1", "2", "3", "4", "5"))
        assertEquals(OpenResultExtraInfo("23", "大", "单"), info(LotteryType.SSC, "9", "9", "0", "0", "5"))
        assertEquals(OpenResultExtraInfo("豹", "豹", "豹"), info(LotteryType.K3, "2", "2", "2"))
        // K3 counts its first three numbers only, and the caller's list keeps only those
        val k3 = mutableListOf("1", "2", "6", "6")
        // Only 1+2+6 is summed, giving 9; the extra 6 is dropped from the caller's list, as the
        // next assertion checks.
        assertEquals(OpenResultExtraInfo("9", "小", "单"), LotteryType.K3.getOpenResultExtraInfo(k3))
        assertEquals(listOf("1", "2", "6"), k3)
        // PK10 sums only the first two numbers, 3+9 = 12; the 10 and 01 do not count.
        assertEquals(OpenResultExtraInfo("12", "大", "双"), info(LotteryType.PK10, "03", "09", "10", "01"))
        // PK6 likewise sums its first two, 3+4 = 7, leaving out the 6.
        assertEquals(OpenResultExtraInfo("7", "小", "单"), info(LotteryType.PK6, "3", "4", "6"))
        // 4+5+5 = 14 gives "和" for a PC egg, while the same sum for FC3D below counts as large and
        // even.
        assertEquals(OpenResultExtraInfo("14", "和", "和"), info(LotteryType.PC_EGG, "4", "5", "5"))
        assertEquals(OpenResultExtraInfo("27", "大", "单"), info(LotteryType.PC_EGG, "9", "9", "9"))
        // X115: 5+6+7+8+3 is 29, small; raising the last number to 4 makes 30, which is "和".
        assertEquals(OpenResultExtraInfo("29", "小", "单"), info(LotteryType.X115, "05", "06", "07", "08", "03"))
        assertEquals(OpenResultExtraInfo("30", "和", "和"), info(LotteryType.X115, "05", "06", "07", "08", "04"))
        // HAPPY sums all eight numbers: four 10s and four 11s make 84.
        assertEquals(OpenResultExtraInfo("84", "和", "和"), info(LotteryType.HAPPY, "10", "10", "10", "10", "11", "11", "11", "11"))
        assertEquals(OpenResultExtraInfo("14", "大", "双"), info(LotteryType.FC3D, "4", "5", "5"))
        // LHC sums all seven numbers, 21 for the first six plus 35, giving 56, with empty size and
        // parity.
        assertEquals(OpenResultExtraInfo("56", "", ""), info(LotteryType.LHC, "01", "02", "03", "04", "05", "06", "35"))
    }

    @Test
    fun drawShowsPerLotteryKind() {
        header("CQSSC")
        val balls = binding.lotteryBallRecyclerView
        // Waits for both the five SSC balls and the current period, so both fetches have landed.
        StandIn.await { balls.adapter?.itemCount == 5 && binding.LotteryQihao.text.startsWith("当前") }
        // The same draw is fetched again through the game manager so expected values come from the
        // data the header used.
        val ssc = runBlocking { ManagerFactory.gameManager.fetchLastLotteryResultV2("CQSSC") }
        assertEquals("第${ssc.last.qiHao}期", binding.OpenResultQihao.text.toString())
        // The info sum is the comma-separated numbers added up.
        assertEquals(ssc.last.haoMa.split(",").sumOf { it.toInt() }.toString(), binding.infoSum.text.toString())
        assertEquals(View.VISIBLE, binding.infoFlow.visibility)

        // PC egg: a + b + c = sum as balls, without the sum in the info row
        header("PCEGG")
        // Seven items: three numbers, two "+", the "=" and the sum.
        StandIn.await { binding.lotteryBallRecyclerView.adapter?.itemCount == 7 }
        assertEquals(View.GONE, binding.infoSum.visibility)
        assertEquals(View.VISIBLE, binding.infoFlow.visibility)

        // PK10 fills the row and shows no info row
        header("BJSC")
        // Ten PK10 balls laid out by a GridLayoutManager.
        StandIn.await { binding.lotteryBallRecyclerView.adapter?.itemCount == 10 }
        assertTrue(binding.lotteryBallRecyclerView.layoutManager is GridLayoutManager)
        assertEquals(View.GONE, binding.infoFlow.visibility)

        // six-mark: a "+" before the special number; its latest draw is not out, so the last drawn shows
        header("LHC")
        // Eight items: six numbers, the "+" and the special number.
        StandIn.await { binding.lotteryBallRecyclerView.adapter?.itemCount == 8 }
        val lhc = runBlocking { ManagerFactory.gameManager.fetchLastLotteryResultV2("LHC") }
        assertEquals("?", lhc.last.haoMa)
        // With the latest haoMa "?", the period shown is the one from history[1].
        assertEquals("第${lhc.history[1].qiHao}期", binding.OpenResultQihao.text.toString())
        assertEquals(View.GONE, binding.infoFlow.visibility)
    }

    @Test
    fun ballsRenderByKind() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        // The time passed to the adapter decides which year's zodiac is shown.
        val year2024 = Calendar.getInstance().apply { set(2024, Calendar.JUNE, 1) }.timeInMillis
        fun ball(type: LotteryType, numbers: List<String>, position: Int): View {
            val adapter = V7OpenResultLotteryBallAdapter(numbers.toMutableList(), type, year2024, 60)
            // The holder is created and bound by hand against a bare parent, so no RecyclerView or
            // layout pass is needed.
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            return holder.itemView
        }
        // The !! makes a missing view id fail at once, not later with a less clear error.
        fun View.text(id: Int) = findViewById<android.widget.TextView>(id)!!

        // six-mark keeps the leading zero, in the number's colour, with its zodiac of the draw's year
        val lhc = ball(LotteryType.LHC, listOf("07", "+", "49"), 0)
        assertEquals("07", lhc.text(R.id.ball_text).text.toString())
        assertEquals(ContextCompat.getColor(activity, R.color.color_open_result_lottery_ball_red), lhc.text(R.id.ball_text).currentTextColor)
        assertEquals(View.VISIBLE, lhc.text(R.id.zodiac_text).visibility)
        assertEquals("狗", lhc.text(R.id.zodiac_text).text.toString())
        // For the same year, 13 and 07 show different zodiacs.
        assertEquals("龙", ball(LotteryType.LHC, listOf("13"), 0).text(R.id.zodiac_text).text.toString())
        // signs show only the sign
        val plus = ball(LotteryType.LHC, listOf("07", "+", "49"), 1)
        assertEquals("+", plus.text(R.id.ball_sign).text.toString())
        assertEquals(View.VISIBLE, plus.text(R.id.ball_sign).visibility)
        assertEquals(View.GONE, plus.text(R.id.ball_text).visibility)
        // other lotteries drop the leading zero and show no zodiac
        val ssc = ball(LotteryType.SSC, listOf("07"), 0)
        assertEquals("7", ssc.text(R.id.ball_text).text.toString())
        assertEquals(View.GONE, ssc.text(R.id.zodiac_text).visibility)
        // dice show no number; PK balls are bold, white but for 1 and 5
        assertEquals(View.GONE, ball(LotteryType.K3, listOf("3"), 0).text(R.id.ball_text).visibility)
        // Position 1 is "08", which shows as 8, white and bold.
        val pk = ball(LotteryType.PK10, listOf("05", "08"), 1).text(R.id.ball_text)
        assertEquals("8", pk.text.toString())
        assertEquals(Color.WHITE, pk.currentTextColor)
        assertEquals(Typeface.BOLD, pk.typeface.style)
        // the number after "=" of a PC egg draw is its red sum ball
        val sum = ball(LotteryType.PC_EGG, listOf("1", "+", "2", "+", "3", "=", "6"), 6).text(R.id.ball_text)
        assertEquals(ContextCompat.getColor(activity, R.color.color_open_result_lottery_ball_red), sum.currentTextColor)
    }

    @Test
    fun retriesStopAtTheirLimits() {
        // no countdown: "正在获取" while it retries every 3 s, "无法获取" and 00:00:00 after five retries
        header("NONE")
        // 00:00:03 is the countdown to the next retry, not to a draw.
        StandIn.await { binding.LotteryQihao.text.toString() == "正在获取当前期号" && countdown == "00:00:03" }
        // Each of the first MAX-1 waits ends in another retry, with its countdown back at 3 s; the
        // wait after them gives up.
        repeat(CommunityPostHeader.RETRY_FETCH_BET_TIME_MAX_TIMES - 1) {
            waitSeconds(3)
            StandIn.await { countdown == "00:00:03" }
        }
        waitSeconds(3)
        StandIn.await { binding.LotteryQihao.text.toString() == "无法获取当前期号" }
        assertEquals("00:00:00", countdown)

        // a draw not out yet is asked for again every 3 s until five retries (the first answers,
        // which start the count, may take one more), then no more
        header("LHC")
        StandIn.await { binding.LotteryQihao.text.startsWith("当前") && binding.lotteryBallRecyclerView.adapter?.itemCount == 8 }
        var refreshed = 0
        // The period text is overwritten with "x" so that any later refresh shows as a change.
        do {
            binding.OpenResultQihao.text = "x"
            waitSeconds(3)
            val again = settles { binding.OpenResultQihao.text.toString() != "x" }
            if (again) refreshed++
        } while (again && refreshed <= 8)
        assertTrue(refreshed in 1..CommunityPostHeader.RETRY_FETCH_OPEN_RESULT_MAX_TIMES + 1)
        waitSeconds(3)
        // Three seconds after the last refresh nothing rewrites "x", so the retries have stopped.
        assertFalse(settles { binding.OpenResultQihao.text.toString() != "x" })
    }

    /** Whether the condition comes to hold within about three seconds. */
    private fun settles(condition: () -> Boolean): Boolean {
        // 150 rounds of 20 ms make about three seconds of real time. idle runs only tasks already
        // due, and the sleep lets work on other threads post its results.
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }
}
