package com.example.anuo.immodule.presenter;

import com.example.anuo.immodule.bean.ChatSysConfigBean;
import com.google.gson.reflect.TypeToken;

class ChatLoginPresenter$4 extends TypeToken<ChatSysConfigBean> {
    final ChatLoginPresenter presenter;

    ChatLoginPresenter$4(ChatLoginPresenter presenter) {
        this.presenter = presenter;
    }
}
