/*
 * A withdrawal screen that loads the member's withdrawal accounts and draw data from the server.
 * It shows the first account that has a card, then fills in balance, amount limits, bet
 * requirements and free-withdrawal counts. Each edit of the amount recomputes the fee from the
 * matching fee strategy and the token count from the account's rate, and asks the server to
 * validate the amount after a one-second pause. Picking another account on the account manager
 * page returns JSON that replaces the shared cardInfo and card and redraws the screen. The confirm
 * button submits the amount and password for the chosen card.
 */
package com.lansanex.yiboapp.kt.activity.banking

import android.content.Intent
import android.os.Bundle
import android.app.AlertDialog
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.anuo.immodule.utils.StatusBarUtil
import com.google.gson.Gson
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.activity.AccountDetailListActivity
import com.lansanex.yiboapp.activity.BaseActivity
import com.lansanex.yiboapp.data.SimpleResponse
import com.lansanex.yiboapp.data.UsualMethod
import com.lansanex.yiboapp.data.YiboPreference
import com.lansanex.yiboapp.databinding.ActivityPickMoneyV3Binding
import com.lansanex.yiboapp.entify.Card
import com.lansanex.yiboapp.entify.CardInfo
import com.lansanex.yiboapp.entify.DrawData
import com.lansanex.yiboapp.entify.NewAccountResponse
import com.lansanex.yiboapp.entify.PostPickMoneyWraper
import com.lansanex.yiboapp.entify.Strategy
import com.lansanex.yiboapp.entify.StrategyDetail
import com.lansanex.yiboapp.entify.SysConfig
import com.lansanex.yiboapp.kt.activity.manager.BankingManager
import com.lansanex.yiboapp.kt.extension.hideSoftInput
import com.lansanex.yiboapp.kt.extension.ifNullOrEmpty
import com.lansanex.yiboapp.kt.extension.isOn
import com.lansanex.yiboapp.network.ApiParams
import com.lansanex.yiboapp.network.HttpUtil
import com.lansanex.yiboapp.utils.Utils
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PickMoneyV3Activity : BaseActivity() {

    private lateinit var binding: ActivityPickMoneyV3Binding
    /**
     * Chosen account group: its drawRecordType selects the fee strategy, its rate converts the
     * amount to tokens, and its minDraw/maxDraw narrow the amount range.
     */
    private var cardInfo: CardInfo? = null
    /**
     * Card submitted by cardId; null until an account is shown or picked, and onConfirmClicked
     * refuses to submit while it is null.
     */
    private var card: Card? = null
    /**
     * Set only from the account-list answer; while it is null findStrategy returns null and
     * updateInfo does nothing.
     */
    private var drawData: DrawData? = null
    /**
     * Pending delayed amount check; every text change cancels it before storing a new one, so
     * typing restarts the one-second wait.
     */
    internal var jobCheckMoney: Job? = null
    /**
     * Parsed from stored JSON on first access, which happens in initView.
     */
    private val sysConfig: SysConfig by lazy { UsualMethod.getConfigFromJson(this) }
    /**
     * Copied from drawData.member.money in updateInfo and shown as the balance.
     */
    private var accountBalance: Double = 0.0
    /**
     * Last token amount as shown text, reset to "0" when the input is blank or cannot be parsed.
     */
    private var tokenNumber = ""

    /**
     * The binding must be inflated before initView and the account request, because both write
     * into its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPickMoneyV3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

        fetchWithdrawAccounts()
    }

    override fun initView() {
        StatusBarUtil.setPaddingSmart(this, binding.title.root)
        binding.title.apply {
            textTitle.setText(R.string.pick_money_string)
            textAction1.setText(R.string.record)
            textAction1.setOnClickListener { openRecordPage() }
        }
        // The tips row is shown only when the configured text is non-empty.
        if (!sysConfig.custom_tips.isNullOrEmpty()) {
            binding.textWithdrawInfo.visibility = View.VISIBLE
            binding.textWithdrawInfo.text = sysConfig.custom_tips
        } else {
            binding.textWithdrawInfo.visibility = View.GONE
        }
        binding.title.imageBack.setOnClickListener {
            hideSoftInput(this@PickMoneyV3Activity)
            finish()
        }
        binding.linearAccountType.setOnClickListener {
            val intent = BankingManager.openAccountManagerPage(this@PickMoneyV3Activity, true)
            startActivityForResult(intent, PICK_ACCOUNT_REQUEST)
        }
        // The fee text's own visibility serves as the toggle state; when opening, the strategy is
        // looked up again so it matches the account chosen at that moment.
        binding.imageInfoFee.setOnClickListener {
            if (binding.textInfoFee.visibility == View.VISIBLE) {
                binding.imageInfoFee.setImageResource(R.drawable.icon_info)
                binding.imageTriangle.visibility = View.GONE
                binding.textInfoFee.visibility = View.GONE
            } else {
                binding.imageInfoFee.setImageResource(R.drawable.icon_info_red)
                binding.imageTriangle.visibility = View.VISIBLE
                binding.textInfoFee.visibility = View.VISIBLE
                val strategy = findStrategy(drawData, cardInfo)
                showWithdrawFeeStrategy(strategy?.detail)
            }
        }
        binding.constraintWithdrawNotice.visibility = if (sysConfig.withdraw_notice_on_off.isOn()) View.VISIBLE else View.GONE
        binding.linearWithdrawInfo.visibility = if (sysConfig.withdraw_directions_on_off.isOn()) View.VISIBLE else View.GONE
        // Expands or collapses the directions panel and flips the arrow to match.
        binding.linearWithdrawInfo.setOnClickListener {
            val visible = binding.constraintWithdrawInfo.visibility == View.VISIBLE
            binding.constraintWithdrawInfo.visibility = if (visible) View.GONE else View.VISIBLE
            binding.imageInfoArrow.setImageResource(if (visible) R.drawable.icon_arrow_right else R.drawable.icon_arrow_down)
        }

        // This listener is replaced in updateInfo once drawData arrives, by one that first checks
        // whether the strategy allows withdrawing.
        binding.buttonConfirm.setOnClickListener { onConfirmClicked() }

        // 提款输入框，增加限制：小数点后最多2位；首字符为0时后面只能接小数点；以小数点开头时补0
        binding.editMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            // Fee and token count update at once on every change; only the server check is
            // delayed.
            override fun afterTextChanged(editable: Editable) {
                binding.textFee.text = calculateFee(findStrategy(drawData, cardInfo), editable.toString())
                updateTokenAmountByRate()
                // 延迟做后台检测
                lifecycleScope.launch {
                    // cancelAndJoin waits until the earlier check has finished cancelling before
                    // the next one is launched, so a check cancelled during its delay never calls
                    // checkMoneyInput.
                    jobCheckMoney?.apply {
                        if (!isCompleted) {
                            cancelAndJoin()
                        }
                    }
                    jobCheckMoney = launch {
                        delay(1000)
                        checkMoneyInput()
                    }
                }
            }

            // Each setText here fires the watcher again with the corrected text, which then passes
            // these checks unchanged.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // The length test guarantees a second character exists; for "05" it is "5", so the
                // text is cut back to "0", while "0.5" is kept.
                if (charSequence.toString().startsWith("0") && charSequence.toString().trim { it <= ' ' }.length > 1) {
                    val secondChar = charSequence.toString().substring(1, 2)
                    if (secondChar != ".") {
                        binding.editMoney.setText(charSequence.subSequence(0, 1))
                        binding.editMoney.setSelection(1)
                        return
                    }
                }
                // Text that begins with a point is replaced by "0." with the cursor after it.
                if (charSequence.toString().startsWith(".")) {
                    binding.editMoney.setText("0.")
                    binding.editMoney.setSelection(2)
                    return
                }
                if (charSequence.toString().contains(".")) {
                    // For "1.234" the point is at index 1 and three digits follow it (5 - 1 - 1 =
                    // 3 > 2), so the text becomes "1.23".
                    if (charSequence.length - 1 - charSequence.toString().indexOf(".") > 2) {
                        val edit = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 2 + 1)
                        binding.editMoney.setText(edit)
                        binding.editMoney.setSelection(edit.length)
                    }
                }
            }
        })
    }

    /**
     * The GET carries calculateFee=true. On success it keeps drawData, then either prompts to add
     * an account or shows the default one. showDefaultAccount runs before updateInfo so that
     * cardInfo is already set when updateInfo looks up the fee strategy.
     */
    private fun fetchWithdrawAccounts() {
        ApiParams().apply {
            put("calculateFee", true)
        }.run {
            HttpUtil.get(this@PickMoneyV3Activity, "/center/member/meminfo/multiCardInfo.do", this, false, "") { result ->
                if (result.isSuccess) {
                    val accountResponse = Gson().fromJson(result.content, NewAccountResponse::class.java)
                    drawData = accountResponse.drawData
                    val cardInfoList = accountResponse.cardInfoList
                    if (cardInfoList.isEmpty()) {
                        // 没有添加提款账号，弹窗引导前往添加
                        showAddAccountDialog()
                    } else {
                        // 显示默认账号
                        showDefaultAccount(cardInfoList)
                        // 更新界面
                        updateInfo(drawData)
                    }
                } else {
                    showToast(getString(R.string.fetch_account_fail) + ": ${result.msg}")
                }
            }
        }
    }

    private fun openRecordPage() {
        AccountDetailListActivity.createIntent(this, true)
    }

    /**
     * Only card is checked here; building and validating the request is left to postPickMoney.
     */
    private fun onConfirmClicked() {
        if (card == null) {
            showToast(R.string.choose_withdraw_account)
            return
        }
        postPickMoney(cardInfo!!, card!!)
    }

    /**
     * Amount and password are trimmed and both required. The amount is sent as typed, and usdtNum
     * is read from the displayed token text, so it reflects the last updateTokenAmountByRate.
     */
    private fun postPickMoney(cardInfo: CardInfo, card: Card) {
        val money = binding.editMoney.text.toString().trim()
        val password = binding.editPassword.text.toString().trim()
        // 检查金额输入框是否空白，并提示
        if (money.isEmpty()) {
            showToast("提款金额不可以为空")
            return
        }
        // 检查密码输入框是否空白，并提示
        if (password.isEmpty()) {
            showToast("提款密码不可以为空")
            return
        }
        val postData = ApiParams().apply {
            put("withdrawalType", "${cardInfo.drawRecordType}")
            put("money", money)
            put("usdtRate", "${cardInfo.rate}")
            put("usdtNum", binding.textTokenNumber.text.toString())
            put("cardId", card.id.toString())
            put("repPwd", password)
        }
        // The password entry is filtered out of the logged parameters.
        Utils.LOG(TAG, "postPickMoney(), params = " + postData.filterKeys { it != "repPwd" })
        // Success needs both the transport result and the parsed PostPickMoneyWraper to report it;
        // only then are the inputs cleared and the screen closed.
        HttpUtil.postForm(this, "/center/banktrans/draw/drawcommitnew.do", postData, false, "") { result ->
            if (result.isSuccess) {
                val postPickMoneyResult = Gson().fromJson(result.content, PostPickMoneyWraper::class.java)
                if (postPickMoneyResult.isSuccess) {
                    showToast("提交成功，请等待订单处理完成")
                    binding.editMoney.setText("")
                    binding.editPassword.setText("")
                    lifecycleScope.launch {
                        delay(1200)
                    }
                    finish()
                } else {
                    showToast(getString(R.string.post_fail) + ": ${postPickMoneyResult.msg}")
                }
            } else {
                showToast(getString(R.string.post_fail) + ": ${result.msg}")
            }
        }
    }

    /**
     * 查找费率策略
     */
    private fun findStrategy(drawData: DrawData?, cardInfo: CardInfo?): Strategy? {
        // Prefers the first strategy whose drawType equals the account's drawRecordType, even if
        // its detail is null. Otherwise it takes the first strategy that has a detail, and returns
        // null when none qualifies.
        if (drawData == null) {
            return null
        }
        //找出打款类型为当前银行卡支持的打款类型策略
        var strategy = drawData.strategies.firstOrNull {
            (cardInfo != null && it.drawType == cardInfo.drawRecordType)
        }
        if (strategy == null) {
            //未找到提款类型为当前银行卡支持的策略找任意策略
            strategy = drawData.strategies.firstOrNull { it.detail != null }
        }
        return strategy
    }

    /**
     * 显示费率信息
     */
    private fun showWithdrawFeeStrategy(strategy: StrategyDetail?) {
        // feeType 1 means a fixed amount in 元, anything else a percentage. For example, drawNum 3
        // with feeValue 2 and feeType 2 reads "免费提款3次后，每次提款收取2.00%手续费", with both numbers in red
        // via Html.fromHtml.
        if (strategy == null) {
            binding.textInfoFee.text = "免手续费"
            return
        }
        var feeInfo = String.format("%.2f", strategy.feeValue)
        feeInfo += if (strategy.feeType == 1) '元' else '%'
        val info = "免费提款<font color=#C81011>${strategy.drawNum}</font>次后，每次提款收取<font color=#C81011>${feeInfo}</font>手续费"
        binding.textInfoFee.text = Html.fromHtml(info)
    }

    private fun updateInfo(drawData: DrawData?) {
        if (drawData == null) return
        accountBalance = drawData.member.money
        binding.textUserName.text = drawData.member.account
        binding.textBalance.text = String.format("余额：%.2f元", accountBalance)
        binding.textTransferTime.text = "${drawData.start}-${drawData.end}"
        // 更新到账时间
        var arrivalTime = drawData.arrivalTime
        if (arrivalTime == null) {
            binding.textTransferDueTime.visibility = View.GONE
        } else {
            // An arrival time of "0" is shown as the range "1-3".
            if ("0" == arrivalTime) {
                arrivalTime = "1-3"
            }
            binding.textTransferDueTime.text = String.format("提款%s分钟内到账。(如未到账，请联系在线客服)", arrivalTime)
        }
        // Double.toString switches to exponent form for large values: 1.0E7 becomes "10000000"
        // through BigDecimal.toPlainString. -1.0 is mapped to "-1" because its own toString is
        // "-1.0", and "-1" is then displayed as 无限.
        val drawBetDiffAmount =
            if (drawData.drawBetDiffAmount.toString().contains("E")) {        //科学计数法表示则转换为字符串形式
                BigDecimal(drawData.drawBetDiffAmount.toString()).toPlainString()
            } else {
                if (drawData.drawBetDiffAmount == -1.0) "-1" else drawData.drawBetDiffAmount.toString()
            }
        binding.textCurrentBetMoney.text = drawData.member.betNum.toString()
        binding.textNeedBetMoney.text = if (drawBetDiffAmount == "-1") "无限" else drawBetDiffAmount
        // A draw requirement of zero or less is shown as "0".
        binding.textDrawBetDiffAmount.text = if (drawData.member.drawNeed > 0) drawData.member.drawNeed.toString() else "0"
        // The strategy follows the current cardInfo; updateInfo runs again after each account
        // pick, so the confirm check and counts follow the new account.
        val strategy = findStrategy(drawData, cardInfo)
        binding.buttonConfirm.setOnClickListener {
            if (strategy != null && !strategy.enablePick) {
                showToast(strategy.drawFlag)
            } else {
                onConfirmClicked()
            }
        }
        val textWithdrawTimesBuilder = StringBuilder()
        textWithdrawTimesBuilder.append(drawData.availableWNum)
        // 剩余免费提款次数，-1 表示没有费率策略
        val freeNum = if (strategy?.detail == null) -1 else {
            Math.max(strategy!!.detail!!.drawNum - strategy.curCardDrawCount, 0)
        }
        if (freeNum == -1) {
            // 没有费率策略，免手续费
            textWithdrawTimesBuilder.append("(免手续费)")
        } else if (freeNum > 0) {
            // 剩余免费提款大于0次，有免费提款次数信息显示
            textWithdrawTimesBuilder.append("(含免费${freeNum}次)")
        }
        binding.textWithdrawTimes.text = textWithdrawTimesBuilder.toString()
        // 试玩账号模式显示提示
        val accountMode = YiboPreference.instance(this).accountMode
        // The hint row is shown only when the stored account mode equals 6.
        binding.textShiwanHint.visibility = if (accountMode == 6) View.VISIBLE else View.GONE
    }

    /**
     * The dialog opens the same account manager as the account row, and its result arrives in
     * onActivityResult under the same request code.
     */
    private fun showAddAccountDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.choose_withdraw_account)
            setMessage(R.string.add_withdraw_account)
            setPositiveButton("前往设置") { _, _ ->
                val intent = BankingManager.openAccountManagerPage(this@PickMoneyV3Activity, true)
                startActivityForResult(intent, PICK_ACCOUNT_REQUEST)
            }
        }.show()
    }

    /**
     * Uses the first account group whose card list is non-empty and the first card in it; if no
     * group has a card, the add-account prompt is shown instead.
     */
    private fun showDefaultAccount(infoList: List<CardInfo>) {
        val info = infoList.firstOrNull { it.cardList.isNotEmpty() }
        cardInfo = info
        if (info == null) {
            // 没有添加提款账号，弹窗引导前往添加
            showAddAccountDialog()
            return
        }
        card = if (info.cardList.isNotEmpty()) info.cardList[0] else null

        if (card != null) {
            showAccountInfo(drawData!!, cardInfo!!, card!!)
        }
    }

    /**
     * typeNumber 1 is labelled as a bank card with the bank name appended, an address row and the
     * holder's name. typeNumber 2 hides the name row. Other types label the name with typeName and
     * hide the row when realName is exactly "".
     */
    private fun showAccountInfo(drawData: DrawData, cardInfo: CardInfo, card: Card) {
        val typeName = cardInfo.typeName
        binding.textAccountType.text = typeName
        val bankNoTitle = if (cardInfo.typeNumber == 1) "银行卡号" else "${typeName}地址"
        binding.tagAccount.text = bankNoTitle
        var bankNO = card.cardNo
        if (cardInfo.typeNumber == 1) {
            bankNO += "(${card.bankName})"
        }
        binding.textAccount.text = bankNO
        if (cardInfo.typeNumber == 1) {
            binding.linearBankAddress.visibility = View.VISIBLE
        } else {
            binding.linearBankAddress.visibility = View.GONE
        }
        binding.textBankAddress.text = ifNullOrEmpty(card.bankAddress) { "" }
        when (cardInfo.typeNumber) {
            1 -> {
                binding.linearName.visibility = View.VISIBLE
                binding.tagName.text = "开户姓名"
                binding.textName.text = ifNullOrEmpty(card.realName) { "" }
            }
            2 -> {
                binding.linearName.visibility = View.GONE
            }
            else -> {
                binding.linearName.visibility = View.VISIBLE
                binding.tagName.text = "${cardInfo.typeName}实名"
                binding.textName.text = ifNullOrEmpty(card.realName) { "" }
                if (card.realName != null && "" == card.realName) {
                    binding.linearName.visibility = View.GONE
                }
            }
        }
        val min = drawData.min
        // A maximum of 0 means no cap. For example, min 100, minDraw 50, max 0 and maxDraw 5000
        // give the bounds 100.0 and 5000.0, shown as "100.0 - 5000.0".
        val globalMax = if (drawData.max == 0.0) Double.MAX_VALUE else drawData.max
        val accountMax = if (cardInfo.maxDraw == 0.0) Double.MAX_VALUE else cardInfo.maxDraw
        // The lower bound is the larger of the global and per-account minimum, the upper bound
        // the smaller of the two maximums.
        val lowerBound = Math.max(min, cardInfo.minDraw)
        val upperBound = Math.min(globalMax, accountMax)
        if (lowerBound == 0.0 && upperBound == Double.MAX_VALUE) {
            binding.textMoneyRange.text = "无限制"
        } else if (lowerBound == 0.0) {
            binding.textMoneyRange.text = "上限$upperBound"
        } else if (upperBound == Double.MAX_VALUE) {
            binding.textMoneyRange.text = "$lowerBound - 无限制"
        } else {
            binding.textMoneyRange.text = "$lowerBound - $upperBound"
        }
        binding.textRate.text = "${cardInfo.rate}"
    }

    /**
     * 计算提款手续费
     */
    private fun calculateFee(strategy: Strategy?, moneyString: String): String {
        var freeNum = 0        //免费提款次数
        var fee = 0.0            //提款手续费
        var feeRate = -1.0         //手续费比例
        val detail = strategy?.detail
        if (detail != null) {
            //计算剩余免费提现次数
            freeNum = Math.max(detail.drawNum - strategy!!.curCardDrawCount, 0)
            if (detail.feeType == 1) {
                fee = detail.feeValue
            } else {
                feeRate = detail.feeValue
            }
        }

        // freeNum stays 0 when there is no strategy detail, so the calculation continues and, with
        // no fee, returns "0.0".
        if (freeNum != 0) {
            return "0"
        }
        if (moneyString.isNotEmpty()) {
            if (feeRate >= 0) {
                // For example, amount "1000" at 1.5 percent gives 15.00; with lowerLimit 20 the
                // clamp raises it and "20.0" is returned.
                fee = BigDecimal(moneyString)
                    .multiply(BigDecimal(feeRate))
                    .divide(BigDecimal("100"))
                    .setScale(2, BigDecimal.ROUND_DOWN).toDouble()
            }

        } else {
            fee = 0.0
        }

        val lowerLimit = detail?.lowerLimit ?: 0.0
        val upperLimit = if (detail == null || detail.upperLimit == 0.0) Double.MAX_VALUE else detail.upperLimit
        return Math.min(Math.max(fee, lowerLimit), upperLimit).toString()
    }

    /**
     * 根据汇率和金额计算USDT数量
     */
    private fun updateTokenAmountByRate() {
        val currentCard = cardInfo ?: return
        val currentRate = currentCard.rate
        val moneyString = binding.editMoney.text.toString()
        if (moneyString.isBlank()) {
            tokenNumber = "0"
            binding.textTokenNumber.text = tokenNumber
            return
        }
        try {
            val money = moneyString.toDouble()
            val usdtNumber = money / currentRate// 保留2位小数，向下取整
            val hundredth = Math.floor(usdtNumber * 100.0) / 100.0
            tokenNumber = DecimalFormat(".00").format(hundredth)
            binding.textTokenNumber.text = tokenNumber
        } catch (e: Exception) {
            e.printStackTrace()
            tokenNumber = "0"
            binding.textTokenNumber.text = "0"
        }
    }

    /**
     *  检查提款金额是否符合后台配置
     */
    internal fun checkMoneyInput() {
        // Does nothing until an account is chosen. It posts the account's withdrawal type with the
        // raw amount text, and shows the warning unless the parsed response reports success.
        val cardCurr = cardInfo ?: return
        val withdrawalType = cardCurr.drawRecordType
        val moneyString = binding.editMoney.text.toString()
        val postData = ApiParams().apply {
            put("withdrawalType", withdrawalType)
            put("money", moneyString)
        }
        HttpUtil.postForm(this, "/center/banktrans/draw/withdrawMoneyCheck.do", postData, false, "") { result ->
            val message = Gson().fromJson(result.content, SimpleResponse::class.java)
            // A failed request has no content to parse: its own message is shown instead.
            binding.textMoneyWarning.visibility = if (message?.success == true) View.GONE else View.VISIBLE
            binding.textMoneyWarning.text = message?.msg ?: result.msg ?: ""
        }
    }

    /**
     * Only RESULT_OK answers to the account request are handled. Both extras are JSON strings, and
     * a missing extra decodes to null, which triggers the error toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        if (requestCode == PICK_ACCOUNT_REQUEST) {
            val cardInfoString = data?.getStringExtra("cardInfo")
            val cardString = data?.getStringExtra("card")
            cardInfo = Gson().fromJson(cardInfoString, CardInfo::class.java)
            card = Gson().fromJson(cardString, Card::class.java)
            if (cardInfo == null || card == null) {
                showToast("选择账号结果处理错误")
                return
            }
            // drawData comes from the first account request; a pick made before that request
            // returns is not shown, and the answer then shows the default account.
            drawData?.let { showAccountInfo(it, cardInfo!!, card!!) }
            // Token count and info rows are recomputed so that the rate, fee strategy and confirm
            // check follow the newly picked account.
            updateTokenAmountByRate()
            updateInfo(drawData)
        }
    }

    companion object {
        /**
         * Shared by the account row and the add-account dialog, so both results are handled by the
         * same branch in onActivityResult.
         */
        private const val PICK_ACCOUNT_REQUEST = 1
    }
}
