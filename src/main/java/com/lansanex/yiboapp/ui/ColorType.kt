package com.lansanex.yiboapp.ui

import androidx.annotation.ColorRes
import com.lansanex.yiboapp.R

/** The colour of an enabled action button, by where it stands. */
enum class ColorType(@ColorRes val enabledColor: Int) {
    /**
     * A colour resource id, not a colour value. Resolve it before painting.
     */
    QUICK_BET(R.color.colorPrimary)
}
