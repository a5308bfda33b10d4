/*
 * Shows the personal centre as an expandable list built from groups, where each group is a title
 * with entries pairing a label with the activity a tap starts. It then fetches the member info to
 * put the account and balance in the toolbar.
 */
package com.lansanex.yiboapp.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SimpleExpandableListAdapter
import com.google.gson.JsonParser
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.databinding.PersonCenterBinding
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.lansanex.yiboapp.network.HttpUtil

/** The personal centre: the user's name and balance, and the user's pages by group. */
class UserCenterActivity : BaseActivityKotlin() {

    /**
     * Order matters: the list's group and child positions index straight into this list, so each
     * label must stay paired with its target.
     */
    private val groups = listOf(
        "资金管理" to listOf("额度转换" to QuotaConvertActivity::class.java, "充值卡" to RechargeCouponActivity::class.java,
            "代金券" to CouponActivity::class.java),
        "个人报表" to listOf("每日输赢" to LossOrGainActivity::class.java, "余额生金" to BalanceBaoActivity::class.java),
        "更多" to listOf("我的推荐" to MyRecommendationActivity::class.java, "优惠活动" to ActivePageActivity::class.java,
            "帮助中心" to HelpCenterActivity::class.java, "APP下载" to AppDownloadActivity::class.java))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PersonCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This title stays until a successful reply replaces it with the account name.
        binding.toolbar.title = "个人中心"
        binding.list.setAdapter(SimpleExpandableListAdapter(this,
            groups.map { mapOf("name" to it.first) }, android.R.layout.simple_expandable_list_item_1,
            arrayOf("name"), intArrayOf(android.R.id.text1),
            groups.map { group -> group.second.map { mapOf("name" to it.first) } }, android.R.layout.simple_list_item_1,
            arrayOf("name"), intArrayOf(android.R.id.text1)))
        // All groups start expanded.
        groups.indices.forEach { binding.list.expandGroup(it) }
        // Returning true marks the click as handled.
        binding.list.setOnChildClickListener { _, _, group, child, _ ->
            startActivity(Intent(this, groups[group].second[child].second))
            true
        }
        HttpUtil.get(this, "/native/meminfo.do", null, true, getString(R.string.please_wait)) { result ->
            if (!result.isSuccess) {
                showToast(result.msg ?: getString(R.string.request_fail))
                checkSessionValidity(result.code)
                return@get
            }
            val info = JsonParser.parseString(result.content).asJsonObject
            binding.toolbar.title = info.get("account").asString
            // The balance is shown as the subtitle with 元, e.g. "100" as "余额: 100元".
            binding.toolbar.subtitle = "余额: ${info.get("balance").asString}元"
        }
    }
}
