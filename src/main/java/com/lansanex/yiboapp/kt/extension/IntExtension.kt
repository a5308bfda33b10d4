package com.lansanex.yiboapp.kt.extension

import android.content.res.Resources
import android.util.TypedValue

/** This many dp in pixels. */
fun Int.getDp(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()
