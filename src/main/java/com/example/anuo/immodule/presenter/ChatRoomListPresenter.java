/*
 * Keeps the room list current on the shared socket. getRoomList sends the encrypted 7022 request
 * with no ack or timeout, and the receiveMsg listener tags each decrypted payload by its code
 * before handing it to a main-looper handler. handleMessage parses only tagged payloads into a
 * RoomListBean and passes the rooms to the view, so later pushes rebuild the list without any new
 * request.
 */
package com.example.anuo.immodule.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.example.anuo.immodule.R;
import com.example.anuo.immodule.bean.BaseChatReceiveMsg;
import com.example.anuo.immodule.bean.RoomListBean;
import com.example.anuo.immodule.constant.ConfigCons;
import com.example.anuo.immodule.utils.AESUtils;
import com.example.anuo.immodule.utils.LogUtils;
import com.example.anuo.immodule.utils.ToastUtils;
import com.example.anuo.immodule.view.IChatRoomListView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * Asks the chat server for its rooms. The answer (R7022, what 17) and the lists the server pushes
 * when a room's online count changes (R7023, what 16) both go to the view; only a failed answer
 * to the request is toasted.
 */
public class ChatRoomListPresenter {

    private final Context context;
    private final IChatRoomListView view;
    private final Socket socket;
    private final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);

    public ChatRoomListPresenter(Context context, IChatRoomListView view, Socket socket) {
        this.context = context;
        this.view = view;
        this.socket = socket;
        socket.on(ConfigCons.RECEIVE_MSG, new Emitter.Listener() {
            public void call(Object... args) {
                String decrypt = AESUtils.decrypt(String.valueOf(args[0]), ConfigCons.DATA_KEY, ConfigCons.DATA_IV);
                LogUtils.e("a", "on send success:" + decrypt);
                if (!TextUtils.isEmpty(decrypt)) {
                    // Every payload on the socket comes through here, including answers meant for
                    // the other presenters.
                    BaseChatReceiveMsg baseChatReceiveMsg = new Gson().fromJson(decrypt, BaseChatReceiveMsg.class);
                    Message handlerMsg = Message.obtain();
                    handlerMsg.obj = decrypt;

                    // Map the server response code to a handler message type
                    String code = baseChatReceiveMsg.getCode();
                    // R7022 becomes 17 and R7023 becomes 16; any other code keeps what 0 and is
                    // still sent, and handleMessage drops it.
                    if (!code.equals("R7022")) {
                        if (code.equals("R7023")) {
                            handlerMsg.what = 16;
                        }
                    } else {
                        handlerMsg.what = 17;
                    }
                    handler.sendMessage(handlerMsg);
                }

            }
        });
    }

    public void getRoomList(String userId) {
        JsonObject params = new JsonObject();
        params.addProperty("code", ConfigCons.CODE_ROOM_LIST);
        params.addProperty("userId", userId);
        socket.emit(ConfigCons.SEND_MSG, AESUtils.encrypt(params.toString(), ConfigCons.DATA_KEY, ConfigCons.DATA_IV));
    }

    private boolean handleMessage(Message msg) {
        // Untagged payloads end here.
        if (msg.what != 17 && msg.what != 16) {
            return true;
        }
        RoomListBean bean = new Gson().fromJson((String) msg.obj, RoomListBean.class);
        // A failed push is ignored silently; only a failed answer to this presenter's own request
        // toasts.
        if (bean.isSuccess()) {
            view.onGetRoomList(bean.getSource());
        } else if (msg.what == 17) {
            ToastUtils.showToast(context, TextUtils.isEmpty(bean.getMsg()) ? context.getString(R.string.request_fail) : bean.getMsg());
        }
        return true;
    }
}
