/*
 * Feeds a self-scrolling list with win records by reporting a huge item count and wrapping each
 * position back into the real list. Each row is a plain TextView filled from the win_data_row
 * string.
 */
package com.lansanex.yiboapp.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.entify.FakeBean;

import java.util.List;

/**
 * The latest wins, repeated without end for the self-scrolling list.
 */
public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.Holder> {

    private final Context context;
    private final List<FakeBean> winDatas;

    public AutoPollAdapter(Context context, List<FakeBean> winDatas) {
        this.context = context;
        this.winDatas = winDatas;
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView itemView) {
            super(itemView);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setPadding(16, 8, 16, 8);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The modulo repeats the records end to end: with three wins, position 7 shows record 7 %
        // 3 = 1.
        FakeBean win = winDatas.get(position % winDatas.size());
        ((TextView) holder.itemView).setText(context.getString(R.string.win_data_row,
                win.getAccount(), win.getLotName(), win.getMoney()));
    }

    @Override
    public int getItemCount() {
        // An empty list reports no rows, which also keeps onBindViewHolder from taking a modulo by
        // zero.
        return winDatas.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
