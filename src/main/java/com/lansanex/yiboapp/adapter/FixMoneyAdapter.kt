/*
 * Lists a channel's fixed deposit amounts as TextView rows inflated from item_fix_money. A tap
 * passes the trimmed amount to the listener, which WapStyleSubChargeActivity sets to write it into
 * its amount field.
 */
package com.lansanex.yiboapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.activity.WapStyleSubChargeActivity

/** The fixed amounts a channel takes; tapping one hands it to the listener. */
class FixMoneyAdapter(private val moneys: MutableList<String>) : RecyclerView.Adapter<FixMoneyAdapter.Holder>() {

    /**
     * Until set, taps on rows do nothing.
     */
    private var listener: WapStyleSubChargeActivity.FixMoneyClickListener? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setClickMoneyListener(listener: WapStyleSubChargeActivity.FixMoneyClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_fix_money, parent, false) as TextView)

    override fun getItemCount() = moneys.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Trimmed once, so the shown text and the amount passed to the listener are the same
        // string.
        val money = moneys[position].trim()
        holder.text.text = money
        holder.text.setOnClickListener { listener?.onSelectMoney(money) }
    }
}
