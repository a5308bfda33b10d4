/*
 * Fetches one list of money records from the server, either deposits or withdrawals, chosen by the
 * launch flag, and shows them in a pull-to-refresh list. onCreate reads the flag before initView
 * and the first request, so the title and the request type agree. The first fetch shows a loading
 * dialog and a pull refresh does not. Each successful response refills the records list, which the
 * adapter was built on, and the adapter is then notified.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.data.UsualMethod
import com.lansanex.yiboapp.data.YiboPreference
import com.lansanex.yiboapp.databinding.ActivityAccountChangeDetailBinding
import com.lansanex.yiboapp.entify.AccountChange
import com.lansanex.yiboapp.network.ApiParams
import com.lansanex.yiboapp.network.HttpUtil
import com.lansanex.yiboapp.ui.LAdapter
import com.lansanex.yiboapp.ui.LViewHolder
import com.lansanex.yiboapp.ui.XListView

/** The member's account changes: the deposit records, or the withdrawal records when opened for withdrawals. */
class AccountDetailListActivity : BaseActivity() {

    private lateinit var binding: ActivityAccountChangeDetailBinding
    /**
     * Handed to RecordAdapter at construction and refilled in place by handleListResult.
     */
    private val records = mutableListOf<AccountChange>()
    private var withdraw = false
    private lateinit var adapter: RecordAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountChangeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read before initView and getRecords, since both depend on it.
        withdraw = intent.getBooleanExtra("withdraw", false)
        initView()
        getRecords(true)
    }

    override fun initView() {
        super.initView()
        tvMiddleTitle.text = if (withdraw) "提款记录" else "充值记录"
        val list = binding.xlistview.root
        // Only pull-to-refresh is enabled and onLoadMore does nothing, so the screen holds a
        // single page with no paging.
        list.setPullLoadEnable(false)
        list.setPullRefreshEnable(true)
        list.setXListViewListener(object : XListView.IXListViewListener {
            override fun onRefresh() = getRecords(false)
            override fun onLoadMore() {}
        })
        adapter = RecordAdapter()
        list.adapter = adapter
        // A retry from the empty view shows the loading dialog, unlike a pull refresh.
        binding.empty.root.setListener { getRecords(true) }
    }

    private fun getRecords(showLoading: Boolean) {
        val params = ApiParams()
        params.put("type", if (withdraw) TYPE_WITHDRAW else TYPE_DEPOSIT)
        HttpUtil.get(this, "/center/record/mnyrecord/list.do", params, showLoading, getString(R.string.get_recording)) { result ->
            val list = binding.xlistview.root
            if (list.isRefreshing) {
                list.stopRefresh()
            }
            // The empty view is attached only once a response arrives, so it is not linked to the
            // list during the first load.
            list.emptyView = binding.empty.root
            if (result.isSuccess) {
                // The access token returned with a success is stored before the content is parsed.
                YiboPreference.instance(this).setToken(result.accessToken)
                val content: List<AccountChange> =
                    Gson().fromJson(result.content, object : TypeToken<List<AccountChange>>() {}.type)
                // refresh is true, so every response replaces the old records instead of appending
                // to them.
                handleListResult(records, content, "/center/record/mnyrecord/list.do", true)
                adapter.notifyDataSetChanged()
            } else {
                // Code 0 on a failure is treated as an expired session and starts the login flow;
                // the error toast is still shown.
                if (result.code == 0) {
                    UsualMethod.loginWhenSessionInvalid(this)
                }
                showToast(getString(R.string.get_record_fail) + ": " + result.msg)
            }
        }
    }

    private inner class RecordAdapter : LAdapter<AccountChange>(this, records, R.layout.account_record_item) {
        override fun convert(position: Int, holder: LViewHolder, parent: ViewGroup, item: AccountChange) {
            // Only positive amounts get an explicit plus, because negative ones already carry a
            // minus from the format. For example, 12.5 shows as "+12.50", -3 as "-3.00" and 0 as
            // "0.00".
            val sign = if (item.money > 0) "+" else ""
            holder.getView<TextView>(R.id.change_money).text = "${item.typeName} $sign${String.format("%.2f", item.money)}"
            holder.getView<TextView>(R.id.orderno).text = "订单号：${item.orderNo}（${item.statusName}）"
            holder.getView<TextView>(R.id.money_before).text = String.format("变动前：%.2f", item.beforeMoney)
            holder.getView<TextView>(R.id.after_money).text = String.format("变动后：%.2f", item.afterMoney)
            holder.getView<TextView>(R.id.time).text = item.createDatetime
        }
    }

    companion object {
        private const val TYPE_DEPOSIT = 1
        private const val TYPE_WITHDRAW = 2

        /**
         * Starts the screen itself instead of returning an Intent; withdraw defaults to false,
         * which gives the deposit list.
         */
        fun createIntent(context: Context, withdraw: Boolean = false) {
            val intent = Intent(context, AccountDetailListActivity::class.java)
            intent.putExtra("withdraw", withdraw)
            context.startActivity(intent)
        }
    }
}
