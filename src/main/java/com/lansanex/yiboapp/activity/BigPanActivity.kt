/*
 * Loads the big-wheel info on open and fills the points, cost per turn, rules, conditions, notices
 * and winners, then lets the start button request a draw. A successful draw spins the wheel image,
 * toasts the prize and reloads the info, so the shown points are fetched again after the draw.
 * Every failed request goes through fail, which toasts the server message or a fallback and passes
 * the code to checkSessionValidity.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.JsonParser
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.databinding.BigwheelActivityBinding
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.lansanex.yiboapp.network.HttpUtil
import com.lansanex.yiboapp.network.NetworkResult

/** The big wheel: the user's points, the rules and the winners; a turn spends points for a prize. */
class BigPanActivity : BaseActivityKotlin() {

    private lateinit var binding: BigwheelActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BigwheelActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.middleTitle.text = "幸运大转盘"
        binding.title.backText.setOnClickListener { finish() }
        binding.start.setOnClickListener { turn() }
        load()
    }

    private fun load() {
        HttpUtil.get(this, "/mobile/v3/bigwheel/info.do", null, true, getString(R.string.please_wait)) { result ->
            if (!result.isSuccess) {
                fail(result)
                return@get
            }
            val info = JsonParser.parseString(result.content).asJsonObject
            binding.tvIntegral.text = "我的积分: ${info.get("score").asInt}  每次消耗: ${info.get("cost").asInt}"
            binding.gameRuleTv.text = info.get("rule").asString
            binding.gameConditionTv.text = info.get("condition").asString
            binding.gameNoticesTv.text = info.get("notice").asString
            // Each winner entry is a JSON string, and they are shown one per line.
            binding.hitUserTv.text = info.get("winners").asJsonArray.joinToString("\n") { it.asString }
        }
    }

    private fun turn() {
        HttpUtil.postForm(this, "/mobile/v3/bigwheel/draw.do", null, true, getString(R.string.please_wait)) { result ->
            if (!result.isSuccess) {
                fail(result)
                return@postForm
            }
            // 1800 degrees is five full turns over 2000 ms. The prize toast and the reload start
            // at once, without waiting for the spin to end.
            binding.rotatePan.animate().rotationBy(1800f).setDuration(2000).start()
            showToast("恭喜您抽中: " + JsonParser.parseString(result.content).asJsonObject.get("award").asString)
            load()
        }
    }

    private fun fail(result: NetworkResult) {
        showToast(result.msg ?: getString(R.string.request_fail))
        checkSessionValidity(result.code)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context) {
            context.startActivity(Intent(context, BigPanActivity::class.java))
        }
    }
}
