/*
 * Deposit form that fetches the station's pay channels, flattens them into one list tagged with a
 * method code, and preselects the first channel. Picking a channel from the dialog updates the
 * limits and, for non-online methods, the receiver details and the account the copy button uses.
 * Submitting posts the chosen channel, the amount and an optional remark. On success, a returned
 * payUrl opens in the web page screen, otherwise a review notice is shown, and the form closes
 * either way.
 */
package com.lansanex.yiboapp.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.databinding.ActivityChargeMoneyBinding
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.lansanex.yiboapp.network.ApiParams
import com.lansanex.yiboapp.network.HttpUtil
import com.lansanex.yiboapp.network.NetworkResult
import java.net.URLEncoder

/**
 * The deposit page ("simple" style): the user and balance the caller hands over, the station's
 * deposit channels to choose from, the receiving account of the chosen one, and the order form.
 */
open class ChargeMoneyActivity : BaseActivityKotlin() {

    private lateinit var binding: ActivityChargeMoneyBinding
    /** Each channel with its pay method: 0 online, 1 fast, 2 bank. */
    private val channels = mutableListOf<Pair<Int, JsonObject>>()
    /**
     * Null until the channel list loads with at least one entry; submit refuses to run without it.
     */
    private var channel: Pair<Int, JsonObject>? = null
    /**
     * Only fast and bank channels change this, so picking an online channel leaves the last value
     * in place.
     */
    private var receiverAccount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChargeMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.middleTitle.text = "充值"
        binding.title.backText.setOnClickListener { finish() }
        binding.name.text = intent.getStringExtra("username")
        binding.leftMoney.text = "余额: ${intent.getStringExtra("balance")}元"
        binding.moneyClean.setOnClickListener { binding.inputMoney.setText("") }
        binding.summarClean.setOnClickListener { binding.summary.setText("") }
        // The dialog lists names in the same order as channels, so the tapped index picks the
        // matching pair.
        binding.changeMethod.setOnClickListener {
            AlertDialog.Builder(this).setTitle("选择充值方式")
                .setItems(channels.map { name(it.second) }.toTypedArray()) { _, which -> show(channels[which]) }.show()
        }
        binding.copyReceiver.setOnClickListener {
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("account", receiverAccount))
            showToast("复制成功")
        }
        binding.confirm.setOnClickListener { submit() }
        HttpUtil.get(this, "/native/pay_methods.do", null, true, getString(R.string.please_wait)) { result ->
            if (!result.isSuccess) {
                fail(result)
                return@get
            }
            val methods = JsonParser.parseString(result.content).asJsonObject
            // The key's position becomes the method code; for example, every entry under "bank"
            // gets 2. A missing key adds nothing.
            listOf("online", "fast", "bank").forEachIndexed { method, key ->
                methods.getAsJsonArray(key)?.forEach { channels.add(method to it.asJsonObject) }
            }
            // An empty list leaves channel null, and submit then shows the same message.
            if (channels.isEmpty()) showToast("没有充值通道，请联系客服") else show(channels[0])
        }
    }

    /**
     * Uses onlinePayAlias when it is present and non-empty, otherwise payName; an alias of ""
     * falls back to payName.
     */
    private fun name(pay: JsonObject): String =
        pay.get("onlinePayAlias")?.asString.takeUnless { it.isNullOrEmpty() } ?: pay.get("payName").asString

    private fun show(chosen: Pair<Int, JsonObject>) {
        channel = chosen
        val (method, pay) = chosen
        binding.chargeMethodTxt.text = name(pay)
        binding.moneyTip.text = "充值范围: ${pay.get("minFee").asString}-${pay.get("maxFee").asString}元"
        // Online channels hide the receiver block and return before any receiver details are set.
        binding.linearInfo2.visibility = if (method == 0) View.GONE else View.VISIBLE
        if (method == 0) {
            return
        }
        // Bank channels show the card number and the bank with its address. Fast channels show the
        // receive account and a blank address.
        receiverAccount = pay.get(if (method == 2) "bankCard" else "receiveAccount").asString
        binding.receiver.text = "收款人: ${pay.get("receiveName").asString}  账号: $receiverAccount"
        binding.bankAddress.text = if (method == 2) "${pay.get("payBankName").asString} ${pay.get("bankAddress").asString}" else ""
    }

    private fun submit() {
        // If no channel is set, the toast is shown and the function returns its Unit, ending
        // submit.
        val (method, pay) = channel ?: return showToast("没有充值通道，请联系客服")
        val money = binding.inputMoney.text.toString().trim()
        // Only emptiness is checked; the amount is not compared with the channel's minFee or
        // maxFee here.
        if (money.isEmpty()) {
            showToast("请输入充值金额")
            return
        }
        val remark = binding.summary.text.toString().trim()
        val params = ApiParams().apply {
            put("payMethod", method)
            // Bank channels send the id as bankId, the other methods as payId.
            put(if (method == 2) "bankId" else "payId", pay.get("id").asString)
            put("money", money)
            // A remark is added only when it is non-blank, and it is URL-encoded as UTF-8 first.
            if (remark.isNotEmpty()) put("remark", URLEncoder.encode(remark, "utf-8"))
        }
        HttpUtil.postForm(this, "/native/submit_pay.do", params, true, getString(R.string.please_wait)) { result ->
            if (!result.isSuccess) {
                fail(result)
                return@postForm
            }
            val payUrl = JsonParser.parseString(result.content).asJsonObject.get("payUrl")
            if (payUrl != null) {
                // With a non-empty URL, the web page screen loads the payUrl and ignores the empty
                // content.
                ActiveDetailActivity.createIntent(this, "", "在线支付", payUrl.asString)
            } else {
                showToast("提交成功，请等待审核")
            }
            // Any success closes the form, whether or not a pay page was opened.
            finish()
        }
    }

    private fun fail(result: NetworkResult) {
        showToast(result.msg ?: getString(R.string.request_fail))
        checkSessionValidity(result.code)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, username: String?, balance: String?) {
            context.startActivity(Intent(context, ChargeMoneyActivity::class.java)
                .putExtra("username", username).putExtra("balance", balance))
        }
    }
}
