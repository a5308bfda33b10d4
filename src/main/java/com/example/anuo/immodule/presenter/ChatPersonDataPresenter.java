/*
 * Sends R7024 profile requests on the shared socket and shows the answer as a dialog on
 * ChatMainActivity. Its receiveMsg listener decrypts every payload on the socket's thread but
 * posts only R7024 ones to a main-looper handler. That lets handleMessage parse each message as a
 * profile without checking its kind. A ten-second delayed check toasts time_out when no
 * acknowledgement has come and the caller asked for the toast.
 */
package com.example.anuo.immodule.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.example.anuo.immodule.R;
import com.example.anuo.immodule.activity.ChatMainActivity;
import com.example.anuo.immodule.bean.BaseChatReceiveMsg;
import com.example.anuo.immodule.bean.PersonDataBean;
import com.example.anuo.immodule.constant.ConfigCons;
import com.example.anuo.immodule.utils.AESUtils;
import com.example.anuo.immodule.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.socket.client.Socket;

/**
 * Asks the chat server for the user's profile; the answer (R7024) goes to the screen, and a request
 * the server does not acknowledge in time toasts time_out.
 */
public class ChatPersonDataPresenter {

    private static final long TIME_OUT = 10000;

    private final ChatMainActivity activity;
    private final Socket socket;
    private final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);

    public ChatPersonDataPresenter(ChatMainActivity activity, Socket socket) {
        this.activity = activity;
        this.socket = socket;
        socket.on(ConfigCons.RECEIVE_MSG, args -> {
            String decrypt = AESUtils.decrypt(String.valueOf(args[0]), ConfigCons.DATA_KEY, ConfigCons.DATA_IV);
            // Payloads that fail to decrypt or carry another code are dropped before they reach
            // the handler.
            if (!TextUtils.isEmpty(decrypt) && "R7024".equals(new Gson().fromJson(decrypt, BaseChatReceiveMsg.class).getCode())) {
                handler.obtainMessage(17, decrypt).sendToTarget();
            }
        });
    }

    public void getPersonData(String userId, boolean showToast) {
        boolean[] isSuccess = new boolean[1];
        JsonObject params = new JsonObject();
        params.addProperty("code", ConfigCons.CODE_PERSON_DATA);
        params.addProperty("userId", userId);
        socket.emit(ConfigCons.SEND_MSG, new Object[]{AESUtils.encrypt(params.toString(), ConfigCons.DATA_KEY, ConfigCons.DATA_IV)},
                args -> isSuccess[0] = true);
        handler.postDelayed(new Runnable() {
            public void run() {
                // showToast controls only this timeout toast; a failed answer below is always
                // toasted.
                if (!isSuccess[0] && showToast) {
                    ToastUtils.showToast(activity, R.string.time_out);
                }

            }
        }, TIME_OUT);
    }

    private boolean handleMessage(Message msg) {
        PersonDataBean bean = new Gson().fromJson((String) msg.obj, PersonDataBean.class);
        // A failed answer toasts the server message, or request_fail when it is empty.
        if (bean.isSuccess()) {
            activity.onGetPersonData(bean.getSource());
        } else {
            ToastUtils.showToast(activity, TextUtils.isEmpty(bean.getMsg()) ? activity.getString(R.string.request_fail) : bean.getMsg());
        }
        return true;
    }
}
