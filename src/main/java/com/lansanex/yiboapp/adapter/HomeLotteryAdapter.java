/*
 * Shows a home group's games in an LAdapter grid, capped at COLLAPSED rows until toggleExpand is
 * called. toggleExpand flips the expanded flag and redraws. A tap on a game passes its code,
 * module code, name and data to the delegate set through setDelegate.
 */
package com.lansanex.yiboapp.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.data.LotteryData;
import com.lansanex.yiboapp.ui.LAdapter;
import com.lansanex.yiboapp.ui.LViewHolder;
import com.lansanex.yiboapp.utils.Utils;

import java.util.List;

/**
 * A home group's games in a grid: the first {@value #COLLAPSED} until expanded; a tap hands the
 * game to the delegate.
 */
public class HomeLotteryAdapter extends LAdapter<LotteryData> {

    /**
     * The number of games shown while collapsed.
     */
    private static final int COLLAPSED = 8;
    private final Context context;
    private final List<LotteryData> list;
    private GameAdapter.GameEventDelegate delegate;
    /**
     * Starts false, so a new adapter shows at most COLLAPSED games.
     */
    private boolean expanded;

    public HomeLotteryAdapter(Context context, List<LotteryData> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
        this.list = list;
    }

    public void setDelegate(GameAdapter.GameEventDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggleExpand() {
        expanded = !expanded;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With 12 games the collapsed grid shows 8 and the expanded grid shows 12; with 5 games
        // both show 5.
        return expanded ? list.size() : Math.min(COLLAPSED, list.size());
    }

    @Override
    public void convert(int position, LViewHolder holder, ViewGroup parent, LotteryData item) {
        TextView title = holder.getView(R.id.tv_title);
        title.setText(item.getName());
        ImageView icon = holder.getView(R.id.iv_icon);
        Utils.setGlideImage(context, item.getImgUrl(), icon);
        holder.getView(R.id.item).setOnClickListener(v -> {
            if (delegate != null) {
                // The game's module code is what the delegate receives as forwardType. A null
                // delegate makes taps do nothing.
                delegate.onGameEvent(item.getCode(), item.getModuleCode(), item.getName(), item);
            }
        });
    }
}
