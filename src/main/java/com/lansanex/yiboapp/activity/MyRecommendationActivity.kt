/*
 * Loads the user's recommendation info once in onCreate and fills the code, link, count, rebate
 * and note views from one JSON object. Each of the four copy buttons puts the text its view shows
 * at that moment on the clipboard, so a copy made before the load finishes takes the layout's
 * initial text. A tap on the count fetches the member list again each time and shows it in a
 * dialog. Both requests report failure through fail.
 */
package com.lansanex.yiboapp.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.adapter.MemberListAdapter
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.databinding.FragmentRecommendationBinding
import com.lansanex.yiboapp.entify.MemberListBean
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.lansanex.yiboapp.network.HttpUtil
import com.lansanex.yiboapp.network.NetworkResult

/**
 * The user's recommendations: promotion code and links (each can be copied), the number of
 * recommended accounts (a tap lists them), the rebates per game kind and the commission notes.
 */
class MyRecommendationActivity : BaseActivityKotlin() {

    private lateinit var binding: FragmentRecommendationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentRecommendationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        findViewById<TextView>(R.id.middle_title)!!.text = "我的推荐"
        findViewById<View>(R.id.back_text)!!.setOnClickListener { finish() }
        binding.cdExtensionCopy.setOnClickListener { copy(binding.tvMyCommandCode.text) }
        binding.cdCopyTuijianlink.setOnClickListener { copy(binding.tvTuijianLink.text) }
        binding.cdCopyLink.setOnClickListener { copy(binding.tvAppLink.text) }
        binding.cdCopyPswtuijianlink.setOnClickListener { copy(binding.tvAppPswtuijianlink.text) }
        binding.recommendCountLayout.setOnClickListener { showMembers() }
        HttpUtil.get(this, "/native/recommendation.do", null, true, getString(R.string.please_wait)) { result ->
            if (!result.isSuccess) {
                fail(result, R.string.request_fail)
                return@get
            }
            val info = JsonParser.parseString(result.content).asJsonObject
            binding.tvMyUserName.text = info.get("account").asString
            binding.tvMyCommandCode.text = info.get("promoCode").asString
            binding.tvRecommendCount.text = info.get("recommendCount").asString
            // The amount is shown with 元 appended, e.g. "12.5" becomes "12.5元".
            binding.tvRebateAmount.text = "${info.get("rebateAmount").asString}元"
            // The three links come back as paths and are shown with the base address in front, so
            // the copied text is the full address.
            binding.tvTuijianLink.text = Urls.BASE_URL + info.get("link").asString
            binding.tvAppLink.text = Urls.BASE_URL + info.get("appLink").asString
            binding.tvAppPswtuijianlink.text = Urls.BASE_URL + info.get("appPswLink").asString
            val rebates = info.getAsJsonObject("rebates")
            // Each kind key maps to its view, and every key must be present in rebates; each value
            // gets a percent sign, e.g. "0.8" shows as "0.8%".
            listOf("lottery" to binding.tvLotteryRebate, "lhc" to binding.tvLhcRebate, "real" to binding.tvPersonRebate,
                "game" to binding.tvElectricRebate, "sport" to binding.tvSportsRebate, "sbsport" to binding.tvSbSportsRebate,
                "chess" to binding.tvChessRebate).forEach { (kind, view) -> view.text = "${rebates.get(kind).asString}%" }
            binding.tvCommissionCalculationTitle.text = info.get("commissionTitle").asString
            binding.tvCommissionCalculationContent.text = info.get("commissionContent").asString
            binding.tvRemindTitle.text = info.get("remindTitle").asString
            binding.tvRemindContent.text = info.get("remindContent").asString
        }
    }

    /**
     * Copies the text under the label "recommendation" and confirms with a toast.
     */
    private fun copy(text: CharSequence) {
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("recommendation", text))
        showToast("复制成功")
    }

    private fun showMembers() {
        HttpUtil.get(this, "/native/member_list.do", null, true, getString(R.string.please_wait)) { result ->
            if (!result.isSuccess) {
                fail(result, R.string.get_member_list_fail)
                return@get
            }
            // The content must deserialize to MemberListBean.ContentBean; its list feeds the
            // dialog's adapter, and the dialog gets no item listener.
            val members = Gson().fromJson(result.content, MemberListBean.ContentBean::class.java).list
            AlertDialog.Builder(this).setTitle("下级会员")
                .setAdapter(MemberListAdapter(this, members, R.layout.member_list_item), null).show()
        }
    }

    /**
     * Shared failure path: shows the server's message or the given default string, then passes the
     * result code to checkSessionValidity.
     */
    private fun fail(result: NetworkResult, defaultMessage: Int) {
        showToast(result.msg ?: getString(defaultMessage))
        checkSessionValidity(result.code)
    }
}
