package com.lansanex.yiboapp.kt.extension

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Closes the soft keyboard of the activity's focused view, if it is open. */
fun hideSoftInput(activity: Activity) {
    // With no focused view there is no window token to close against, so nothing is done.
    val view = activity.currentFocus ?: return
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}
