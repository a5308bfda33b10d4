/*
 * Wraps a view-binding layout in a Dialog whose content is set once at construction. Callers fill
 * in the title and message and add buttons, and each setter writes straight into the bound views.
 * The button listeners run the caller's lambda only and do not dismiss the dialog, so a listener
 * that should close it must call dismiss itself.
 */
package com.lansanex.yiboapp.views

import android.app.Dialog
import android.content.Context
import android.view.View
import com.lansanex.yiboapp.databinding.V7CustomConfirmDialogBinding

/** A dialog with a title, a message and up to two buttons; a button shows once it is set. */
class V7CustomConfirmDialog(context: Context) : Dialog(context) {

    private val binding = V7CustomConfirmDialogBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
    }

    fun setTimeoutTitle(title: String) {
        binding.v7TimeoutTitle.text = title
    }

    fun setContent(content: String) {
        binding.v7Content.text = content
    }

    fun setRightButton(text: String, listener: () -> Unit) {
        binding.v7RightButtonLayout.visibility = View.VISIBLE
        binding.v7RightButton.text = text
        binding.v7RightButton.setOnClickListener { listener() }
    }

    fun setLeftButton(text: String, listener: () -> Unit) {
        binding.v7LeftButtonLayout.visibility = View.VISIBLE
        binding.v7LeftButton.text = text
        binding.v7LeftButton.setOnClickListener { listener() }
    }
}
