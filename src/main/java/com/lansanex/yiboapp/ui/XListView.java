/*
 * A drag down from the top grows a header row. Releasing it at or past the ready height marks the
 * list as refreshing, holds the header open and calls onRefresh, and stopRefresh collapses it
 * again. Load-more starts when the last row scrolls into view on a list longer than the screen, or
 * when the footer is tapped, and it holds until stopLoadMore. Load-more is refused while a refresh
 * runs.
 */
package com.lansanex.yiboapp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.lansanex.yiboapp.R;

/**
 * A ListView with pull-to-refresh (drag the top down past the header height) and load-more
 * (reach the footer, or tap it). Each starts once and holds until stopRefresh/stopLoadMore.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private final TextView header;
    private final TextView footer;
    /**
     * 60 dp; releasing the header at or above this height starts a refresh.
     */
    private final int readyHeight;
    private IXListViewListener listener;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable = true;
    private boolean refreshing;
    private boolean pullLoading;
    /**
     * -1 marks that no gesture is in progress.
     */
    private float lastY = -1;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readyHeight = (int) (60 * getResources().getDisplayMetrics().density);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        // The header starts at height 0, so it is hidden.
        header.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        addHeaderView(header, null, false);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, readyHeight / 4, 0, readyHeight / 4);
        footer.setText(R.string.xlistview_footer_hint_normal);
        footer.setOnClickListener(v -> startLoadMore());
        addFooterView(footer, null, false);
        // The list listens to its own scrolling. Another setOnScrollListener call would replace
        // this listener and stop the automatic load-more.
        setOnScrollListener(this);
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        if (!enable) {
            setHeaderHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        footer.setVisibility(enable ? VISIBLE : GONE);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isPullLoading() {
        return pullLoading;
    }

    public void stopRefresh() {
        refreshing = false;
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        pullLoading = false;
        footer.setText(R.string.xlistview_footer_hint_normal);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // At the top of the list, the header follows the finger while dragging down, or
                // while it is already open so that dragging up shrinks it.
                if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0
                        && (dy > 0 || header.getHeight() > 0)) {
                    // Dividing by 1.8 adds resistance: at density 3 (readyHeight 180 px), a 324 px
                    // drag reaches the ready height.
                    setHeaderHeight((int) (header.getLayoutParams().height + dy / 1.8f));
                    // Consuming the move keeps the list itself from scrolling during the drag.
                    return true;
                }
                break;
            default:
                // Up, cancel and any other action end the drag.
                lastY = -1;
                if (pullRefreshEnable && !refreshing && header.getLayoutParams().height >= readyHeight) {
                    refreshing = true;
                    // The header stays at the ready height, because neither the move branch nor
                    // the release branch changes it while refreshing.
                    setHeaderHeight(readyHeight);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else if (!refreshing) {
                    setHeaderHeight(0);
                }
        }
        return super.onTouchEvent(ev);
    }

    private void setHeaderHeight(int height) {
        height = Math.max(0, height);
        header.getLayoutParams().height = height;
        header.setText(refreshing ? R.string.xlistview_header_hint_loading
                : height >= readyHeight ? R.string.xlistview_header_hint_ready : R.string.xlistview_header_hint_normal);
        header.requestLayout();
    }

    private void startLoadMore() {
        if (!pullLoadEnable || pullLoading || refreshing) {
            return;
        }
        pullLoading = true;
        // The footer reuses the header's loading string.
        footer.setText(R.string.xlistview_header_hint_loading);
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // totalItemCount includes the header and footer. With 3 rows all on screen, visible and
        // total are both 5, so visible < total fails and only a footer tap loads more.
        if (visibleItemCount > 0 && visibleItemCount < totalItemCount
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            startLoadMore();
        }
    }
}
