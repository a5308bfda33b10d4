package com.lansanex.yiboapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanex.yiboapp.data.HelpCenterData
import com.lansanex.yiboapp.databinding.HelpCenterItemBinding

/** The help centre's entries; a tap hands the entry's title and content to [onItemClick]. */
class HelpCenterAdapter(private val onItemClick: (String, String) -> Unit) :
    RecyclerView.Adapter<HelpCenterAdapter.Holder>() {

    /**
     * The adapter's own list, so clearing it never touches the caller's data.
     */
    private val items = ArrayList<HelpCenterData.Item>()

    class Holder(val binding: HelpCenterItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows the entries of the latest answer in place of the ones before. */
    fun addAll(data: HelpCenterData) {
        items.clear()
        items.addAll(data.content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(HelpCenterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.title
        // A null title or content reaches onItemClick as "", so the callback never gets null.
        holder.binding.root.setOnClickListener { onItemClick(item.title ?: "", item.content ?: "") }
    }
}
