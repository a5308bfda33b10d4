/*
 * An AppCompatImageView with nothing added. Both constructors pass straight through, and the
 * second serves XML inflation.
 */
package com.lansanex.yiboapp.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The icon of a bet order row.
 */
public class TouzhuFuncView extends AppCompatImageView {

    public TouzhuFuncView(Context context) {
        super(context);
    }

    public TouzhuFuncView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
