/*
 * Fills member list rows with the account name, member type and registration time, plus the
 * balance when a config switch allows it.
 */
package com.lansanex.yiboapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.data.UsualMethod;
import com.lansanex.yiboapp.entify.MemberListBean;
import com.lansanex.yiboapp.entify.SysConfig;
import com.lansanex.yiboapp.ui.LAdapter;
import com.lansanex.yiboapp.ui.LViewHolder;
import com.lansanex.yiboapp.utils.DateUtils;

import java.util.List;

public class MemberListAdapter extends LAdapter<MemberListBean.ContentBean.ListBean> {
    private SysConfig config;
    public MemberListAdapter(Context context, List<MemberListBean.ContentBean.ListBean> data, int layoutResIds) {
        super(context, data, layoutResIds);
        // The config is read once here, so a change to the balance switch only shows in adapters
        // built afterwards.
        config= UsualMethod.getConfigFromJson(context);
    }

    @Override
    public void convert(int position, LViewHolder viewHolder, ViewGroup parent, MemberListBean.ContentBean.ListBean data) {
        TextView tv_user_name = viewHolder.getView(R.id.tv_user_name);
        TextView tv_user_type = viewHolder.getView(R.id.tv_user_type);
        TextView tv_register_time = viewHolder.getView(R.id.tv_register_time);
        TextView tv_balance = viewHolder.getView(R.id.tv_balance);
        // A null account shows as an empty name rather than the text "null".
        tv_user_name.setText(data.getAccount()== null?"":data.getAccount());
        // Only accountType 1 shows "会员"; every other value, 0 included, shows "非会员".
        tv_user_type.setText(data.getAccountType() == 1 ? "会员" : "非会员");
        tv_register_time.setText(DateUtils.longToString(data.getCreateDatetime(), "yyyy-MM-dd HH:mm:ss"));
        // Comparing from the literal keeps a null switch value from throwing; null or any value
        // other than exactly "on" hides the balance.
        if ("on".equals(config.getOn_off_my_recommendation_balance_check())){
            tv_balance.setVisibility(View.VISIBLE);
            tv_balance.setText(String.valueOf(data.getMoney()));
        }else {
            tv_balance.setVisibility(View.GONE);
        }
    }
}
