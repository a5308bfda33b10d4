/*
 * Builds a deposit page that lists payment groups. On creation it loads the site config, fetches
 * the available pay methods from the server, folds them into up to four category groups and shows
 * them in a RecyclerView. State lives in the companion object, so the adapter and its holders read
 * the same sysConfig, account and groupPayList that the activity fills. The order matters:
 * sysConfig must be set before the request callback runs prepareData, and initView must create
 * chargePageAdapter before that callback calls update. Tapping a group opens a sub page for its
 * channels or, for the manual group, a customer-service link.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.anuo.immodule.utils.StatusBarUtil
import com.example.anuo.immodule.utils.ToastUtils
import com.google.gson.Gson
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.data.UsualMethod
import com.lansanex.yiboapp.data.YiboPreference
import com.lansanex.yiboapp.databinding.ChargePageStyleWapBinding
import com.lansanex.yiboapp.databinding.ItemChargePageStyleWapBinding
import com.lansanex.yiboapp.entify.BankPay
import com.lansanex.yiboapp.entify.FastPay
import com.lansanex.yiboapp.entify.GroupPayResult
import com.lansanex.yiboapp.entify.OnlinePay
import com.lansanex.yiboapp.entify.PayMethodResult
import com.lansanex.yiboapp.entify.SysConfig
import com.lansanex.yiboapp.kt.extension.hideSoftInput
import com.lansanex.yiboapp.network.HttpUtil
import com.lansanex.yiboapp.utils.Utils

class WapStyleChargeMoneyActivity : BaseActivity() {

    private lateinit var binding: ChargePageStyleWapBinding

    companion object {

        /**
         * Category codes shared by parent groups and their children. reSortList maps sort tokens
         * "1" to "4" onto these groups in this order, and the holder picks icons and click actions
         * by them.
         */
        const val CATEGORY_ONLINE = 0
        const val CATEGORY_FAST = 1
        const val CATEGORY_BANK = 2
        const val CATEGORY_MANUAL = 3
        /**
         * Companion fields are shared by every instance of the page and are read by the nested
         * holder, which has no reference to the activity.
         */
        lateinit var sysConfig: SysConfig
        lateinit var payMethodResult: PayMethodResult
        lateinit var chargePageAdapter: ChargeAdapter
        /**
         * Set by createIntent before the page starts and handed to the sub charge page on click. A
         * null name is stored as the text "null" because of toString.
         */
        var account: String = ""
        /**
         * The adapter receives this same list object in initView, so filling it in the request
         * callback changes what the adapter shows.
         */
        var groupPayList = mutableListOf<GroupPayResult>()

        /**
         * Starts the page with the account name and balance as extras, which initView then puts in
         * the header.
         */
        fun createIntent(context: Context, accountName: String?, leftMoney: String?) {
            val intent = Intent(context, WapStyleChargeMoneyActivity::class.java)
            account = accountName.toString()
            intent.putExtra("account", accountName)
            intent.putExtra("money", leftMoney)
            context.startActivity(intent)
        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChargePageStyleWapBinding.inflate(layoutInflater)
        // Loaded before initView and getPayMethods because group names, tips, sort order and the
        // manual switch all come from it.
        sysConfig = UsualMethod.getConfigFromJson(this)
        setContentView(binding.root)
        initView()
        // Runs after initView so chargePageAdapter exists when the response callback calls update
        // on it.
        getPayMethods()
    }

    override fun initView() {
        StatusBarUtil.setPaddingSmart(this, binding.title.root)
        binding.title.textTitle.text = "充值"
        binding.title.textAction1.visibility = View.VISIBLE
        binding.title.textAction1.text = resources.getString(R.string.charge_record)
        binding.textUserName.text = intent.getStringExtra("account")
        binding.textBalance.text = intent.getStringExtra("money")
        // Built on groupPayList, which stays empty here until the request fills it.
        chargePageAdapter = ChargeAdapter(groupPayList)
        binding.recyclerCharge.adapter = chargePageAdapter
        binding.title.textAction1.setOnClickListener {
            AccountDetailListActivity.createIntent(this)
        }
        binding.title.imageBack.setOnClickListener {
            hideSoftInput(this)
            finish()
        }
    }

    private fun getPayMethods() {
        // Cleared first so a repeated load doesn't append groups twice to the shared list.
        groupPayList.clear()
        // Fetches the pay methods. The lambda receives the result, whose isSuccess, content, code
        // and msg drive the branches below.
        HttpUtil.get(this, "/native/pay_methods.do", null, true, "请稍候..") { result ->
            if (result.isSuccess) {
                val methods = Gson().fromJson(result.content, PayMethodResult::class.java)
                if (result.isSuccess) {
                    // The access token from the response is saved to preferences before the data
                    // is used.
                    YiboPreference.instance(this).token = result.accessToken
                    payMethodResult = methods
                    payMethodResult.online =
                        if (payMethodResult.online.isEmpty()) ArrayList<OnlinePay>() else payMethodResult.online
                    payMethodResult.fast =
                        if (payMethodResult.fast.isEmpty()) ArrayList<FastPay>() else payMethodResult.fast
                    payMethodResult.bank =
                        if (payMethodResult.bank.isEmpty()) ArrayList<BankPay>() else payMethodResult.bank
                    // prepareData returns null only for a null argument, and the parsed methods are
                    // passed here.
                    val list = prepareData(payMethodResult)!!
                    // Only groups with at least one child are kept. For example, a response with
                    // online and bank channels but no fast ones shows two groups. The manual
                    // group, when present, has one child and stays.
                    for (i in list.indices) {
                        if (list[i].childrens != null && list[i].childrens.isNotEmpty()) {
                            groupPayList.add(list[i])
                        }
                    }
                    // When every group was dropped, the user is told there is no deposit channel
                    // and the list stays empty.
                    if (groupPayList.isNotEmpty()) {
                        chargePageAdapter.update(groupPayList)
                    } else {
                        showToast("没有充值通道，请联系客服")
                    }
                } else {
                    showToast(
                        result.msg.run {
                            if (!Utils.isEmptyString(result.msg)) result.msg!! else getString(
                                R.string.acquire_pay_method_fail
                            )
                        })
                    if (result.code == 0) {
                        UsualMethod.loginWhenSessionInvalid(this)
                    }
                }
            } else {
                showToast(getString(R.string.acquire_pay_method_fail) + ": " + result.msg)
                // The answer's own failure flag lands here: code 0 is an expired session.
                if (result.code == 0) {
                    UsualMethod.loginWhenSessionInvalid(this)
                }
            }
        }
    }


    /**
     * Turns the response into four parent groups: online, fast, bank and manual. Each carries a
     * config-supplied name and tip, with built-in defaults when the config value is empty, plus
     * one child entry per channel. reSortList then decides which parents are returned and in what
     * order. Returns null only for null data.
     */
    private fun prepareData(data: PayMethodResult?): MutableList<GroupPayResult>? {

        if (data == null) return null

        val list = mutableListOf<GroupPayResult>()
        // 在线充值
        val groupOnlineParent = GroupPayResult()
        groupOnlineParent.payCategory = CATEGORY_ONLINE
        groupOnlineParent.name = sysConfig.online_charge_name.run {
            if (this.isEmpty()) "线上充值" else this
        }
        groupOnlineParent.payInstruction = sysConfig.pay_tips_deposit_third.run {
            if (this.isEmpty()) "支持微信/支付宝二维码扫描" else this
        }
        // The parent keeps the raw channel list, while childrens holds the converted entries that
        // the sub page works with.
        groupOnlineParent.onlinePayList = data.online

        val onlineChildList = mutableListOf<GroupPayResult>()
        if (data.online != null && data.online.isNotEmpty()) {
            data.online.forEach {

                val child = GroupPayResult()
                // The online alias wins over the pay name whenever it is non-empty.
                child.name = if (TextUtils.isEmpty(it.onlinePayAlias)) it.payName else it.onlinePayAlias
                child.minFee = it.minFee
                child.maxFee = it.maxFee
                child.imgUrl = it.icon
                child.payType = it.payType
                child.iconCss = it.iconCss
                // Children copy the fixed-amount settings from their channel.
                child.isFixedAmount = it.isFixedAmount
                child.fixedAmount = it.fixedAmount
                child.payCategory = CATEGORY_ONLINE
                onlineChildList.add(child)
            }
        }
        groupOnlineParent.childrens = onlineChildList

        val groupFastParent = GroupPayResult()
        groupFastParent.payCategory = CATEGORY_FAST
        groupFastParent.name = sysConfig.fastcharge_charge_name.run {
            if (this.isEmpty()) "快速充值" else this
        }
        groupFastParent.payCategory = CATEGORY_FAST
        groupFastParent.payInstruction = sysConfig.pay_tips_deposit_fast.run {
            if (this.isEmpty()) "支持网银转帐，ATM转帐，银行柜台汇款" else this
        }
        groupFastParent.fastPayList = data.fast

        val fastChildList = mutableListOf<GroupPayResult>()
        if (data.fast != null && data.fast.isNotEmpty()) {
            data.fast.forEach {
                val child = GroupPayResult()
                child.name = it.payName
                child.minFee = it.minFee
                child.maxFee = it.maxFee
                child.imgUrl = it.icon
                child.iconCss = it.iconCss
                child.payCategory = CATEGORY_FAST
                // Fast children also keep payName separately from the display name.
                child.payName = it.payName
                fastChildList.add(child)
            }
        }
        groupFastParent.childrens = fastChildList

        val groupCommonParent = GroupPayResult()
        groupCommonParent.payCategory = CATEGORY_BANK
        groupCommonParent.name = sysConfig.offline_charge_name.run {
            if (this.isEmpty()) "公司入款" else this
        }
        groupCommonParent.payInstruction = sysConfig.pay_tips_deposit_general.run {
            if (this.isEmpty()) "及时自动到帐，推荐" else this
        }
        groupCommonParent.bankPayList = data.bank
        val commonChildList = mutableListOf<GroupPayResult>()
        if (data.bank != null && data.bank.isNotEmpty()) {
            data.bank.forEach {
                val child = GroupPayResult()
                child.name = it.payName
                child.maxFee = it.maxFee
                child.minFee = it.minFee
                child.imgUrl = it.icon
                child.payCategory = CATEGORY_BANK
                child.iconCss = it.iconCss
                commonChildList.add(child)
            }
        }
        groupCommonParent.childrens = commonChildList

        val groupManualParent = GroupPayResult()
        groupManualParent.payCategory = CATEGORY_MANUAL
        // The manual group gets a name, jump flag and service URL only when onoff_show_pay_custom
        // is "on" in any letter case. Otherwise it keeps just its category and tip, and reSortList
        // leaves it out.
        groupManualParent.payInstruction =
            sysConfig.pay_tips_deposit_customer.run { if (this.isEmpty()) "请点击联系在线人工客服" else this }

        // 增加是否显示
        if (!Utils.isEmptyString(sysConfig.onoff_show_pay_custom) && sysConfig.onoff_show_pay_custom.equals("on", true)) {
            // 增加人工上分跳转地址
            groupManualParent.name = "人工入款"
            groupManualParent.clickJump = true
            // The parent and its single child carry the same online_handle_service_url. clickEvent
            // reads kfUrl from the tapped parent.
            groupManualParent.kfUrl = sysConfig.online_handle_service_url
            val manualChildList = mutableListOf<GroupPayResult>()
            val manualChild = GroupPayResult()
            manualChild.name = "点击跳转在线客服"
            manualChild.clickJump = true
            manualChild.kfUrl = sysConfig.online_handle_service_url
            manualChildList.add(manualChild)
            groupManualParent.childrens = manualChildList
        }
        // 按照 默认排序 or 用户配置的来
        return reSortList(
            list.toMutableList(),
            groupOnlineParent,
            groupFastParent,
            groupCommonParent,
            groupManualParent
        )
    }

    /**
     * Appends the parents to list in the order set by webpay_group_sort, a comma list of tokens 1
     * to 3, or 1 to 4 when the manual switch is on. Valid tokens come first in their given order,
     * then any missing ones in default order. Example with the switch on and sort "3，1,3,9": the
     * full-width comma becomes ",", giving pieces 3,1,3,9. The repeated 3 and the out-of-range 9
     * are skipped, leaving 3,1, then 2 and 4 are added. The result is bank, online, fast, manual.
     */
    private fun reSortList(
        list: MutableList<GroupPayResult>,
        online: GroupPayResult,
        fast: GroupPayResult,
        bank: GroupPayResult,
        manual: GroupPayResult
    ): MutableList<GroupPayResult> {

        val defaultArray = arrayOf("1" ,"2","3")

        // Read again here so the allowed token range matches whether the manual group is shown.
        val onoff_show_pay_custom: String = sysConfig.onoff_show_pay_custom

        // 将数据的顺序直接和index挂钩，可以保证数据顺序不变，读取字符串数组的index就行
        val payIndex = ArrayList<String>()
        var webpay_group_sort: String = sysConfig.webpay_group_sort
        val finalDefaultArray =
            if (onoff_show_pay_custom.isNotEmpty() && onoff_show_pay_custom.equals("on", true))
                arrayOf("1" ,"2","3","4") else defaultArray

        // 全角逗号统一为半角逗号
        if (webpay_group_sort.contains("，")) {
            // Turns full-width commas into ASCII commas so both separators split alike.
            webpay_group_sort = webpay_group_sort.replace(Regex("，"), ",")
        }
        try {
            val regex = Regex(",")
            // A limit of 0 puts no cap on the number of pieces. Trailing empty pieces are dropped,
            // and empty ones in the middle are skipped by the check below.
            val type_arr = regex.split(webpay_group_sort, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (i in type_arr) {
                // A token is taken only if it is numeric, not already taken and between 1 and the
                // group count, and only while fewer than that many are taken. For example, "0" or
                // "5" never pass when the count is 4.
                if (i.isNotEmpty() && crazy_wrapper.Crazy.Utils.Utils.isNumeric(i) && !payIndex.contains(i) &&
                    i.toInt() <= finalDefaultArray.size && i.toInt() >= 1 && payIndex.size < finalDefaultArray.size) {
                    payIndex.add(i)
                }
            }
            // Fills in skipped categories, in default order, so each allowed category ends up in
            // payIndex.
            if (payIndex.size < finalDefaultArray.size) {
                for (i in finalDefaultArray) {
                    if (!payIndex.contains(i)) payIndex.add(i)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // 从1开始
            for (i in 1..finalDefaultArray.size) {
                payIndex.add(i.toString())
            }
        }

        // Tokens map to groups. Since payIndex holds only "1" up to the count, manual is added
        // only when the switch allowed "4".
        for (item in payIndex) {
            when (item) {
                "1" -> {
                    list.add(online)
                }
                "2" -> {
                    list.add(fast)
                }
                "3" -> {
                    list.add(bank)
                }
                "4" -> {
                    list.add(manual)
                }
            }
        }
        return list
    }

    /**
     * Shows one row per parent group. update swaps in a list and redraws every row.
     */
    class ChargeAdapter(private var chargeList: MutableList<GroupPayResult>) :
        RecyclerView.Adapter<ChargeAdapter.ChargeHolder>() {

        fun update(list: MutableList<GroupPayResult>) {
            chargeList = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargeHolder {
            return ChargeHolder(ItemChargePageStyleWapBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ))
        }

        /**
         * The emptiness check guards the index read while the list has no rows.
         */
        override fun onBindViewHolder(holder: ChargeHolder, position: Int) {
            if (chargeList.isNotEmpty()){
                holder.bind(chargeList[position])
            }
        }

        override fun getItemCount(): Int {
            return chargeList.size
        }

        class ChargeHolder(val binding: ItemChargePageStyleWapBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * Fills title and tip from the group and sets its category icon. The tap is bound to
             * clickEvent with the same group.
             */
            fun bind(data: GroupPayResult) {
                binding.apply {
                    txtChargeTitle.text = data.name
                    txtChargeContent.text = data.payInstruction
                    fetchChargeIcon(data.payCategory, imgChargeIcon)
                }
                binding.root.setOnClickListener { clickEvent(data) }
            }

            private fun fetchChargeIcon(category: Int, imageView: ImageView){
                // Any other value, including CATEGORY_MANUAL, gets the manual icon.
                val icon = when (category) {
                    CATEGORY_ONLINE -> {
                        R.mipmap.icon_category_online
                    }
                    CATEGORY_FAST -> {
                        R.mipmap.icon_category_fast
                    }
                    CATEGORY_BANK -> {
                        R.mipmap.icon_category_bank
                    }
                    else -> {
                        R.mipmap.icon_category_manual
                    }
                }
                // The local mipmap is loaded through Glide, with the same resource used as the
                // error image.
                Glide.with(imageView.context)
                    .load(icon)
                    .apply(RequestOptions().error(icon))
                    .into(imageView)
            }

            /**
             * Online, fast and bank groups open the sub charge page with the group and the
             * companion account. The manual group opens its kfUrl, or shows a toast if that is
             * null or empty. Any other category does nothing.
             */
            private fun clickEvent(data: GroupPayResult) {
                when (data.payCategory) {
                    CATEGORY_ONLINE, CATEGORY_FAST, CATEGORY_BANK -> {
                        WapStyleSubChargeActivity.createIntent(binding.root.context, data, account)
                    }
                    CATEGORY_MANUAL -> {
                        if (data.kfUrl.isNullOrEmpty()) {
                            ToastUtils.showToast(binding.root.context, "没有客服地址，请联系客服")
                        } else {
                            // Only the exact value "v1" sends the URL to UsualMethod.viewLink. Any
                            // other value opens it in ActiveDetailActivity titled "在线客服".
                            if (sysConfig.online_service_open_switch.isNotEmpty() && sysConfig.online_service_open_switch.equals("v1")) {
                                UsualMethod.viewLink(binding.root.context, data.kfUrl)
                            } else {
                                ActiveDetailActivity.createIntent(
                                    binding.root.context,
                                    "",
                                    "在线客服",
                                    data.kfUrl,
                                    false
                                )
                            }
                        }
                    }
                }
            }
        }

    }

}
