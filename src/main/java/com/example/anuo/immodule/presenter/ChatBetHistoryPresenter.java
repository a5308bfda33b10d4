package com.example.anuo.immodule.presenter;

import android.content.Context;
import android.os.Handler;

import com.example.anuo.immodule.activity.ChatMainActivity;
import com.example.anuo.immodule.constant.ConfigCons;
import com.example.anuo.immodule.utils.AESUtils;
import com.example.anuo.immodule.utils.ToastUtils;
import com.google.gson.JsonObject;

import io.socket.client.Socket;

/** Asks the chat server for the user's recent bets; the answer (R7033) goes to the screen. */
public class ChatBetHistoryPresenter {

    private final ChatMainActivity activity;
    private final Socket socket;
    private final Handler handler = new ChatBetHistoryPresenter$1(this);

    public ChatBetHistoryPresenter(ChatMainActivity activity, Socket socket) {
        this.activity = activity;
        this.socket = socket;
        socket.on(ConfigCons.RECEIVE_MSG, new ChatBetHistoryPresenter$4(this));
    }

    public void getBetHistory(String userId) {
        JsonObject params = new JsonObject();
        params.addProperty("code", ConfigCons.CODE_BET_HISTORY);
        params.addProperty("userId", userId);
        socket.emit(ConfigCons.SEND_MSG, new Object[]{AESUtils.encrypt(params.toString(), ConfigCons.DATA_KEY, ConfigCons.DATA_IV)},
                new ChatBetHistoryPresenter$2(this, new boolean[1]));
    }

    void showToast(String msg) {
        ToastUtils.showToast(activity, msg);
    }

    static Context _access$000(ChatBetHistoryPresenter presenter) {
        return presenter.activity;
    }

    static ChatMainActivity _access$100(ChatBetHistoryPresenter presenter) {
        return presenter.activity;
    }

    static Handler _access$200(ChatBetHistoryPresenter presenter) {
        return presenter.handler;
    }
}
