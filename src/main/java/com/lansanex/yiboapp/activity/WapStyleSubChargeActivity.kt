/*
 * Lists the payment channels of one deposit group, which reaches this screen as JSON written by
 * createIntent and read back in onCreate. The group's payCategory decides which of the three lists
 * is shown. Tapping a fast or bank row opens WapStyleSubChargeInfoActivity for that entry. Tapping
 * an online row sets selectedOnline, redraws the list and shows an amount block, which is either
 * free entry or a FixMoneyAdapter of fixed amounts. The next-step button then posts the order, and
 * the returned payUrl is opened in ActiveDetailActivity.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.anuo.immodule.utils.StatusBarUtil
import com.google.gson.Gson
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.adapter.FixMoneyAdapter
import com.lansanex.yiboapp.data.UsualMethod
import com.lansanex.yiboapp.data.YiboPreference
import com.lansanex.yiboapp.databinding.ItemSubChargeStyleWapForBankBinding
import com.lansanex.yiboapp.databinding.ItemSubChargeStyleWapForFastBinding
import com.lansanex.yiboapp.databinding.ItemSubChargeStyleWapForOnlineBinding
import com.lansanex.yiboapp.databinding.SubChargeStyleWapBinding
import com.lansanex.yiboapp.entify.GroupPayResult
import com.lansanex.yiboapp.kt.extension.hideSoftInput
import com.lansanex.yiboapp.network.ApiParams
import com.lansanex.yiboapp.network.HttpUtil
import com.lansanex.yiboapp.utils.Utils
import java.net.URLEncoder

/**
 * The channels of one deposit group. A fast or bank channel opens its transfer details; an online
 * channel is chosen here, paid with an amount (a fixed one where the channel has them) and then
 * paid on the page its order answers with.
 */
class WapStyleSubChargeActivity : BaseActivity() {

    private lateinit var binding: SubChargeStyleWapBinding
    /**
     * Parsed in onCreate before initView runs, because every method and adapter below reads it.
     */
    private lateinit var group: GroupPayResult
    /**
     * Index into group.childrens of the chosen online channel; -1 means none is chosen. The row
     * badge and submitOnlinePay both read it.
     */
    private var selectedOnline = -1

    /**
     * FixMoneyAdapter calls this with the trimmed amount of the tapped row.
     */
    interface FixMoneyClickListener {
        fun onSelectMoney(money: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubChargeStyleWapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reads the JSON that createIntent stored under the same key.
        group = Gson().fromJson(intent.getStringExtra("groupData"), GroupPayResult::class.java)
        initView()
    }

    override fun initView() {
        StatusBarUtil.setPaddingSmart(this, binding.title.root)
        binding.title.textTitle.text = group.name
        binding.title.textAction1.visibility = View.VISIBLE
        binding.title.textAction1.text = getString(R.string.charge_record)
        binding.title.textAction1.setOnClickListener { AccountDetailListActivity.createIntent(this) }
        binding.title.imageBack.setOnClickListener {
            // Closes the keyboard first, in case the amount or remark field still has focus.
            hideSoftInput(this)
            finish()
        }
        binding.txtChargeInstruction.text = group.payInstruction
        // Exactly one list becomes visible for the three known categories; any other category
        // value leaves all three lists hidden.
        when (group.payCategory) {
            WapStyleChargeMoneyActivity.CATEGORY_ONLINE -> {
                binding.recyclerSubChargeForOnline.visibility = View.VISIBLE
                binding.recyclerSubChargeForOnline.adapter = OnlineAdapter()
            }
            WapStyleChargeMoneyActivity.CATEGORY_FAST -> {
                binding.recyclerSubChargeForFast.visibility = View.VISIBLE
                binding.recyclerSubChargeForFast.adapter = FastAdapter()
            }
            WapStyleChargeMoneyActivity.CATEGORY_BANK -> {
                binding.recyclerSubChargeForBank.visibility = View.VISIBLE
                binding.recyclerSubChargeForBank.adapter = BankAdapter()
            }
        }
        // The button is wired for every category, but submitOnlinePay returns at once unless an
        // online channel has been chosen.
        binding.btnNextStep.setOnClickListener { submitOnlinePay() }
    }

    /** Shows the amount block of the chosen online channel: its limits, and its fixed amounts if it only takes those. */
    private fun selectOnline(position: Int) {
        selectedOnline = position
        // Rebinds every row so that the badge leaves the old row and appears on the new one.
        binding.recyclerSubChargeForOnline.adapter?.notifyDataSetChanged()
        val channel = group.childrens[position]
        binding.llOnlinePay.visibility = View.VISIBLE
        binding.txtMinAndMaxFee.text = "温馨提示：最低充值${channel.minFee}元，最大充值${channel.maxFee}元。"
        // Clears the amount so a value typed or picked for the previous channel is not sent with
        // this one.
        binding.editMoney.setText("")
        // Splits the comma list and drops blank parts, so "100,,200" gives ["100", "200"].
        // FixMoneyAdapter trims spaces around each part.
        val amounts = channel.fixedAmount.split(",").filter { it.isNotBlank() }
        // Fixed amounts are used only when the flag is set and at least one amount remains; a
        // flagged channel with an empty list still gets free entry.
        if (channel.isFixedAmount && amounts.isNotEmpty()) {
            val adapter = FixMoneyAdapter(amounts.toMutableList())
            adapter.setClickMoneyListener(object : FixMoneyClickListener {
                override fun onSelectMoney(money: String) {
                    binding.editMoney.setText(money)
                }
            })
            binding.recyclerFixMoneys.adapter = adapter
            binding.llFixMoneys.visibility = View.VISIBLE
            // The field is locked, so the amount can come only from a tapped fixed amount.
            binding.editMoney.isEnabled = false
        } else {
            binding.llFixMoneys.visibility = View.GONE
            binding.editMoney.isEnabled = true
        }
    }

    private fun submitOnlinePay() {
        if (selectedOnline < 0) return
        val money = binding.editMoney.text.toString().trim()
        // The amount is checked only for being empty; it is not compared here with the channel's
        // minFee or maxFee.
        if (money.isEmpty()) {
            showToast("请输入金额")
            return
        }
        val channel = group.childrens[selectedOnline]
        val params = ApiParams()
        params.put("payMethod", WapStyleChargeMoneyActivity.CATEGORY_ONLINE)
        params.put("money", money)
        params.put("payId", group.onlinePayList[selectedOnline].id)
        val remark = binding.editRemark.text.toString()
        if (!Utils.isEmptyString(remark)) {
            // The remark is URL-encoded as UTF-8 before it goes into the form, and it is left out
            // when Utils.isEmptyString reports it empty.
            params.put("remark", URLEncoder.encode(remark, "utf-8"))
        }
        HttpUtil.postForm(this, "/native/submit_pay.do", params, true, "请稍候..") { result ->
            if (result.isSuccess) {
                // Stores the access token returned with the successful answer.
                YiboPreference.instance(this).setToken(result.accessToken)
                val order = Gson().fromJson(result.content, OnlineOrder::class.java)
                // Opens the order's payUrl, with the chosen channel's name passed along.
                ActiveDetailActivity.createIntent(this, "", channel.name, order.payUrl, false)
            } else {
                if (result.code == 0) {
                    // A code of 0 sends the user to log in again; the failure toast below is shown
                    // in either case.
                    UsualMethod.loginWhenSessionInvalid(this)
                }
                showToast(getString(R.string.post_fail) + ": " + result.msg)
            }
        }
    }

    /** The answer to an online order: where it is paid. */
    private class OnlineOrder(val orderId: String, val payUrl: String)

    /**
     * An empty url loads the fallback resource directly. Otherwise the url goes through
     * UsualMethod.getGlide, and the fallback is also shown if that load fails.
     */
    private fun loadIcon(imageView: ImageView, url: String, fallback: Int) {
        Glide.with(this)
            .load(if (url.isEmpty()) fallback else UsualMethod.getGlide(this, url))
            .apply(RequestOptions().error(fallback))
            .into(imageView)
    }

    /**
     * One row per online channel. The badge marks the row at selectedOnline, and a tap selects
     * that row's index.
     */
    private inner class OnlineAdapter : RecyclerView.Adapter<OnlineAdapter.Holder>() {
        inner class Holder(val binding: ItemSubChargeStyleWapForOnlineBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSubChargeStyleWapForOnlineBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = group.childrens.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val channel = group.childrens[position]
            holder.binding.txtName.text = channel.name
            holder.binding.imageBadge.visibility = if (position == selectedOnline) View.VISIBLE else View.GONE
            loadIcon(holder.binding.imgIcon, channel.imgUrl, R.mipmap.icon_category_online)
            holder.binding.root.setOnClickListener { selectOnline(position) }
        }
    }

    /**
     * One row per fast-pay entry, showing its single-payment limits. A tap opens the detail screen
     * under the fast category, with the group's name and instruction.
     */
    private inner class FastAdapter : RecyclerView.Adapter<FastAdapter.Holder>() {
        inner class Holder(val binding: ItemSubChargeStyleWapForFastBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSubChargeStyleWapForFastBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = group.fastPayList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val fastPay = group.fastPayList[position]
            holder.binding.txtSubChargeName.text = fastPay.payName
            holder.binding.txtMinAndMax.text = "单笔限额：${fastPay.minFee}-${fastPay.maxFee}元"
            loadIcon(holder.binding.imgSubChargeIcon, fastPay.icon, R.mipmap.icon_category_fast)
            holder.binding.root.setOnClickListener {
                WapStyleSubChargeInfoActivity.createIntent(
                    this@WapStyleSubChargeActivity, WapStyleSubChargeInfoActivity.CATEGORY_FAST,
                    group.name, group.payInstruction, fastPay
                )
            }
        }
    }

    /**
     * One row per bank entry, showing the receiver's name. A tap opens the detail screen under the
     * bank category.
     */
    private inner class BankAdapter : RecyclerView.Adapter<BankAdapter.Holder>() {
        inner class Holder(val binding: ItemSubChargeStyleWapForBankBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSubChargeStyleWapForBankBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = group.bankPayList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bankPay = group.bankPayList[position]
            holder.binding.txtBankName.text = bankPay.payBankName
            holder.binding.txtCardholderName.text = "收款人：${bankPay.receiveName}"
            loadIcon(holder.binding.imgBankIcon, bankPay.icon, R.mipmap.icon_category_bank)
            holder.binding.root.setOnClickListener {
                WapStyleSubChargeInfoActivity.createIntent(
                    this@WapStyleSubChargeActivity, WapStyleSubChargeInfoActivity.CATEGORY_BANK,
                    group.name, group.payInstruction, bankPay
                )
            }
        }
    }

    companion object {
        /**
         * Serializes the group to JSON for onCreate to parse and starts the screen itself, so
         * callers get nothing back. The account extra is stored but not read in this class.
         */
        fun createIntent(context: Context, group: GroupPayResult, account: String) {
            val intent = Intent(context, WapStyleSubChargeActivity::class.java)
            intent.putExtra("groupData", Gson().toJson(group, GroupPayResult::class.java))
            intent.putExtra("account", account)
            context.startActivity(intent)
        }
    }
}
