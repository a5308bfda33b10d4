/*
 * Runs a lottery header that shows a countdown for the current issue and the balls of the last
 * drawn issue, each kept fresh by its own chain of CountDownTimers. fetchBetTimer feeds
 * updateBetTimer, whose timer calls fetchBetTimer again when it finishes. Failed fetches go
 * through handleBetTimerFetchError, which retries every 3 s for at most five tries.
 * fetchLastOpenResult feeds updateLastOpenResult, which either retries while the newest number
 * still holds "?" or hands off to updateLastOpenResultTimer to poll after the next draw. A change
 * of issue number calls clearHeaderState and then fetchData, restarting both chains with a fresh
 * ball adapter.
 */
package com.lansanex.yiboapp.ui

import android.animation.ValueAnimator
import android.os.CountDownTimer
import android.text.Html
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansanex.yiboapp.adapter.V7OpenResultLotteryBallAdapter
import com.lansanex.yiboapp.data.LotteryData
import com.lansanex.yiboapp.databinding.ViewCommunityPostHeaderBinding
import com.lansanex.yiboapp.entify.CountDown
import com.lansanex.yiboapp.entify.LotteryDownBean
import com.lansanex.yiboapp.enums.LotteryType
import com.lansanex.yiboapp.kt.extension.getDp
import com.lansanex.yiboapp.kt.extension.getTAG
import com.lansanex.yiboapp.manager.ManagerFactory
import com.lansanex.yiboapp.network.HttpResult
import com.lansanex.yiboapp.network.httpRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both fetches read lotteryData.code each time they run, so reassigning lotteryData changes later
 * requests, while the title is set only once in init.
 */
class CommunityPostHeader(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val binding: ViewCommunityPostHeaderBinding,
    var lotteryData: LotteryData
) {

    companion object {
        /**
         * A failed countdown fetch waits this many seconds before trying again. Counts above the
         * maximum stop retrying, so at most five retries follow the first failure.
         */
        const val RETRY_FETCH_BET_TIME_INTERVAL_SECONDS = 3
        const val RETRY_FETCH_BET_TIME_MAX_TIMES = 5

        /**
         * Used only while the newest draw still holds "?". The count is checked before it is
         * incremented, so six retries 3 s apart run before updateLastOpenResult stops.
         */
        const val RETRY_FETCH_OPEN_RESULT_INTERVAL_SECONDS = 3
        const val RETRY_FETCH_OPEN_RESULT_MAX_TIMES = 5
    }


    /**
     * Its finish triggers the next fetchBetTimer. It is cancelled and replaced on every valid
     * countdown response.
     */
    private var betTimer: CountDownTimer? = null
    /**
     * Set only by updateLastOpenResultTimer. It is nulled when open-result retries run out, which
     * lets the check in updateBetTimer restart fetching.
     */
    private var openResultTimer: CountDownTimer? = null
    private var retryFetchOpenResultTimer: CountDownTimer? = null
    /**
     * Consecutive "?" responses. It is reset to 0 by a drawn result or by clearHeaderState.
     */
    private var retryFetchOpenResultTimes: Int = 0

    private var retryBetTimerTimer: CountDownTimer? = null
    /**
     * Consecutive failed countdown fetches, reset to 0 by any valid response.
     */
    private var retryBetTimerTimes: Int = 0

    init {
        initView()
        fetchData()
    }

    /**
     * Public entry that starts both chains. Once the bet chain's retries run out it schedules
     * nothing more, so a caller of this method is what restarts it.
     */
    fun fetchData() {
        fetchBetTimer()
        fetchLastOpenResult()
    }

    private fun initView() {
        binding.LotteryTitle.text = lotteryData.name
    }

    /**
     * Shared by invalid responses and network errors. The first failure sets the count to 1 and
     * schedules a 3 s timer whose ticks show the wait in the countdown view. The sixth failure in
     * a row schedules nothing, zeroes the countdown and shows the failure text.
     */
    private fun handleBetTimerFetchError() {
        betTimer?.cancel()
        retryBetTimerTimes++
        retryBetTimerTimer?.cancel()
        // The old retry timer is cancelled first, so only one retry stays pending even when
        // failures arrive close together.
        if (retryBetTimerTimes <= RETRY_FETCH_BET_TIME_MAX_TIMES) {
            retryBetTimerTimer =
                object : CountDownTimer(
                    RETRY_FETCH_BET_TIME_INTERVAL_SECONDS.seconds.inWholeMilliseconds,
                    1.seconds.inWholeMilliseconds
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        formatTime(millisUntilFinished)
                    }

                    override fun onFinish() {
                        fetchBetTimer()
                    }
                }.also { it.start() }
        }
        binding.LotteryQihao.text =
            if (retryBetTimerTimes > RETRY_FETCH_BET_TIME_MAX_TIMES) {
                // Renders 00:00:00 with an empty label before the failure text becomes the branch
                // value.
                formatTime(0)
                "无法获取当前期号"
            } else {
                "正在获取当前期号"
            }
    }

    fun fetchBetTimer() {
        lifecycleScope.launch {
            httpRequest {
                ManagerFactory.gameManager.fetchSingleLotteryCountdown(lotteryData.code)
            }.onSuccess {
                // A response counts only if its success flag is set, qiHao is non-empty and at
                // least one time is nonzero. Anything else is handled like a network error.
                if (it.isSuccess && it.content != null &&
                    !it.content.qiHao.isNullOrEmpty() &&
                    (it.content.serverTime != 0L || it.content.activeTime != 0L)
                ) {
                    retryBetTimerTimes = 0
                    val newQihao = "当前${it.content.qiHao}期"
                    // toString drops the underline markup, so an equal string means the same issue
                    // is still shown. A different issue resets every timer and refetches both
                    // chains, and this response's countdown is still started below.
                    if (binding.LotteryQihao.text.toString() != newQihao) {
                        binding.LotteryQihao.text =
                            Html.fromHtml("当前<u>${it.content.qiHao}</u>期")
                        clearHeaderState()
                        fetchData()
                    }
                    updateBetTimer(it.content)
                } else {
                    handleBetTimerFetchError()
                }
            }.onError {
                handleBetTimerFetchError()
            }
        }
    }

    /**
     * A positive diffs is used as the countdown length as it stands. Otherwise the length is
     * activeTime minus serverTime, less fengpan (ago in ms) while the gap exceeds fengpan.
     * Example: a 60000 ms gap with ago 10 counts 50000 ms under the first label, and an 8000 ms
     * gap counts all 8000 ms under the red label.
     */
    private fun updateBetTimer(countDown: CountDown) {
        val betTime =
            countDown.activeTime - countDown.serverTime
        val fengpan = lotteryData.ago.toInt().times(1000)
        val time = if (countDown.diffs > 0) {
            countDown.diffs
        } else {
            if (betTime > fengpan) {
                betTime - fengpan.toLong()
            } else {
                betTime
            }
        }
        betTimer?.cancel()
        betTimer = object : CountDownTimer(time, 1.seconds.inWholeMilliseconds) {
            override fun onTick(millisUntilFinished: Long) {
                // The label is picked once from the betting state, not on every tick.
                formatTime(millisUntilFinished, if (betTime > fengpan) "投注中 " else "封盘中 ")
            }

            override fun onFinish() {
                fetchBetTimer()
            }
        }
        betTimer?.start()
        // True when no poll timer exists and a "?" retry has been counted. This includes the case
        // where retries gave up, which nulls openResultTimer and leaves the count at 3.
        if (openResultTimer == null && retryFetchOpenResultTimes > 0) {
            fetchLastOpenResult()
        }
    }

    /**
     * Writes hh:mm:ss into the countdown view with status in front. Red is used only when status
     * equals the second label from updateBetTimer. Example: 3725000 ms is 3725 s and shows as
     * 01:02:05.
     */
    fun formatTime(millisUntilFinished: Long, status: String = "") {
        var seconds = millisUntilFinished.milliseconds.inWholeSeconds
        if (millisUntilFinished % 1000 > 0) {
            // Rounds up so a partial second still shows. For example, 1500 ms displays 00:00:02,
            // and exactly 2000 ms displays 00:00:02.
            seconds++
        }
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secondsOfMinute = seconds % 60
        val statusColor = if (status == "封盘中 ") "#FF0000" else "#000000"
        binding.LotteryCountDown.text = Html.fromHtml(
            "<font color='$statusColor'>$status</font> " +
                    "<u>${String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secondsOfMinute)}</u>"
        )
    }

    fun fetchLastOpenResult() {
        lifecycleScope.launch {
            httpRequest {
                ManagerFactory.gameManager.fetchLastLotteryResultV2(lotteryData.code)
            }.onSuccess {
                // An unsuccessful response or an error cancels the poll timer and schedules
                // nothing, so this chain waits for another call such as fetchData.
                if (it.isSuccess) {
                    updateLastOpenResult(it)
                } else {
                    openResultTimer?.cancel()
                }
            }.onError {
                openResultTimer?.cancel()
            }
        }
    }

    /**
     * Clearing the adapter makes the next updateLastOpenResult build a fresh one instead of
     * animating into the old list. The bet retry timer and its count are left untouched.
     */
    fun clearHeaderState() {
        retryFetchOpenResultTimes = 0
        binding.lotteryBallRecyclerView.adapter = null
        betTimer?.cancel()
        openResultTimer?.cancel()
        retryFetchOpenResultTimer?.cancel()
    }

    /**
     * Expects history to hold at least one entry, since history[0] supplies the shown time.
     */
    private fun updateLastOpenResult(openResult: LotteryDownBean) {
        var lastQihao = openResult.last.qiHao
        var lastOpenNumber: String = openResult.last.haoMa
        val lastOpenTime = openResult.history[0].date

        // A "?" means the newest issue is not drawn yet. The view falls back to the first drawn
        // history entry, or to an empty number, which shows the period message.
        if (lastOpenNumber.contains("?")) {
            //寻找第一个开奖结果
            val openedItem = openResult.history.find { !it.haoMa.contains("?") }
            lastQihao = openedItem?.qiHao ?: lastQihao
            lastOpenNumber = openedItem?.haoMa ?: ""
            // Counts 0 through 5 each schedule a 3 s retry. The seventh "?" response returns here
            // without updating the views.
            if (retryFetchOpenResultTimes > RETRY_FETCH_OPEN_RESULT_MAX_TIMES) {
                retryFetchOpenResultTimes = 3
                openResultTimer = null
                return
            }
            retryFetchOpenResultTimer?.cancel()
            retryFetchOpenResultTimer =
                object : CountDownTimer(
                    RETRY_FETCH_OPEN_RESULT_INTERVAL_SECONDS.seconds.inWholeMilliseconds,
                    1.seconds.inWholeMilliseconds
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        fetchLastOpenResult()
                    }
                }.also {
                    it.start()
                }
            retryFetchOpenResultTimes++
        } else {
            // A drawn result ends the retry run and schedules the poll for the next draw.
            retryFetchOpenResultTimes = 0
            updateLastOpenResultTimer(openResult)
        }

        binding.OpenResultQihao.text = "第${lastQihao}期"
        binding.OpenResultTime.text = lastOpenTime
        binding.lastOpenResultPeriodMsg.visibility =
            if (lastOpenNumber.isEmpty()) View.VISIBLE else View.GONE
        binding.infoFlow.visibility = if (lastOpenNumber.isNotEmpty()) View.VISIBLE else View.GONE
        if (lastOpenNumber.isNotEmpty()) {
            val list: MutableList<String> = lastOpenNumber.split(",").toMutableList()
            val gameCode = LotteryType.parseCpCode("${openResult.lotType}")
            var ballSize = 28.getDp()
            if (gameCode.isLhc()) {
                // 修改信息显示
                binding.infoFlow.visibility = View.GONE
                // 开奖号码模拟加减号
                list.add(list.size - 1, "+")

                // Example: seven numbers become eight entries with "+" before the last one. A size
                // of 30 then grows by 30 / 2 / 8 = 1 in integer steps, giving 31.
                ballSize = minOf(
                    ballSize,
                    (binding.lotteryBallRecyclerView.width / list.size)
                )
                ballSize += ballSize / 2 / list.size
            }
            val openResultExtraInfo = gameCode.getOpenResultExtraInfo(list)
            binding.infoFlow.visibility =
                if (listOf(LotteryType.LHC, LotteryType.PK10, LotteryType.PK6).contains(gameCode)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            if (binding.infoFlow.visibility == View.VISIBLE) {
                binding.infoSum.visibility =
                    if (gameCode == LotteryType.PC_EGG) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                // 加拿大模拟加减
                if (gameCode == LotteryType.PC_EGG) {
                    // The range is fixed from the size before any insert. So [a, b, c] takes i = 1
                    // and 3, becomes [a, +, b, +, c], and then gets "=" and the sum appended. The
                    // separate sum view is hidden because the sum already sits in this row.
                    for (i in 1..list.size step 2) {
                        list.add(i, "+")
                    }
                    list.add("=")
                    list.add(openResultExtraInfo.sum)
                }
            }

            // A fresh adapter, on first load or after clearHeaderState, sets the info texts at
            // once. An existing adapter animates the new balls instead.
            if (binding.lotteryBallRecyclerView.adapter == null) {
                binding.infoSum.text = openResultExtraInfo.sum
                binding.infoBigSmall.text = openResultExtraInfo.bigSmall
                binding.infoSingleDouble.text = openResultExtraInfo.singleDouble
                binding.lotteryBallRecyclerView.apply {
                    layoutManager =
                        if (gameCode.isNeedFillWidth) {
                            // One column per entry spreads the balls across the full width.
                            GridLayoutManager(context, list.size)
                        } else {
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        }

                    // Current time with only the year replaced by the draw's year.
                    val currentTimeMillis = Calendar.getInstance().apply {
                        set(Calendar.YEAR, openResult.last.year)
                    }.timeInMillis
                    adapter = V7OpenResultLotteryBallAdapter(list, gameCode, currentTimeMillis, ballSize)
                }
            } else {
                (binding.lotteryBallRecyclerView.adapter as? V7OpenResultLotteryBallAdapter)?.updateOpenNumberLotteryBall(
                    list
                ) { index ->
                    if (index == 0) {
                        // Fades the info views out as the first ball updates.
                        startAlphaAnimator(400L, binding, 1f, 0f)
                    }
                    if (index == list.lastIndex) {
                        // The callback can suspend. On the last ball it waits 2000 - 400 * 0.6 =
                        // 1760 ms, then swaps the texts and fades them back in over 400 ms.
                        delay(
                            (2_000L - 400L * 0.6).toLong()
                        )
                        binding.infoSum.text = openResultExtraInfo.sum
                        binding.infoBigSmall.text = openResultExtraInfo.bigSmall
                        binding.infoSingleDouble.text = openResultExtraInfo.singleDouble
                        startAlphaAnimator(400L, binding, 0f, 1f)
                    }
                }
            }
        }
    }

    /**
     * Polls again 2 s after the current issue's activeTime, measured from serverTime. Example:
     * 12:00:30 against 12:00:00 gives 30000 ms, so the timer runs 32000 ms, and a zero or negative
     * gap uses 3000 ms instead. A parse error is only logged, and since the old timer was already
     * cancelled, no poll remains scheduled.
     */
    private fun updateLastOpenResultTimer(openResult: LotteryDownBean) {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        try {
            openResultTimer?.cancel()
            //计算封盘时间
            var fengpanTime =
                (sdf.parse(openResult.current.activeTime)?.time ?: 0L) - (sdf.parse(openResult.current.serverTime)?.time ?: 0L)
            //时间相减可能不是正数,此时改为3秒
            fengpanTime = if (fengpanTime <= 0) {
                3.seconds.inWholeMilliseconds
            } else {
                fengpanTime
            }
            openResultTimer = object : CountDownTimer(
                fengpanTime + 2.seconds.inWholeMilliseconds,
                1.seconds.inWholeMilliseconds
            ) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    fetchLastOpenResult()
                }
            }.also { it.start() }
        } catch (ex: Exception) {
            Log.d(getTAG(), "updateLastOpenResultTimer: $ex")
        }
    }

    /**
     * Applies the same alpha to the three info views on each animation frame, so they fade
     * together.
     */
    private fun startAlphaAnimator(
        duration: Long,
        binding: ViewCommunityPostHeaderBinding,
        from: Float,
        to: Float
    ) {
        ValueAnimator.ofFloat(from, to).apply {
            this.duration = duration
            addUpdateListener {
                val alpha = it.animatedValue as Float
                binding.infoSum.alpha = alpha
                binding.infoBigSmall.alpha = alpha
                binding.infoSingleDouble.alpha = alpha
            }
        }.start()
    }
}
