/*
 * Binds one DailyMoneyData record to a list row, writing its name and three amounts into four text
 * views that it looks up through the row holder.
 */
package com.lansanex.yiboapp.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.entify.DailyMoneyData;
import com.lansanex.yiboapp.ui.LAdapter;
import com.lansanex.yiboapp.ui.LViewHolder;

import java.util.List;

public class LostOrGainAdapter extends LAdapter<DailyMoneyData> {

    public LostOrGainAdapter(Context context, List<DailyMoneyData> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(int position, LViewHolder holder, ViewGroup parent, DailyMoneyData data) {
        TextView name = holder.getView(R.id.winInfoName);
        TextView betAmount = holder.getView(R.id.betAmount);
        TextView winAmount = holder.getView(R.id.winAmount);
        TextView profitAndLossAmount = holder.getView(R.id.profitAndLossAmount);

        name.setText(data.getWinInfoName());
        // Appending "" turns each amount into its text form, so setText gets a string and the
        // three amount columns show the values as they are.
        betAmount.setText(data.getBetAmount() + "");
        winAmount.setText(data.getWinAmount() + "");
        profitAndLossAmount.setText(data.getProfitAndLossAmount() + "");
    }
}
