/*
 * Stand-in for the LoopView wheel picker of an outside picker library that no registry here
 * serves, written from this app's callers.
 */
package com.bruce.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoopView extends View {

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
