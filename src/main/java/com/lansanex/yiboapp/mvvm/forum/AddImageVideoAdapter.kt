/*
 * Shows picked image or video URIs in a list, followed by an "add" cell while fewer than maxCount
 * items are picked. Image items load straight from their URI. Video items look up their MediaStore
 * row id and show its mini thumbnail, or a play icon when none can be loaded. Tapping the add cell
 * hands its position and the adapter type to the caller. The uris list is shared with the caller,
 * and the delete button removes entries from that same list before redrawing.
 */
package com.lansanex.yiboapp.mvvm.forum

import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.databinding.ItemUploadBinding

class AddImageVideoAdapter(
    private val context: Context,
    private val adapterType: AdapterType,
    var uris: MutableList<Uri>,
    private val maxCount: Int = 1,
    private val onAddClick: (Int, AdapterType) -> Unit,
) : RecyclerView.Adapter<AddImageVideoAdapter.AddImageVideoViewHolder>() {
    /**
     * The extra slot is the add cell. With maxCount 3, two picked URIs give 3 items with the add
     * cell last. Three picked URIs give 3 items and no add cell.
     */
    override fun getItemCount(): Int {
        return if (uris.size < maxCount) {
            uris.size + 1
        } else {
            uris.size
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddImageVideoViewHolder {
        return AddImageVideoViewHolder(ItemUploadBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(
        holder: AddImageVideoViewHolder,
        position: Int
    ) {
        with(holder.binding){
            // Only the position equal to uris.size can be the add cell, so it is always last.
            val isAddCell = position >= uris.size
            when(isAddCell){
                false -> {
                    imgDelete.visibility =  View.VISIBLE
                    // Holders are recycled, so the add-cell background and tint must be cleared
                    // here or a picked item could keep them.
                    imgChoose.background = null
                    imgChoose.backgroundTintList = null
                    val uri = uris[position]
                    // Any type other than IMAGE is treated as a video.
                    if(adapterType == AdapterType.IMAGE){
                        imgChoose.setImageURI(uri)
                    }else{
                        val thumbnail = getVideoThumbnail(context, uri)
                        if (thumbnail != null) {
                            imgChoose.setImageBitmap(thumbnail)
                        } else {
                            imgChoose.setImageResource(android.R.drawable.ic_media_play)
                        }
                    }

                }
                true -> {
                    imgDelete.visibility = View.GONE
                    imgChoose.setImageResource(R.drawable.ic_forum_add)
                    // The add cell alone has the grey rounded background; a picked item clears it.
                    imgChoose.background = ContextCompat.getDrawable(root.context,R.drawable.bg_rounded_white)
                    imgChoose.backgroundTintList =  ColorStateList.valueOf(Color.parseColor("#BCBEC7"))
                }
            }

            // The listener is set on every cell, but taps on picked items do nothing.
            root.setOnClickListener {
                if(isAddCell)
                    onAddClick(position,adapterType)
            }

            imgDelete.setOnClickListener {
                // The position captured at bind time is used. After a removal the count drops
                // below maxCount, so the add cell shows again.
                uris.removeAt(position)
                notifyDataSetChanged()
            }
        }

    }

    /**
     * Returns null for a null URI, when no row id is found, or when any exception is thrown;
     * exceptions are logged.
     */
    private fun getVideoThumbnail(context: Context, videoUri: Uri?): Bitmap? {
        if (videoUri == null) return null
        try {
            val contentResolver = context.contentResolver
            val videoId = getVideoIdFromUri(contentResolver, videoUri)
            if (videoId != null && videoId != -1L) {
                // MINI_KIND asks for the small thumbnail, and null passes no decode options.
                return MediaStore.Video.Thumbnails.getThumbnail(
                    context.contentResolver,
                    videoId,
                    MediaStore.Images.Thumbnails.MINI_KIND,
                    null
                )
            }
        } catch (e: Exception) {
            Log.e("VideoThumb", "获取缩略图失败: ${e.message}")
        }

        return null
    }

    /**
     * 通过 URI 获取视频 ID
     */
    private fun getVideoIdFromUri(contentResolver: ContentResolver, uri: Uri): Long? {
        // Queries the URI itself for the _ID column and returns the first row's id. It returns
        // null when the cursor is null or has no rows; a missing column throws, which
        // getVideoThumbnail catches.
        val projection = arrayOf(MediaStore.Video.Media._ID)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val idColumn = it.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                return it.getLong(idColumn)
            }
        }
        return null
    }


    /**
     * Holds only the inflated binding so onBindViewHolder can reach the cell's views.
     */
    inner class AddImageVideoViewHolder(val binding: ItemUploadBinding) :
        RecyclerView.ViewHolder(binding.root)
}
