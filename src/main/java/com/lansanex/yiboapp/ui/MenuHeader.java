/*
 * A LinearLayout with no behaviour of its own. Both constructors pass straight through, and the
 * two-argument one serves XML inflation.
 */
package com.lansanex.yiboapp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The header of the side menu.
 */
public class MenuHeader extends LinearLayout {

    public MenuHeader(Context context) {
        super(context);
    }

    public MenuHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
