/*
 * A dialog that cannot be cancelled, with a ProgressWheel above a text. showLoading shows it with
 * either the given text or the stored one.
 */
package com.lansanex.yiboapp.ui

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A modal spinner with a text, shown while a request runs. */
class LoadingDialog(context: Context, private val text: String) : Dialog(context) {

    private val textView = TextView(context)

    init {
        // Back cannot close it, so its owner must dismiss it, as HttpUtil does just before its
        // callback.
        setCancelable(false)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // The padding and the wheel's 96×96 size are raw pixels, not dp.
            setPadding(48, 48, 48, 48)
            addView(ProgressWheel(context), LinearLayout.LayoutParams(96, 96))
            addView(textView)
        })
    }

    fun showLoading(text: String = this.text) {
        textView.text = text
        show()
    }
}
