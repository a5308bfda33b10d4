package com.example.anuo.immodule.presenter;

import com.example.anuo.immodule.bean.LoginBean;
import com.google.gson.reflect.TypeToken;

class ChatLoginPresenter$1 extends TypeToken<LoginBean> {
    final ChatLoginPresenter presenter;

    ChatLoginPresenter$1(ChatLoginPresenter presenter) {
        this.presenter = presenter;
    }
}
