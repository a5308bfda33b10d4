/*
 * Shows a list of groups with one highlighted row. A tap on a row moves the highlight, redraws the
 * list and reports the chosen group to the optional callback. The selected index is kept only in
 * this adapter.
 */
package com.lansanex.yiboapp.mvvm.forum

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanex.yiboapp.databinding.ItemForumGroupBinding

class ForumGroupAdapter(
    private val infoList: List<GroupInfo>,
    private var selectedPosition: Int
) : RecyclerView.Adapter<GroupInfoViewHolder>(), View.OnClickListener {

    /**
     * Optional listener; when it is null a tap still moves the highlight.
     */
    var callback: GroupAdapterCallback? = null

    override fun getItemCount(): Int {
        return infoList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupInfoViewHolder {
        // Inflated without a parent, so the layout params are set by hand to keep each row full
        // width.
        val layoutBinding = ItemForumGroupBinding.inflate(LayoutInflater.from(parent.context))
        layoutBinding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        layoutBinding.root.setOnClickListener(this)
        return GroupInfoViewHolder(layoutBinding)
    }

    override fun onBindViewHolder(holder: GroupInfoViewHolder, position: Int) {
        // Only the row whose index equals selectedPosition is bound as selected.
        holder.bindData(selectedPosition == position, infoList[position])
    }

    override fun onClick(v: View) {
        // The clicked view's tag must hold an Int index into infoList, or the cast or the list
        // lookup below fails.
        selectedPosition = v.tag as Int
        // Redraws every row so the old highlight clears and the new one shows.
        notifyDataSetChanged()
        callback?.onGroupSelected(infoList[selectedPosition])
    }

}
