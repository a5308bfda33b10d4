/*
 * A self-reposting runnable scrolls the list 2 pixels per tick, and start and stop control it. A
 * touch pauses it and lifting the finger resumes it. Detaching stops it, and reattaching resumes
 * it only if start was called at some point.
 */
package com.lansanex.yiboapp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls itself slowly and endlessly (its adapter repeats its rows), pausing while
 * the user touches it.
 */
public class AutoPollRecyclerView extends RecyclerView {

    /**
     * About one frame at 60 Hz, so roughly 125 pixels per second.
     */
    private static final long TICK = 16;
    private boolean running, started;
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (running) {
                // Only the axis the layout manager can scroll actually moves.
                scrollBy(2, 2);
                postDelayed(this, TICK);
            }
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Clearing first stops a second start from queueing a second runnable and doubling the
        // speed.
        stop();
        running = started = true;
        postDelayed(poll, TICK);
    }

    public void stop() {
        running = false;
        removeCallbacks(poll);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            stop();
        } else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            // A finished touch calls start even on a list whose start was never called.
            start();
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach means no posts run while the view is off the window.
        stop();
        super.onDetachedFromWindow();
    }
}
