/*
 * Requests the income bill in a coroutine tied to the activity's lifecycle and shows each daily
 * row in a RecyclerView. The total at the top is the sum of every row's income. When the server
 * reports failure, the rows and total are still filled from whatever content came back and its
 * message is toasted. A transport error shows only a toast.
 */
package com.lansanex.yiboapp.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.lansanex.yiboapp.databinding.ActivityBalanceBaoBillBinding
import com.lansanex.yiboapp.databinding.ItemIncomeBillBinding
import com.lansanex.yiboapp.entify.IncomeBillResponse
import com.lansanex.yiboapp.extension.toTrimZeroString
import com.lansanex.yiboapp.manager.ManagerFactory
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.lansanex.yiboapp.network.HttpResult
import com.lansanex.yiboapp.network.httpRequest
import kotlinx.coroutines.launch

/** The balance-interest bill: the daily rows from the server and the income they add up to. */
class BalanceBaoRecordsActivity : BaseActivityKotlin() {

    private lateinit var binding: ActivityBalanceBaoBillBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBalanceBaoBillBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topAppBar.middleTitle.text = "收益账单"
        binding.topAppBar.backText.setOnClickListener { finish() }
        // There is no list in the layout; this one is built here and added to fragmentContainer.
        val list = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@BalanceBaoRecordsActivity) }
        binding.fragmentContainer.addView(list)
        lifecycleScope.launch {
            when (val result = httpRequest { ManagerFactory.generalManager.fetchIncomeBill() }) {
                is HttpResult.Success -> {
                    // A null content becomes an empty list, which gives no rows and a total of 0.
                    val bills = result.data.content ?: emptyList()
                    // Adds the incomes as BigDecimal, then trims zeros and prints without exponent
                    // form. For example, 1.50 and 2.50 show as "4".
                    binding.sumProfit.text = bills.sumOf { it.income.toBigDecimal() }.stripTrailingZeros().toPlainString()
                    list.adapter = BillAdapter(bills)
                    if (!result.data.isSuccess) ToastUtils.showShort(result.data.msg)
                }
                is HttpResult.Error -> ToastUtils.showShort(result.message)
            }
        }
    }

    /**
     * The bills are fixed at construction and never change, so no update notifications are needed.
     */
    private class BillAdapter(val bills: List<IncomeBillResponse.IncomeBill>) :
        RecyclerView.Adapter<BillAdapter.Holder>() {

        class Holder(val binding: ItemIncomeBillBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemIncomeBillBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = bills.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bill = bills[position]
            holder.binding.time.text = bill.time
            holder.binding.balance.text = bill.balance.toTrimZeroString()
            holder.binding.income.text = bill.income.toTrimZeroString()
            holder.binding.wagering.text = bill.wagering.toTrimZeroString()
            // The yield gets a percent sign after its trailing zeros are trimmed.
            holder.binding.yield.text = "${bill.yield.toTrimZeroString()}%"
        }
    }
}
