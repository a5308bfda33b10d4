package com.example.anuo.immodule.presenter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.example.anuo.immodule.R;
import com.example.anuo.immodule.bean.BetHistoryBean;
import com.google.gson.Gson;

class ChatBetHistoryPresenter$1 extends Handler {
    final ChatBetHistoryPresenter presenter;

    ChatBetHistoryPresenter$1(ChatBetHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        String msgJson = (String)msg.obj;
        if (msg.what == 17) {
            BetHistoryBean msgBean = new Gson().fromJson(msgJson, BetHistoryBean.class);
            if (!msgBean.isSuccess()) {
                this.presenter.showToast(TextUtils.isEmpty(msgBean.getMsg()) ? ChatBetHistoryPresenter._access$000(this.presenter).getString(R.string.request_fail) : msgBean.getMsg());
                return;
            }

            if (msgBean.getSource() == null) {
                return;
            }


            ChatBetHistoryPresenter._access$100(this.presenter).onGetBetHistory(msgBean.getSource());
        }

    }
}
