/*
 * A BaseAdapter over a list the caller owns. getView inflates the row layout only when no recycled
 * row is passed in, attaches an LViewHolder, and hands the holder and the item to the subclass's
 * convert.
 */
package com.lansanex.yiboapp.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over the given list (kept, not copied) that inflates one row layout and lets
 * the subclass fill each row.
 */
public abstract class LAdapter<T> extends BaseAdapter {

    private final Context context;
    /**
     * The list is kept by reference, so changes to it appear after notifyDataSetChanged.
     */
    private final List<T> list;
    private final int itemLayoutId;

    public LAdapter(Context context, List<T> list, int itemLayoutId) {
        this.context = context;
        this.list = list;
        this.itemLayoutId = itemLayoutId;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the position, not the item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
            // The holder stores itself as the row's tag, which the convert call below reads back.
            new LViewHolder(convertView);
        }
        // Recycled rows arrive with their old content, so convert must set every view it uses.
        convert(position, (LViewHolder) convertView.getTag(), parent, getItem(position));
        return convertView;
    }

    public abstract void convert(int position, LViewHolder holder, ViewGroup parent, T item);
}
