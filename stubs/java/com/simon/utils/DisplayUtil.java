/*
 * Stand-in for the DisplayUtil helper of an outside utility library that no registry here serves,
 * written from this app's callers.
 */
package com.simon.utils;

import android.content.Context;

public class DisplayUtil {

    /** Density-independent pixels to pixels on this screen. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
