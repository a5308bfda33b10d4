/*
 * Shows fun-play entries with a name and an image, and a tap opens the entry's target page. Both
 * the image and the target are relative paths joined to Urls.BASE_URL. updateData swaps in a new
 * list and redraws every row.
 */
package com.lansanex.yiboapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lansanex.yiboapp.activity.GeneralActiveActivity
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.databinding.Blindbox2ItemBinding
import com.lansanex.yiboapp.entify.ContentItem

/** The fun-play entries in a row; a tap opens the entry's page. */
class FunPlayAdapter(private var list: List<ContentItem>) : RecyclerView.Adapter<FunPlayAdapter.Holder>() {

    class Holder(val binding: Blindbox2ItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Takes the caller's list as it is and rebinds all rows, since there is no per-item diff.
     */
    fun updateData(list: List<ContentItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(Blindbox2ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.binding.blindName.text = item.name
        // The image path is appended to BASE_URL as it is, so it must be relative to that base.
        Glide.with(holder.binding.root).load(Urls.BASE_URL + item.mobileEntryImageUrl).into(holder.binding.blindImage)
        holder.binding.root.setOnClickListener {
            // Opens the entry's target under BASE_URL, titled with the entry's name.
            GeneralActiveActivity.createIntent(it.context, Urls.BASE_URL + item.appTargetUrl, item.name)
        }
    }
}
