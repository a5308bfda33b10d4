package com.example.anuo.immodule.presenter;

import com.example.anuo.immodule.utils.ChatSpUtils;
import com.example.anuo.immodule.view.PayPsdInputView;

class ChatMainPresenter$3 implements PayPsdInputView.onPasswordListener {
    final ChatMainPresenter presenter;
    final String id;
    final String roomKey;
    final String userId;

    ChatMainPresenter$3(ChatMainPresenter presenter, String id, String roomKey, String userId) {
        this.presenter = presenter;
        this.id = id;
        this.roomKey = roomKey;
        this.userId = userId;
    }

    public void onDifference(String oldPsd, String newPsd) {
        this.presenter.showToast("密码不正确");
        ChatMainPresenter._access$500(this.presenter).psdInputView.cleanPsd();
    }

    public void onEqual(String psd) {
        ChatMainPresenter._access$1700(this.presenter, this.id, this.roomKey, false);
        ChatSpUtils.instance(ChatMainPresenter._access$1800(this.presenter)).setRoomPasswordData(this.userId + "," + this.id, this.roomKey);
    }

    public void inputFinished(String inputPsd) {
    }
}
