package com.lansanex.yiboapp.activity;

import android.view.View;
import android.widget.TextView;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.mvvm.VeryBaseActivity;
import com.lansanex.yiboapp.utils.Utils;

import java.util.List;

/**
 * Base of the screens with the top_title bar: back closes the screen, the middle holds the title,
 * the right side an optional action, and the progress wheel shows a running request.
 */
public class BaseActivity extends VeryBaseActivity implements View.OnClickListener {

    /**
     * getClass() gives each subclass its own tag.
     */
    protected final String TAG = getClass().getSimpleName();
    protected TextView tvMiddleTitle;
    protected TextView tvRightText;
    protected View rightLayout;
    private View progressWheel;

    /** Finds the title bar of the content view; call after setContentView. */
    protected void initView() {
        // All of these must exist in the content view, or the later calls that use them fail.
        tvMiddleTitle = findViewById(R.id.middle_title);
        tvRightText = findViewById(R.id.right_text);
        rightLayout = findViewById(R.id.right_layout);
        progressWheel = findViewById(R.id.progress_wheel);
        // The back button goes through onClick, so subclasses that override onClick should call
        // super to keep back working.
        findViewById(R.id.back_text).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_text) {
            finish();
        }
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    public void startProgress() {
        progressWheel.setVisibility(View.VISIBLE);
    }

    public void stopProgress() {
        progressWheel.setVisibility(View.GONE);
    }

    /** Puts a page of results into the list the adapter shows: a refresh replaces what was there. */
    public <T> List<T> handleListResult(List<T> list, List<T> content, String url, boolean refresh) {
        // Content must not be null, because its size is logged before anything else.
        Utils.LOG(TAG, "list result of " + url + ": " + content.size());
        // Without refresh, the page is appended after what is already shown.
        if (refresh) {
            list.clear();
        }
        list.addAll(content);
        // This is the same list that was passed in. Adapters that hold it only need a notify call
        // afterwards.
        return list;
    }
}
