/*
 * Shows the user's balance-earning account screen. onCreate first shapes the layout from a single
 * SysConfig snapshot in initView, then loads the income figures with fetchData, then wires the
 * remaining clicks. fetchData fills the text views and keeps the formatted total in zongjine.
 * changeJine uses isShow to switch the total between a masked string and that stored value.
 * Pull-to-refresh reruns fetchData, and both result branches stop the refresh spinner.
 */
package com.lansanex.yiboapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.anuo.immodule.utils.StatusBarUtil
import com.simon.view.webview.WebUtil
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.data.UsualMethod
import com.lansanex.yiboapp.databinding.ActivityBalanceBaoBinding
import com.lansanex.yiboapp.entify.SysConfig
import com.lansanex.yiboapp.extension.toTrimZeroString
import com.lansanex.yiboapp.manager.ManagerFactory
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.lansanex.yiboapp.mvvm.isOn
import com.lansanex.yiboapp.network.HttpResult
import com.lansanex.yiboapp.network.httpRequest
import kotlinx.coroutines.launch

class BalanceBaoActivity : BaseActivityKotlin() {

    private lateinit var binding: ActivityBalanceBaoBinding
    /**
     * True while the total amount is shown in clear; changeJine flips it on each tap of tvYincang.
     */
    private var isShow = true
    /**
     * Last fetched total, trimmed of trailing zeros and without the unit; while still empty,
     * unmasking shows only the unit suffix.
     */
    private var zongjine = ""
    /**
     * Title for the app bar and for the issue page; initView may replace it before either is used.
     */
    private var yesj: String = "余额生金"
    /**
     * The config is read once, on first use in initView, so every view decision there uses this
     * single snapshot.
     */
    val config: SysConfig by lazy { UsualMethod.getConfigFromJson(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBalanceBaoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView runs before fetchData, so the title and row visibility are set before any
        // figures arrive.
        initView()
        fetchData()
        clickListener()
    }

    private fun initView() {
        StatusBarUtil.setPaddingSmart(this, binding.topAppBar.title)
        if ("p008" == config.stationCode) {
            yesj = "攒钱宝"
        }

        binding.topAppBar.middleTitle.text = yesj
        binding.topAppBar.backText.setOnClickListener { onBackPressed() }
        binding.refreshLayout.setOnRefreshListener { fetchData() }

        binding.menuBill.setOnClickListener {
            startActivity(Intent(this, BalanceBaoRecordsActivity::class.java))
        }
        binding.menuIssue.setOnClickListener {
            // The cookie session is synced for the same issue URL that KefuActivity is then given
            // to load.
            ManagerFactory.routesManager.syncCookieSession(this, Urls.BASE_URL + "/mobile/v3/userbill/issue.do")
            val intent = Intent(this, KefuActivity::class.java)
            intent.putExtra("title", yesj)
            intent.putExtra("url", Urls.BASE_URL + "/mobile/v3/userbill/issue.do")
            startActivity(intent)
        }

        binding.cumulativeIncomeLayout.visibility = if (isOn(config.show_money_income_total_profit)) View.VISIBLE else View.GONE
        binding.incomeDailyEstimatedProfitLayout.visibility = if (isOn(config.show_money_income_daily_estimated_profit)) View.VISIBLE else View.GONE
        binding.sevenDayRateLayout.visibility = if (isOn(config.show_money_income_seven_day_yield)) View.VISIBLE else View.GONE
        binding.incomeAnnualEstimatedProfitLayout.visibility = if (isOn(config.show_money_income_annual_estimated_profit)) View.VISIBLE else View.GONE
        binding.incomeMonthlyEstimatedProfitLayout.visibility = if (isOn(config.show_money_income_monthly_estimated_profit)) View.VISIBLE else View.GONE
        // The first card appears if any of its three rows is visible. For example, with only the
        // seven-day yield switched on, the card shows; with all three off, it hides. It reads the
        // visibilities set just above, so it must stay after them.
        binding.summaryCardView.visibility = if ((binding.cumulativeIncomeLayout.visibility == View.VISIBLE) || (binding.incomeDailyEstimatedProfitLayout.visibility == View.VISIBLE) || (binding.sevenDayRateLayout.visibility == View.VISIBLE)
        ) View.VISIBLE else View.GONE
        // The second card follows the same rule for the annual and monthly rows.
        binding.summaryCardView2.visibility = if (binding.incomeAnnualEstimatedProfitLayout.visibility == View.VISIBLE || binding.incomeMonthlyEstimatedProfitLayout.visibility == View.VISIBLE
        ) View.VISIBLE else View.GONE

        if (config.show_money_income_background_image_path.isNotBlank()) {
            binding.balanceImg.visibility = View.VISIBLE
            var imgUrl = config.show_money_income_background_image_path
            // A path not starting with "http" (in any case, so "https" too) is treated as
            // relative. For example, "/img/bg.png" becomes BASE_URL + "/img/bg.png".
            if (imgUrl.startsWith("http", ignoreCase = true) != true) {
                imgUrl = Urls.BASE_URL + config.show_money_income_background_image_path
            }
            Glide.with(this).load(imgUrl).into(binding.balanceImg)
        } else {
            binding.balanceImg.visibility = View.GONE
        }

        // A null or empty introduction hides the whole section; otherwise its content is rendered
        // into webView.
        if (config.show_money_income_introduction.isNullOrEmpty()) {
            binding.balanceIntroduction.visibility = View.GONE
        } else {
            WebUtil.setVocalconcerDetail(binding.webView, config.show_money_income_introduction)
        }

    }

    private fun fetchData() {
        // lifecycleScope cancels the request when the activity is destroyed, so no view update
        // runs after that.
        lifecycleScope.launch {
            when (val result = httpRequest {
                ManagerFactory.generalManager.fetchIncome()
            }) {
                is HttpResult.Success -> {
                    if (result.data.isSuccess) {
                        // A successful reply with null content leaves the previously shown figures
                        // unchanged.
                        result.data.content?.let { content ->
                            binding.tvZongjine.text = "${content.money.toTrimZeroString()}元"
                            binding.moneyText.text = content.yesterdayRecord.toTrimZeroString()
                            binding.cumulativeIncomeText.text = content.hisIncome.toTrimZeroString()
                            // The daily estimate is shown as a range, start~end.
                            binding.incomeDailyEstimatedProfit.text = "${content.incomeStr.toTrimZeroString()}~${content.incomeEnd.toTrimZeroString()}"
                            binding.sevenDayRateText.text = content.sevendayRate.toTrimZeroString()
                            binding.incomeAnnualEstimatedProfitText.text = content.incomeYear.toTrimZeroString()
                            binding.incomeMonthlyEstimatedProfitText.text = content.incomeMon.toTrimZeroString()

                            // Kept so changeJine can rebuild the clear text after masking.
                            zongjine = content.money.toTrimZeroString()
                        }
                    } else {
                        // A reply flagged as failed shows the server's message and keeps the old
                        // figures.
                        ToastUtils.showShort(result.data.msg)
                    }
                    // Cleared after either outcome of the success branch, so the spinner always
                    // stops.
                    binding.refreshLayout.isRefreshing = false
                }

                is HttpResult.Error -> {
                    ToastUtils.showShort(result.message)
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
    }

    private fun clickListener() {
        binding.tvYincang.setOnClickListener { changeJine() }
        binding.kefu.setOnClickListener { UsualMethod.viewService(this) }
    }

    private fun changeJine() {
        // Masking swaps in asterisks and the hidden-state icon. Unmasking rebuilds the text from
        // zongjine rather than restoring the earlier text.
        if (isShow) {
            isShow = false
            binding.tvZongjine.text = "*****元"
            binding.tvYincang.setBackgroundResource(R.drawable.jijin_bukejian)
        } else {
            isShow = true
            binding.tvZongjine.text = "${zongjine}元"
            binding.tvYincang.setBackgroundResource(R.drawable.jijin_kejian)
        }
    }
}
