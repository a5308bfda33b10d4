/*
 * Sends R7033 requests for a user's bets on the shared socket and turns the matching answer into a
 * dialog on ChatMainActivity. Its receiveMsg listener runs on the socket's thread, decrypts every
 * payload and hands it to a Handler built with the no-argument constructor. That Handler binds to
 * the looper of the thread that constructs it, which is the main thread in
 * ChatMainActivity.onCreate. Only payloads tagged 17 reach the activity; the other presenters'
 * codes arrive here too and are dropped.
 */
package com.example.anuo.immodule.presenter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.example.anuo.immodule.R;
import com.example.anuo.immodule.activity.ChatMainActivity;
import com.example.anuo.immodule.bean.BaseChatReceiveMsg;
import com.example.anuo.immodule.bean.BetHistoryBean;
import com.example.anuo.immodule.constant.ConfigCons;
import com.example.anuo.immodule.utils.AESUtils;
import com.example.anuo.immodule.utils.LogUtils;
import com.example.anuo.immodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Arrays;

import io.socket.client.Ack;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/** Asks the chat server for the user's recent bets; the answer (R7033) goes to the screen. */
public class ChatBetHistoryPresenter {

    private final ChatMainActivity activity;
    private final Socket socket;
    /**
     * what 17 is the only case acted on; payloads with other codes arrive with what 0 and fall
     * through.
     */
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String msgJson = (String)msg.obj;
            if (msg.what == 17) {
                BetHistoryBean msgBean = new Gson().fromJson(msgJson, BetHistoryBean.class);
                // A failed answer toasts the server's message, or request_fail when it has none; a
                // successful answer without a list shows nothing.
                if (!msgBean.isSuccess()) {
                    showToast(TextUtils.isEmpty(msgBean.getMsg()) ? activity.getString(R.string.request_fail) : msgBean.getMsg());
                    return;
                }

                if (msgBean.getSource() == null) {
                    return;
                }

                activity.onGetBetHistory(msgBean.getSource());
            }

        }
    };

    public ChatBetHistoryPresenter(ChatMainActivity activity, Socket socket) {
        this.activity = activity;
        this.socket = socket;
        socket.on(ConfigCons.RECEIVE_MSG, new Emitter.Listener() {
            public void call(Object... args) {
                // Every receiveMsg payload is decrypted here, not only bet answers; one that fails
                // to decrypt gives "" and is skipped.
                String decrypt = AESUtils.decrypt(String.valueOf(args[0]), ConfigCons.DATA_KEY, ConfigCons.DATA_IV);
                LogUtils.e("a", "on send success:" + decrypt);
                if (!TextUtils.isEmpty(decrypt)) {
                    BaseChatReceiveMsg baseChatReceiveMsg = new Gson().fromJson(decrypt, BaseChatReceiveMsg.class);
                    Message handlerMsg = Message.obtain();
                    handlerMsg.obj = decrypt;

                    // Map the server response code to a handler message type
                    String code = baseChatReceiveMsg.getCode();
                    // Any other code leaves what at 0, and the message is still sent.
                    if (code.equals("R7033")) {
                        handlerMsg.what = 17;
                    }
                    handler.sendMessage(handlerMsg);
                }

            }
        });
    }

    public void getBetHistory(String userId) {
        boolean[] isSuccess = new boolean[1];
        JsonObject params = new JsonObject();
        params.addProperty("code", ConfigCons.CODE_BET_HISTORY);
        params.addProperty("userId", userId);
        // The payload is encrypted JSON such as {"code":"7033","userId":...}; the answer comes
        // back on receiveMsg, and the ack callback here only logs.
        socket.emit(ConfigCons.SEND_MSG, new Object[]{AESUtils.encrypt(params.toString(), ConfigCons.DATA_KEY, ConfigCons.DATA_IV)},
                new Ack() {
                    public void call(Object... args) {
                        LogUtils.e("a", "服务器确认收到我的消息=" + Arrays.toString(args));
                        isSuccess[0] = true;
                    }
                });
    }

    void showToast(String msg) {
        ToastUtils.showToast(activity, msg);
    }
}
