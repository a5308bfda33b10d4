package com.example.anuo.immodule.utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Keeps a top bar clear of the status bar when the window draws under it.
 */
public class StatusBarUtil {

    /** Pads the view by the status bar's height if the status bar is translucent. */
    public static void setPaddingSmart(Activity activity, View view) {
        // Without a translucent status bar the window already starts below it, so padding would
        // leave a gap.
        if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == 0) {
            return;
        }
        // Reads the platform's own dimension; when it is missing the id is 0 and no padding is
        // added.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        // The height is added to the view's current top padding, so each view should go through
        // here only once.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
