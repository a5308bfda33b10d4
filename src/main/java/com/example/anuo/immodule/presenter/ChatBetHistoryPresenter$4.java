package com.example.anuo.immodule.presenter;

import android.os.Message;
import android.text.TextUtils;

import com.example.anuo.immodule.bean.BaseChatReceiveMsg;
import com.example.anuo.immodule.constant.ConfigCons;
import com.example.anuo.immodule.utils.AESUtils;
import com.example.anuo.immodule.utils.LogUtils;
import com.google.gson.Gson;

import io.socket.emitter.Emitter;

class ChatBetHistoryPresenter$4 implements Emitter.Listener {
    final ChatBetHistoryPresenter presenter;

    ChatBetHistoryPresenter$4(ChatBetHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    public void call(Object... args) {
        String decrypt = AESUtils.decrypt(String.valueOf(args[0]), ConfigCons.DATA_KEY, "0>2^4*6(~9!B#D$F");
        LogUtils.e("a", "on send success:" + decrypt);
        if (!TextUtils.isEmpty(decrypt)) {
            BaseChatReceiveMsg baseChatReceiveMsg = new Gson().fromJson(decrypt, BaseChatReceiveMsg.class);
            Message handlerMsg = Message.obtain();
            handlerMsg.obj = decrypt;

            // Map the server response code to a handler message type
            String code = baseChatReceiveMsg.getCode();
            if (code.equals("R7033")) {
                handlerMsg.what = 17;
            }
            ChatBetHistoryPresenter._access$200(this.presenter).sendMessage(handlerMsg);
        }

    }
}
