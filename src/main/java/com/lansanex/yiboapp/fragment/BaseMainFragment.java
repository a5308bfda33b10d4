package com.lansanex.yiboapp.fragment;

import androidx.fragment.app.Fragment;

import com.lansanex.yiboapp.ui.MainHeaderView;

/**
 * Base of the main screen's pages: holds the delegate its host binds.
 */
public class BaseMainFragment extends Fragment {

    /**
     * Null until the host calls bindDelegate, so subclasses must allow for it.
     */
    protected MainHeaderView.MainHeaderDelegate delegate;

    public void bindDelegate(MainHeaderView.MainHeaderDelegate delegate) {
        this.delegate = delegate;
    }
}
