/*
 * Caches child-view lookups for one row in a SparseArray keyed by view id, and attaches itself to
 * the row as its tag.
 */
package com.lansanex.yiboapp.ui;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds a list row and the child views already looked up in it.
 */
public class LViewHolder {

    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    LViewHolder(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = id == convertView.getId() ? convertView : convertView.findViewById(id);
            // A missing id stores null, which reads back as a miss, so that id is searched again
            // on every call.
            views.put(id, view);
        }
        // Because the cast is unchecked, asking for the wrong type fails with ClassCastException
        // where the caller assigns the result.
        return (V) view;
    }
}
