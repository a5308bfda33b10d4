package com.lansanex.yiboapp.utils

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.ui.ColorType

/** Enables the view in the colour of [type], or disables it in grey. */
fun View.setViewState(enabled: Boolean, context: Context, type: ColorType) {
    // Only the tint changes, so the background's shape is kept. A disabled view is always
    // R.color.gray, whatever the type.
    isEnabled = enabled
    backgroundTintList = ColorStateList.valueOf(
        ContextCompat.getColor(context, if (enabled) type.enabledColor else R.color.gray)
    )
}
