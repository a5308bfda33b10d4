/*
 * Stand-in for the GroupedRecyclerViewAdapter of an outside grouped-list library that no registry
 * here serves, written from this app's callers: a RecyclerView adapter over groups, each an
 * optional header, its children and an optional footer, laid out from the subclass's answers.
 */
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int HEADER = 0, FOOTER = 1, CHILD = 2;
    protected Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public int getHeaderViewType(int groupPosition) {
        return 0;
    }

    public int getFooterViewType(int groupPosition) {
        return 0;
    }

    public int getChildViewType(int groupPosition, int childPosition) {
        return 0;
    }

    /** Re-reads every group from the subclass. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** {kind, group, child} of an adapter position. */
    private int[] locate(int position) {
        for (int group = 0; group < getGroupCount(); group++) {
            if (hasHeader(group) && position-- == 0) {
                return new int[]{HEADER, group, -1};
            }
            int children = getChildrenCount(group);
            if (position < children) {
                return new int[]{CHILD, group, position};
            }
            position -= children;
            if (hasFooter(group) && position-- == 0) {
                return new int[]{FOOTER, group, -1};
            }
        }
        throw new IndexOutOfBoundsException("no item at this position");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
        }
        return count;
    }

    /** The kind in the low two bits, the subclass's view type above them. */
    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        int type = at[0] == HEADER ? getHeaderViewType(at[1])
                : at[0] == FOOTER ? getFooterViewType(at[1]) : getChildViewType(at[1], at[2]);
        // Unlike the library, which hands RecyclerView the subclass's view type unchanged, this
        // stub packs it, so holder.getItemViewType() gives the packed value: a child with subclass
        // type 1 gives 1 << 2 | 2 = 6, which onCreateViewHolder splits back into kind 2 and type
        // 1.
        return type << 2 | at[0];
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int kind = viewType & 3, type = viewType >> 2;
        int layout = kind == HEADER ? getHeaderLayout(type) : kind == FOOTER ? getFooterLayout(type) : getChildLayout(type);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[0] == HEADER) {
            onBindHeaderViewHolder(holder, at[1]);
        } else if (at[0] == FOOTER) {
            onBindFooterViewHolder(holder, at[1]);
        } else {
            onBindChildViewHolder(holder, at[1], at[2]);
        }
    }
}
