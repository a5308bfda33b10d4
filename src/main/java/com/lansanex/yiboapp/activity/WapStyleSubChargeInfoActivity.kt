/*
 * Shows the deposit form for one payment channel: a fast-pay channel (with a separate USDT layout)
 * or a bank transfer, decoded from JSON that a createIntent overload puts in the Intent. onCreate
 * loads the system config into the shared sysConfig, then initView decodes the channel, switches
 * rows on or off and wires the copy buttons and the USDT quantity-to-money calculation. The
 * next-step button runs actionCommit, which validates the input, may add random cents, checks the
 * amount range and the minimum interval, and hands off to actionSubmitPay. On success,
 * goConfirmPay opens a summary screen and closes this one. All channel state (sysConfig, fastPay,
 * bankPay, isFast, isUSDT) sits in the companion object and is shared by every instance, so
 * initView must run before any click handler reads it.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.anuo.immodule.utils.StatusBarUtil
import com.google.gson.Gson
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.adapter.FixMoneyAdapter
import com.lansanex.yiboapp.data.UsualMethod
import com.lansanex.yiboapp.data.YiboPreference
import com.lansanex.yiboapp.databinding.SubChargeInfoStyleWapBinding
import com.lansanex.yiboapp.entify.BankPay
import com.lansanex.yiboapp.entify.FastPay
import com.lansanex.yiboapp.entify.SysConfig
import com.lansanex.yiboapp.kt.extension.hideSoftInput
import com.lansanex.yiboapp.kt.extension.isOn
import com.lansanex.yiboapp.network.ApiParams
import com.lansanex.yiboapp.network.HttpUtil
import com.lansanex.yiboapp.utils.Utils
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * Expects the extras written by createIntent: payCategory picks the layout, and the matching
 * fastPayData or bankPayData extra must hold JSON for that type.
 */
class WapStyleSubChargeInfoActivity : BaseActivity() {
    private lateinit var binding: SubChargeInfoStyleWapBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubChargeInfoStyleWapBinding.inflate(layoutInflater)
        // Must come before initView, which reads usdt_show, usdt_rate and the on/off switches from
        // it; sysConfig is lateinit, so reading it before this assignment throws.
        sysConfig = UsualMethod.getConfigFromJson(this)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        StatusBarUtil.setPaddingSmart(this, binding.title.root)
        binding.title.textTitle.text = intent.getStringExtra("titleName")
        binding.title.textAction1.visibility = View.VISIBLE
        binding.title.textAction1.text = resources.getString(R.string.charge_record)
        binding.title.textAction1.setOnClickListener {
            AccountDetailListActivity.createIntent(this)
        }
        binding.title.imageBack.setOnClickListener {
            hideSoftInput(this)
            finish()
        }
        // isFast is read from the companion when the button is tapped, not when the listener is
        // created.
        binding.btnNextStep.setOnClickListener {
            actionCommit(isFast)
        }
        // The title and name copies follow isFast, while the account copy always reads fastPay and
        // the card and address copies always read bankPay; each of those rows is only made visible
        // for its own category.
        binding.txtCopyTitleName.setOnClickListener {
            actionCopy(if (isFast) fastPay.payName else bankPay.payBankName)
        }
        binding.txtCopyName.setOnClickListener {
            actionCopy(if (isFast) fastPay.receiveName else bankPay.receiveName)
        }
        binding.txtCopyAccount.setOnClickListener {
            actionCopy(fastPay.receiveAccount)
        }
        binding.txtCopyCardNumber.setOnClickListener {
            actionCopy(bankPay.bankCard)
        }
        binding.txtCopyAddress.setOnClickListener {
            actionCopy(bankPay.bankAddress)
        }

        // The payCategory extra is read twice with the same default, so a missing extra is treated
        // as the fast category in both places. isFast and isUSDT live in the companion object and
        // are shared by every instance: each screen sets both, and a later screen overwrites them.
        isFast = intent.getIntExtra("payCategory", CATEGORY_FAST) == CATEGORY_FAST
        // Any payCategory other than the two constants matches neither branch, so nothing is
        // decoded and isUSDT keeps whatever value an earlier screen left.
        when (intent.getIntExtra("payCategory", CATEGORY_FAST)) {
            CATEGORY_FAST -> {
                fastPay = Gson().fromJson(intent.getStringExtra("fastPayData"), FastPay::class.java)
                binding.llTitleName.visibility = View.VISIBLE
                binding.txtTitleName.text = fastPay.payName
                // In fast mode the title row is shown without its copy button.
                binding.txtCopyTitleName.visibility = View.GONE

                binding.llName.visibility = View.VISIBLE
                binding.txtName.text = "收款姓名: ${fastPay.receiveName}"
                binding.llAccount.visibility = View.VISIBLE
                binding.txtAccount.text = "收款帐号: ${fastPay.receiveAccount}"
                binding.txtChargeInstruction.visibility = View.VISIBLE
                binding.txtChargeInstruction.text =
                    intent.getStringExtra("payInstruction")

                binding.txtMinAndMaxFee.visibility = View.VISIBLE
                binding.txtMinAndMaxFee.text =
                    "温馨提示：最低充值${fastPay.minFee}元，最大充值${fastPay.maxFee}元。"

                // A case-insensitive match, so "usdt" and "Usdt" both select the USDT layout.
                isUSDT = fastPay.payName.equals("USDT", ignoreCase = true)
                if (isUSDT) {
                    // USDT 隐藏充值说明
                    binding.txtChargeInstruction.visibility = View.GONE
                    //若后台设置了 USDT 說明，显示说明
                    binding.txtUSDTIllustrate.visibility =
                        if (sysConfig.usdt_show.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.txtUSDTIllustrate.text = sysConfig.usdt_show.ifEmpty { "" }
                    //若后台设置了 USDT 链接，显示 url
                    binding.txtUSDTUrl.visibility =
                        if (sysConfig.usdt_url.isNotEmpty()) View.VISIBLE else View.GONE
                    Linkify.addLinks(binding.txtUSDTUrl, Linkify.WEB_URLS)
                    binding.txtUSDTUrl.setOnClickListener {
                        val urlStr = sysConfig.usdt_url
                        val uri = Uri.parse(urlStr.getValidUrl())
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }

                    // 输入充值数量, 充值数量 应该输入大于 0
                    binding.llInputQuantity.visibility = View.VISIBLE
                    binding.editQuantity.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?, start: Int, count: Int, after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?, start: Int, before: Int, count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Empty input counts as "0", so the money field shows 0.00. More than
                            // two decimals are cut off, not rounded: "1.234" has its dot at 1, 4 -
                            // 1 - 1 = 3 > 2, so the text becomes substring(0, 4) = "1.23". The
                            // replace calls this watcher again, but that pass sees two decimals
                            // and changes nothing.
                            var quantity = s.toString().trim()
                            if (TextUtils.isEmpty(quantity)) {
                                quantity = "0"
                            }
                            if (quantity.contains(".")) {
                                val posDot = quantity.indexOf(".")
                                if (quantity.length - posDot - 1 > 2) {
                                    s!!.replace(0, s.length, quantity.substring(0, posDot + 3))
                                    quantity = s.toString()
                                }
                            }
                            // The formatter lives in the companion object and is shared, so its
                            // rounding mode is set again before each use.
                            decimalFormat.roundingMode = RoundingMode.HALF_UP
                            // Money equals usdt_rate times quantity, formatted to two decimals
                            // half-up. Example: rate "7.2" and quantity "1.5" give 10.80. A
                            // non-numeric rate or a quantity such as "." counts as 0.
                            val payMoney = Utils.parseDouble(sysConfig.usdt_rate) * Utils.parseDouble(quantity)
                            // The formatted value always has exactly two decimals, so it also
                            // passes the two-digit filter installed on this field further down.
                            binding.editMoney.setText(decimalFormat.format(payMoney))
                        }
                    })

                    //显示 USDT 汇率
                    binding.llInputExchangeRate.visibility = View.VISIBLE
                    binding.txtExchangeRate.text = sysConfig.usdt_rate.ifEmpty { "" }
                    // 充值金额默认以及禁止输入, 随着用户输入充值数量自动计算出充值金额
                    binding.editMoney.isEnabled = false
                    binding.editMoney.setText("0.00")
                    // 显示交易ID, 是否必填
                    binding.llInputID.visibility = View.VISIBLE
                    // The marker only signals the requirement; actionCommit enforces the same
                    // switch.
                    binding.idRequired.visibility =
                        if (sysConfig.onoff_fast_deposit_usdt_depositor_required.isOn()) View.VISIBLE else View.GONE


                    binding.llRemark.visibility = View.VISIBLE
                } else {
                    // A non-USDT fast channel asks for a payer account labelled by frontLabel, and
                    // actionCommit rejects an empty one.
                    binding.llInputAccount.visibility = View.VISIBLE
                    binding.txtInputAccount.text = fastPay.frontLabel
                    binding.editInputAccount.hint = fastPay.frontLabel
                }

                binding.llInputMoney.visibility = View.VISIBLE
                // Restricts typed amounts to at most two decimals (see DecimalDigitsInputFilter).
                binding.editMoney.filters = arrayOf(DecimalDigitsInputFilter(2))

                // 是否显示 fixedAmount 快捷金额
                binding.llFixMoneys.visibility =
                    if (fastPay.fixedAmount.isNotEmpty()) View.VISIBLE else View.GONE
                // Quick amounts are used only when the list holds a comma after its first
                // character. "100,200,500" gives three choices, and a trailing comma as in
                // "100,200," is dropped by dropLastWhile. A single value such as "100" falls to
                // the else branch, which hides the row shown just above.
                if (!Utils.isEmptyString(fastPay.fixedAmount) && fastPay.fixedAmount.indexOf(
                        ","
                    ) > 0
                ) {
                    val moneyArr: Array<String> = fastPay.fixedAmount.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (moneyArr.isNotEmpty()) {
                        val moneyList = mutableListOf(*moneyArr)
                        val adapter = FixMoneyAdapter(moneyList)
                        binding.llFixMoneys.visibility = View.VISIBLE
                        // With quick amounts, the money field is cleared and locked, so the amount
                        // can only come from tapping a choice.
                        binding.editMoney.setText("")
                        binding.editMoney.isEnabled = false
                        binding.recyclerFixMoneys.adapter = adapter
                        adapter.setClickMoneyListener(object : WapStyleSubChargeActivity.FixMoneyClickListener {
                            override fun onSelectMoney(money: String) {
                                binding.editMoney.setText(money)
                            }
                        })
                    }
                } else {
                    binding.llFixMoneys.visibility = View.GONE
                }
                // 显示充值说明
                binding.llInstructions.visibility =
                    if (fastPay.frontDetails.isNotEmpty()) View.VISIBLE else View.GONE
                binding.txtInstructions.text = fastPay.frontDetails.ifEmpty { "" }

                // 是否显示二维码
                binding.llQrCode.visibility =
                    if (sysConfig.onoff_payment_show_info.isOn() && fastPay.qrCodeImg.isNotEmpty()) View.VISIBLE else View.GONE
                // Uses the same condition as the visibility above, so the image is only loaded
                // into a visible row.
                if (sysConfig.onoff_payment_show_info.isOn() && fastPay.qrCodeImg.isNotEmpty()) updateImage(
                    binding.imgQrCode,
                    fastPay.qrCodeImg.trim()
                )
            }

            CATEGORY_BANK -> {
                bankPay = Gson().fromJson(intent.getStringExtra("bankPayData"), BankPay::class.java)
                // Reset explicitly because the companion flag may still be true from an earlier
                // USDT screen.
                isUSDT = false
                binding.llTitleName.visibility = View.VISIBLE
                binding.txtTitleName.text = bankPay.payBankName

                binding.llName.visibility = View.VISIBLE
                binding.txtName.text = "持卡姓名: ${bankPay.receiveName}"
                binding.llCardNumber.visibility = View.VISIBLE
                binding.txtCardNumber.text = "持卡卡号: ${bankPay.bankCard}"
                binding.llAddress.visibility = View.VISIBLE
                binding.txtAddress.text = "开户地址: ${bankPay.bankAddress}"
                binding.txtChargeInstruction.visibility = View.VISIBLE
                binding.txtChargeInstruction.text = intent.getStringExtra("payInstruction")
                binding.txtMinAndMaxFee.visibility = View.VISIBLE
                binding.txtMinAndMaxFee.text =
                    "温馨提示：最低充值${bankPay.minFee}元，最大充值${bankPay.maxFee}元。"

                binding.llInputMoney.visibility = View.VISIBLE
                binding.llInputName.visibility = View.VISIBLE
                binding.llRemark.visibility = View.VISIBLE
            }
        }
    }

    /**
     * An empty URL sets the placeholder as a background and skips Glide. Otherwise
     * UsualMethod.getGlide builds the load model, and the same placeholder covers both loading and
     * errors.
     */
    private fun updateImage(img: ImageView, url: String) {
        if (Utils.isEmptyString(url)) {
            img.setBackgroundResource(R.drawable.default_placeholder_picture)
            return
        }
        val glideUrl = UsualMethod.getGlide(this, url)
        val options = RequestOptions()
            .placeholder(R.drawable.default_placeholder_picture)
            .error(R.drawable.default_placeholder_picture)
        Glide.with(this).load(glideUrl).apply(options).into(img)
    }

    /**
     * The parsed Uri is discarded. Only the string, possibly with a scheme added, is returned, or
     * null if parsing throws.
     */
    private fun String.getValidUrl(): String? {
        var modifiedString = this

        // 检查是否以 "http://" 或 "https://" 开头
        if (!this.startsWith("http://") && !this.startsWith("https://")) {
            modifiedString = "https://$this"  // 添加默认的 https://
        }

        // 尝试解析为 URL
        return try {
            Uri.parse(modifiedString)
            modifiedString  // 解析成功则返回该地址
        } catch (e: Exception) {
            null  // 格式不正确返回 null
        }
    }

    /**
     * Empty content only shows a toast. Anything else is logged, copied through UsualMethod.copy
     * and confirmed with a toast.
     */
    private fun actionCopy(content: String) {
        if (Utils.isEmptyString(content)) {
            Toast.makeText(this, "没有内容，无法复制", Toast.LENGTH_SHORT).show()
            return
        }
        Utils.LOG("aa", "content ==== $content")
        UsualMethod.copy(content, this)
        showToast("复制成功")
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns: required field
     * by category, USDT quantity and ID, random cents, amount range, deposit interval. Only then
     * is the request sent.
     */
    private fun actionCommit(isFastPay: Boolean) {
        var fee = binding.editMoney.text.toString()
        // An empty amount becomes "0", so it fails the range check with the greater-than-zero
        // message instead of the empty-amount one.
        if (fee.isEmpty()) {
            fee = "0"
        }
        var feeMax: Long = 0
        var feeMin: Long = 0
        if (isFast) {
            feeMin = fastPay.minFee
            feeMax = fastPay.maxFee
            // USDT skips the account check because its account row is never shown.
            if (binding.editInputAccount.text.toString().isEmpty() && !isUSDT) {
                showToast("${binding.txtInputAccount.text}不能为空")
                return
            }
        } else {
            feeMin = bankPay.minFee
            feeMax = bankPay.maxFee
            if (binding.editName.text.toString().isEmpty()) {
                showToast("请输入汇款姓名")
                return
            }
        }

        // The quantity must be non-empty and parse to a value above zero.
        if (isUSDT) {
            if (binding.editQuantity.text.toString().isEmpty()) {
                showToast("USDT充值数量必须大于0")
                return
            } else if (Utils.parseDouble(binding.editQuantity.text.toString()) <= 0.0
            ) {
                showToast("USDT充值数量必须大于0")
                return
            }
            if (sysConfig.onoff_fast_deposit_usdt_depositor_required.isOn()) {
                if (binding.editID.text.isEmpty()) {
                    showToast("请输入交易ID后五位")
                    return
                }
            }
        }

        // Random cents apply only to fast amounts with no dot. USDT amounts always carry a dot
        // from the two-decimal format, and an amount such as "100.50" is sent unchanged.
        if (isFastPay && !fee.contains(".")) {
            fee = randomAmount(fee)
        }

        if (!checkFeeRangeValidity(fee, feeMax, feeMin)) {
            return
        }
        // An empty or non-integer interval setting gives 0 seconds. Example: interval "30" with
        // the last confirm 12 s ago gives 12000 < 30000, so the deposit is refused.
        val duration = if (Utils.isEmptyString(sysConfig.deposit_interval_times) || !Utils.isInteger(sysConfig.deposit_interval_times)) {
            "0"
        } else {
            sysConfig.deposit_interval_times
        }
        val countDownTime = duration.toLong()
        // The last confirm time is read from preferences; this screen does not write it.
        val beforeTime = YiboPreference.instance(this).confirmtime
        val afterTime = System.currentTimeMillis()
        if (afterTime - beforeTime < 1000 * countDownTime) {
            showToast("两次充值间隔不能小于" + countDownTime + "秒")
            return
        }
        // For USDT the transaction ID is sent as the depositor. The name row is only shown for
        // bank deposits, so a non-USDT fast deposit usually sends no depositor.
        val name =
            if (isUSDT) binding.editID.text.toString() else binding.editName.text.toString()
        val remark = binding.editRemark.text.toString()
        val quantity = binding.editQuantity.text.toString()
        // The payMethod code picks the request branch below. fastPay and bankPay are both passed,
        // but each branch reads only one of them.
        val payMethod = if (isFastPay) CATEGORY_FAST else CATEGORY_BANK
        // The account sent is the stored login username, not the text typed into the account
        // field.
        val account = YiboPreference.instance(this).username
        actionSubmitPay(payMethod, fee, name, fastPay, bankPay, account, remark, quantity)
    }

    private fun actionSubmitPay(
        payMethod: Int,
        money: String,
        name: String,
        fastPay: FastPay,
        bankPay: BankPay,
        account: String,
        remark: String,
        quantity: String
    ) {
        // Free-text values are URL-encoded as UTF-8 before being added; ids and payMethod are
        // added as they are.
        val params = ApiParams()
        params.put("payMethod", payMethod)
        when (payMethod) {
            CATEGORY_FAST -> {
                params.put("money", money)
                if (!Utils.isEmptyString(name)) {
                    params.put("depositor", URLEncoder.encode(name, "utf-8"))
                }
                if (!Utils.isEmptyString(account)) {
                    params.put("account", URLEncoder.encode(account, "utf-8"))
                }
                params.put("payId", fastPay.id)
                if (!Utils.isEmptyString(remark)) {
                    params.put("remark", URLEncoder.encode(remark, "utf-8"))
                }
                // The three USDT extras below are sent only when their source value is non-empty.
                // transactionNo carries the same text as depositor, and the quantity key is used
                // exactly as written.
                if (isUSDT && !Utils.isEmptyString(sysConfig.usdt_rate)) {
                    params.put("rate", URLEncoder.encode(sysConfig.usdt_rate, "utf-8"))
                }
                // 交易ID后五位
                if (isUSDT && !Utils.isEmptyString(name)) {
                    params.put("transactionNo", URLEncoder.encode(name, "utf-8"))
                }
                if (isUSDT && !Utils.isEmptyString(quantity)) {
                    params.put(
                        "ruantity", URLEncoder.encode(quantity, "utf-8")
                    )
                }
            }

            CATEGORY_BANK -> {
                params.put("money", money)
                if (!Utils.isEmptyString(name)) {
                    params.put("depositor", URLEncoder.encode(name, "utf-8"))
                }
                params.put("bankId", bankPay.id)
                if (!Utils.isEmptyString(remark)) {
                    params.put("remark", URLEncoder.encode(remark, "utf-8"))
                }
            }
        }
        // On success the returned access token is stored before the summary opens. On failure,
        // code 0 also triggers the re-login flow, and the error toast is always shown.
        HttpUtil.postForm(this, "/native/submit_pay.do", params, true, "请稍候..") { result ->
            if (result.isSuccess) {
                YiboPreference.instance(this).setToken(result.accessToken)
                goConfirmPay(money)
            } else {
                if (result.code == 0) {
                    UsualMethod.loginWhenSessionInvalid(this)
                }
                showToast(getString(R.string.post_fail) + ": " + result.msg)
            }
        }
    }

    /**
     * Returns "" when the amount parses to zero, and checkFeeRangeValidity then rejects that as an
     * empty amount. When fast_deposit_add_random is "on", an amount such as "100" becomes
     * "100.00". The zero fraction is then replaced by a random integer from 1 to 99, for example
     * "100.37". A single trailing "0" is removed, so a random 30 gives "100.3". When the switch is
     * off, or the config cannot be read, the input is returned unchanged.
     */
    private fun randomAmount(money: String): String {
        val num = Utils.parseDouble(money)
        if (num == 0.0) {
            return ""
        }
        // Reads the config again from its JSON source instead of using the companion sysConfig.
        val config = UsualMethod.getConfigFromJson(this)
        var randAmount = money
        if (config != null && "on".equals(
                config.fast_deposit_add_random,
                ignoreCase = true
            )
        ) {
            randAmount = BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
            var part = randAmount.substring(randAmount.lastIndexOf(".") + 1)
            if (part.toInt() == 0) {
                part = randAmount.substring(0, randAmount.lastIndexOf("."))
                part = part + "." + (((Math.random() * 99) + 1).toInt())
                randAmount = part
            }

            part = randAmount.substring(randAmount.length - 1)
            if (part == "0") {
                randAmount = randAmount.substring(0, randAmount.length - 1)
            }
        }
        return randAmount
    }

    /**
     * Checks, in order: empty, Utils.isNumber, above zero, at least min, and at most max only when
     * max is above 0 (0 means no upper limit). With min 100 and max 5000, "99.5" and "5000.01" are
     * rejected, while "100" and "5000" pass.
     */
    private fun checkFeeRangeValidity(num: String, max: Long, min: Long): Boolean {
        if (Utils.isEmptyString(num)) {
            showToast("请输入金额")
            return false
        }
        if (!Utils.isNumber(num)) {
            showToast("金额格式不对，请重新输入")
            return false
        }
        val feeNum = num.toFloat()
        if (feeNum <= 0) {
            showToast("充值金额必须大于0")
            return false
        }
        if (feeNum < min) {
            showToast("充值金額" + num + "须大於" + min)
            return false
        }
        if (max > 0 && feeNum > max) {
            showToast("充值金額" + num + "须小於" + max)
            return false
        }
        return true
    }

    /**
     * Builds parallel label and value arrays for the summary screen, with a different set for
     * bank, USDT and plain fast deposits. Only fast deposits pass a QR image. This screen closes
     * once the summary is started.
     */
    private fun goConfirmPay(money: String) {
        val names = mutableListOf<String>()
        val values = mutableListOf<String>()
        if (!isFast) {
            names.add("充值银行")
            values.add(bankPay.payBankName)
            names.add("收款姓名")
            values.add(bankPay.receiveName)
            names.add("收款账号")
            values.add(bankPay.bankCard)
            names.add("充值金额")
            values.add(binding.editMoney.text.toString())
            names.add("开戶网点")
            values.add(bankPay.bankAddress)
            names.add("存款人姓名")
            values.add(binding.editName.text.toString())
            names.add("转帐备注")
            values.add(binding.editRemark.text.toString())
        } else if (isUSDT) {
            names.add("收款地址")
            values.add(fastPay.receiveAccount)
            names.add("收款货币")
            values.add(fastPay.payName)
            names.add("充值金额")
            values.add(binding.editMoney.text.toString())
            names.add("收款汇率")
            values.add(sysConfig.usdt_rate.ifEmpty { "" })
            names.add("充值数量")
            values.add(binding.editQuantity.text.toString())
            names.add("交易ID/交易号")
            values.add(binding.editID.text.toString())
        } else {
            names.add("收款姓名")
            values.add(fastPay.receiveName)
            names.add("收款账号")
            values.add(fastPay.receiveAccount)
            names.add("收款金额")
            // The amount sent, random cents included.
            values.add(money)
            names.add(fastPay.frontLabel)
            values.add(binding.editInputAccount.text.toString())
        }
        ShowPayInfoAvtivity.createIntent(
            this,
            names.toTypedArray(),
            values.toTypedArray(),
            if (isFast) fastPay.qrCodeImg else ""
        )
        showToast("订单提交成功")
        finish()
    }

    /**
     * Splices the typed text into the existing text and rejects the whole edit by returning ""
     * when the result fails the pattern; returning null keeps the edit. With two digits, "", ".",
     * "12.", ".5" and "12.34" pass, while "12.345" and "1.2.3" are blocked.
     */
    private class DecimalDigitsInputFilter(private val decimalDigits: Int) : InputFilter {
        private val pattern: Pattern =
            Pattern.compile("[0-9]*\\.?[0-9]{0," + decimalDigits + "}")

        override fun filter(
            source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
        ): CharSequence? {
            // dest即文本框中已经存在的值，与新输入内容拼接后再校验
            val newText = (dest?.subSequence(0, dstart)?.toString() ?: "") +
                    (source?.subSequence(start, end) ?: "") +
                    (dest?.subSequence(dend, dest.length)?.toString() ?: "")

            // 验证输入金额的规则
            val matcher = pattern.matcher(newText)
            return if (matcher.matches()) null else ""
        }
    }

    /**
     * These fields behave like static fields: every instance reads and writes the same values, and
     * the most recently created screen sets them.
     */
    companion object {

        const val CATEGORY_FAST = 1
        const val CATEGORY_BANK = 2
        lateinit var sysConfig: SysConfig
        var fastPay: FastPay = FastPay()
        var bankPay: BankPay = BankPay()
        var isFast: Boolean = false
        var isUSDT: Boolean = false
        /**
         * One formatter shared by all instances; the watcher sets its rounding mode before each
         * use.
         */
        private val decimalFormat = DecimalFormat("0.00")

        /**
         * Puts the FastPay as JSON under fastPayData. initView reads that key only when
         * payCategory equals CATEGORY_FAST, so callers must pass that category with this overload.
         */
        fun createIntent(
            context: Context,
            payCategory: Int,
            titleName: String,
            payInstruction: String,
            data: FastPay
        ) {
            val dataJson = Gson().toJson(data, FastPay::class.java)
            val intent = Intent(context, WapStyleSubChargeInfoActivity::class.java)
            intent.putExtra("payCategory", payCategory)
            intent.putExtra("titleName", titleName)
            intent.putExtra("payInstruction", payInstruction)
            intent.putExtra("fastPayData", dataJson)
            context.startActivity(intent)
        }


        /**
         * Puts the BankPay as JSON under bankPayData, which initView reads only when payCategory
         * equals CATEGORY_BANK.
         */
        fun createIntent(
            context: Context,
            payCategory: Int,
            titleName: String,
            payInstruction: String,
            data: BankPay
        ) {
            val dataJson = Gson().toJson(data, BankPay::class.java)
            val intent = Intent(context, WapStyleSubChargeInfoActivity::class.java)
            intent.putExtra("payCategory", payCategory)
            intent.putExtra("titleName", titleName)
            intent.putExtra("payInstruction", payInstruction)
            intent.putExtra("bankPayData", dataJson)
            context.startActivity(intent)
        }
    }
}
