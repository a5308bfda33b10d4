package com.lansanex.yiboapp.mvvm.forum

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.databinding.ItemForumGroupBinding

/** A cell of the group grid; its view's tag is its position, which the adapter's click reads. */
class GroupInfoViewHolder(private val binding: ItemForumGroupBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(selected: Boolean, info: GroupInfo) {
        // Set on every bind, so a recycled cell never keeps an earlier position for the click to
        // read.
        itemView.tag = bindingAdapterPosition
        binding.textGroupName.text = info.groupTitle
        binding.textGroupName.isSelected = selected
        binding.textGroupName.setTextColor(
            ContextCompat.getColor(itemView.context, if (selected) R.color.colorPrimary else R.color.colorText2)
        )
    }
}
