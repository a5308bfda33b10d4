/*
 * Loads the current red-packet event and shows its rule, winners, status and a countdown, and lets
 * the user grab a packet while the event runs. load is the centre: onCreate calls it, a finished
 * countdown calls it again, and a successful grab calls it to refresh. grab sends the packetId
 * from the last load. The single timer is replaced on each load and cancelled in onDestroy.
 */
package com.lansanex.yiboapp.activity

import android.os.Bundle
import android.os.CountDownTimer
import com.google.gson.JsonParser
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.databinding.ActivityRedPacketNewBinding
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.lansanex.yiboapp.network.ApiParams
import com.lansanex.yiboapp.network.HttpUtil
import com.lansanex.yiboapp.network.NetworkResult

/**
 * The red-packet rain: whether it runs, the time to its start or end, who got what, and the
 * button that grabs a packet.
 */
class RedPacketActivity : BaseActivityKotlin() {

    private lateinit var binding: ActivityRedPacketNewBinding
    /**
     * Empty until the first load succeeds; grab sends whatever value it holds at that moment.
     */
    private var packetId = ""
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRedPacketNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeBtn.setOnClickListener { finish() }
        binding.actRedPacketNewBtn.setOnClickListener { grab() }
        load()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    private fun load() {
        HttpUtil.get(this, "/mobile/v3/redpacket/info.do", null, true, getString(R.string.please_wait)) { result ->
            if (!result.isSuccess) {
                fail(result)
                return@get
            }
            val info = JsonParser.parseString(result.content).asJsonObject
            packetId = info.get("id").asString
            binding.actRedPacketNewRule.text = info.get("rule").asString
            // The winner records are shown on one line, separated by four spaces.
            binding.actRedPacketNewInfo.text = info.get("records").asJsonArray.joinToString("    ") { it.asString }
            val now = System.currentTimeMillis()
            // beginTime and endTime are compared with System.currentTimeMillis, so they must be
            // epoch milliseconds.
            val begin = info.get("beginTime").asLong
            val end = info.get("endTime").asLong
            binding.actRedPacketStatus.text = when {
                now < begin -> "活动未开始"
                now > end -> "活动已结束"
                else -> "活动进行中"
            }
            // Grabbing is allowed only within begin..end, both ends included, which matches the
            // in-progress status.
            binding.actRedPacketNewBtn.isEnabled = now in begin..end
            // The previous countdown is cancelled first; otherwise two timers would both update
            // the boxes and each would call load when it ends.
            timer?.cancel()
            // After the end there is nothing to count down: the boxes show 000000 and no timer
            // starts.
            if (now > end) {
                showTime(0)
                return@get
            }
            // Counts down to the start before the event and to the end during it. E.g. with begin
            // 90 s away, it ticks each second over 90000 ms, and its finish reloads, which then
            // counts to the end.
            timer = object : CountDownTimer((if (now < begin) begin else end) - now, 1000) {
                // The division truncates, so 1500 ms left shows as 1 second.
                override fun onTick(millisUntilFinished: Long) = showTime(millisUntilFinished / 1000)
                override fun onFinish() = load()
            }.start()
        }
    }

    /** The time left as hh mm ss, one digit in each of the six boxes. */
    private fun showTime(seconds: Long) {
        // Hours are capped at 99 to fit two boxes; e.g. 3725 s gives 01, 02 and 05, so "010205".
        val digits = String.format("%02d%02d%02d", minOf(seconds / 3600, 99), seconds / 60 % 60, seconds % 60)
        listOf(binding.actRedPacketTime1, binding.actRedPacketTime2, binding.actRedPacketTime3,
            binding.actRedPacketTime4, binding.actRedPacketTime5, binding.actRedPacketTime6)
            .forEachIndexed { i, view -> view.text = digits[i].toString() }
    }

    private fun grab() {
        val params = ApiParams().apply { put("id", packetId) }
        HttpUtil.postForm(this, "/mobile/v3/redpacket/grab.do", params, true, getString(R.string.please_wait)) { result ->
            if (!result.isSuccess) {
                fail(result)
                return@postForm
            }
            showToast("恭喜您抢到" + JsonParser.parseString(result.content).asJsonObject.get("money").asString + "元")
            // Reloads so the records and status reflect the grab.
            load()
        }
    }

    private fun fail(result: NetworkResult) {
        showToast(result.msg ?: getString(R.string.request_fail))
        checkSessionValidity(result.code)
    }
}
