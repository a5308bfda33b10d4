package com.example.anuo.immodule.presenter;

import com.example.anuo.immodule.utils.LogUtils;

import io.socket.emitter.Emitter;

class ChatMainPresenter$20 implements Emitter.Listener {
    final ChatMainPresenter presenter;

    ChatMainPresenter$20(ChatMainPresenter presenter) {
        this.presenter = presenter;
    }

    public void call(Object... args) {
        LogUtils.e("a", "Socket.EVENT_PONG");
    }
}
