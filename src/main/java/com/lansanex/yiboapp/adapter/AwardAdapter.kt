/*
 * Binds each award's name and count into one ItemAwardBinding row, in the order of the given list.
 */
package com.lansanex.yiboapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanex.yiboapp.databinding.ItemAwardBinding

/** A user's awards, each with its count. */
class AwardAdapter(private val awards: List<AwardListItem>) : RecyclerView.Adapter<AwardAdapter.AwardViewHolder>() {

    override fun getItemCount(): Int = awards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardViewHolder =
        AwardViewHolder(ItemAwardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AwardViewHolder, position: Int) {
        holder.binding.name.text = awards[position].name
        // The count is shown with a leading x, so a count of 3 reads "x3".
        holder.binding.count.text = "x${awards[position].count}"
    }

    class AwardViewHolder(val binding: ItemAwardBinding) : RecyclerView.ViewHolder(binding.root)
}
