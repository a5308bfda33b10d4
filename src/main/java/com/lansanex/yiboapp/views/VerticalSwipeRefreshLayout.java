/*
 * Decides per gesture whether to let SwipeRefreshLayout intercept. A drag that first moves farther
 * sideways than down, beyond the touch slop, is marked horizontal and left to the children until
 * the gesture ends. Every other event goes to the normal refresh logic.
 */
package com.lansanex.yiboapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that leaves sideways drags (banners, horizontal lists) to its children.
 */
public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * System distance in pixels a finger may move before the movement counts as a drag.
     */
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontalDrag;

    public VerticalSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged sideways it stays so until the next down, even if it
                // later turns vertical.
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                // With a slop of 16 pixels, a move of 20 across and 5 down is horizontal, while 10
                // across is still within the slop.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - startY)) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            default:
                // Up, cancel and the other actions clear the flag.
                horizontalDrag = false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
