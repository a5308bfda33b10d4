/*
 * Stand-in for the CustomBanner of an outside banner library that no registry here serves, written
 * from this app's callers: pages made by a ViewCreator, one shown at a time with indicator dots,
 * sliding to the next page every interval (and on a sideways swipe), a tap reported with its data.
 */
package com.donkingliang.banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomBanner<T> extends FrameLayout {

    public interface ViewCreator<T> {
        View createView(Context context, int position);

        void updateUI(Context context, View view, int position, T data);
    }

    public interface OnPageClickListener<T> {
        void onPageClick(int position, T data);
    }

    private final FrameLayout pages;
    private final LinearLayout indicator;
    private final List<View> pageViews = new ArrayList<>();
    private List<T> data = new ArrayList<>();
    private Drawable selectedDot;
    private Drawable unselectedDot;
    private OnPageClickListener<T> clickListener;
    private int scrollDuration = 500;
    private int current;
    private long interval;
    private final Runnable turning = new Runnable() {
        @Override
        public void run() {
            showPage(current + 1, true);
            postDelayed(this, interval);
        }
    };

    public CustomBanner(Context context) {
        this(context, null);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new FrameLayout(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        GestureDetector swipe = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (clickListener != null && !data.isEmpty()) {
                    clickListener.onPageClick(current, data.get(current));
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    showPage(current + (velocityX < 0 ? 1 : -1), true);
                }
                return true;
            }
        });
        pages.setOnTouchListener((v, event) -> swipe.onTouchEvent(event));
    }

    public CustomBanner<T> setPages(ViewCreator<T> creator, List<T> data) {
        this.data = data;
        pages.removeAllViews();
        pageViews.clear();
        indicator.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View page = creator.createView(getContext(), i);
            creator.updateUI(getContext(), page, i, data.get(i));
            pages.addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pageViews.add(page);
            indicator.addView(new ImageView(getContext()));
        }
        current = 0;
        showPage(0, false);
        return this;
    }

    public CustomBanner<T> setIndicator(Drawable selected, Drawable unselected) {
        selectedDot = selected;
        unselectedDot = unselected;
        return this;
    }

    public CustomBanner<T> setScrollDuration(int duration) {
        scrollDuration = duration;
        return this;
    }

    public CustomBanner<T> setOnPageClickListener(OnPageClickListener<T> listener) {
        clickListener = listener;
        return this;
    }

    /** Moves to the next page every {@code interval} ms until the banner leaves the window. */
    public CustomBanner<T> startTurning(long interval) {
        this.interval = interval;
        removeCallbacks(turning);
        if (interval > 0 && pageViews.size() > 1) {
            postDelayed(turning, interval);
        }
        return this;
    }

    public int getCurrentItem() {
        return current;
    }

    private void showPage(int position, boolean animate) {
        int n = pageViews.size();
        if (n == 0) {
            return;
        }
        int next = (position % n + n) % n;
        int direction = position > current ? 1 : -1;
        for (int i = 0; i < n; i++) {
            View page = pageViews.get(i);
            page.animate().cancel();
            if (i == next) {
                page.setVisibility(VISIBLE);
                if (animate && next != current) {
                    page.setTranslationX(direction * getWidth());
                    page.animate().translationX(0).setDuration(scrollDuration).start();
                } else {
                    page.setTranslationX(0);
                }
            } else {
                page.setVisibility(GONE);
            }
            ((ImageView) indicator.getChildAt(i)).setImageDrawable(i == next ? selectedDot : unselectedDot);
        }
        current = next;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turning);
        super.onDetachedFromWindow();
    }
}
