package com.lansanex.yiboapp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The view shown where a list has nothing; a tap asks the listener to load again.
 */
public class EmptyListView extends LinearLayout {

    public interface EmptyListviewListener {
        void onEmptyListviewClick();
    }

    private EmptyListviewListener listener;

    public EmptyListView(Context context) {
        // Chains to the two-argument constructor so the click handler is always installed.
        this(context, null);
    }

    public EmptyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener is read at click time, so it may be set later. With none set, a tap does
        // nothing.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onEmptyListviewClick();
            }
        });
    }

    public void setListener(EmptyListviewListener listener) {
        this.listener = listener;
    }
}
