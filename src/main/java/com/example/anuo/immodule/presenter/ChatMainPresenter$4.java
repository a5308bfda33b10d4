package com.example.anuo.immodule.presenter;

import com.example.anuo.immodule.utils.LogUtils;

import io.socket.client.Ack;

import java.util.Arrays;

class ChatMainPresenter$4 implements Ack {
    final ChatMainPresenter presenter;
    final boolean[] isSuccess;

    ChatMainPresenter$4(ChatMainPresenter presenter, boolean[] isSuccess) {
        this.presenter = presenter;
        this.isSuccess = isSuccess;
    }

    public void call(Object... args) {
        LogUtils.e("a", "服务器确认收到我的消息=" + Arrays.toString(args));
        this.isSuccess[0] = true;
    }
}
