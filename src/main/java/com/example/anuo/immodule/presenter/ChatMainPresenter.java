/*
 * Owns the current room: enterRoom records the user and the room, and joinRoom either asks the
 * activity for the password or sends the encrypted 7001 request. The R7001 answer then opens the
 * room layout. Its receiveMsg listener runs on the socket's thread and forwards only R7001 and
 * R7002 payloads to a main-looper handler, which calls the activity. sendMessage needs enterRoom
 * first, because it reads the stored userId and room.
 */
package com.example.anuo.immodule.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.example.anuo.immodule.R;
import com.example.anuo.immodule.activity.ChatMainActivity;
import com.example.anuo.immodule.bean.BaseChatReceiveMsg;
import com.example.anuo.immodule.bean.ChatMessageBean;
import com.example.anuo.immodule.bean.RoomListBean;
import com.example.anuo.immodule.constant.ConfigCons;
import com.example.anuo.immodule.utils.AESUtils;
import com.example.anuo.immodule.utils.ChatSpUtils;
import com.example.anuo.immodule.utils.LogUtils;
import com.example.anuo.immodule.utils.ToastUtils;
import com.example.anuo.immodule.view.PayPsdInputView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Arrays;

import io.socket.client.Ack;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * The room: entering it (a room with a password asks for it unless the user's saved password still
 * opens it), the server's answer (R7001) and the texts said in it (R7002), and sending a text,
 * which toasts time_out when the server does not acknowledge it in time.
 */
public class ChatMainPresenter {

    /**
     * Handler message kinds; these two are the only ones posted.
     */
    private static final int JOIN_ROOM = 1;
    private static final int RECEIVE_TEXT = 2;
    /**
     * Milliseconds an unacknowledged text waits before time_out is toasted.
     */
    private static final long TIME_OUT = 10000;

    private final ChatMainActivity activity;
    private final Socket socket;
    private final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);
    /**
     * Set by enterRoom and read by password saving, sending and the join answer; a join answer is
     * always shown for the last room entered.
     */
    private String userId;
    private RoomListBean.RoomBean room;

    public ChatMainPresenter(ChatMainActivity activity, Socket socket) {
        this.activity = activity;
        this.socket = socket;
        // Every payload on the shared socket is decrypted here; answers meant for other presenters
        // are ignored.
        socket.on(ConfigCons.RECEIVE_MSG, args -> {
            String decrypt = AESUtils.decrypt(String.valueOf(args[0]), ConfigCons.DATA_KEY, ConfigCons.DATA_IV);
            if (TextUtils.isEmpty(decrypt)) {
                return;
            }
            String code = new Gson().fromJson(decrypt, BaseChatReceiveMsg.class).getCode();
            if ("R7001".equals(code)) {
                handler.obtainMessage(JOIN_ROOM, decrypt).sendToTarget();
            } else if ("R7002".equals(code)) {
                handler.obtainMessage(RECEIVE_TEXT, decrypt).sendToTarget();
            }
        });
        // Pongs are only logged.
        socket.on(Socket.EVENT_PONG, new Emitter.Listener() {
            public void call(Object... args) {
                LogUtils.e("a", "Socket.EVENT_PONG");
            }
        });
    }

    public void enterRoom(String userId, RoomListBean.RoomBean room) {
        this.userId = userId;
        this.room = room;
        joinRoom(room.getId(), room.getRoomKey(), true);
    }

    /**
     * checkPassword is true for a tap and false after the typed password has matched, so the
     * second call goes straight to sending.
     */
    private void joinRoom(String roomId, String roomKey, boolean checkPassword) {
        // A room asks for its password only when roomKey is non-empty and differs from the one
        // saved under "userId,roomId", e.g. "42,7" for user 42 in room 7; an open room with ""
        // goes straight through.
        if (checkPassword && !TextUtils.isEmpty(roomKey)
                && !roomKey.equals(ChatSpUtils.instance(activity).getRoomPasswordData(userId + "," + roomId))) {
            // The typed password is compared with the room's key on the device; a wrong one toasts
            // and clears the input for another try.
            activity.psdInputView.setComparePassword(roomKey, new PayPsdInputView.onPasswordListener() {
                public void onDifference(String oldPsd, String newPsd) {
                    showToast("密码不正确");
                    activity.psdInputView.cleanPsd();
                }

                public void onEqual(String psd) {
                    joinRoom(roomId, roomKey, false);
                    // Saving the key under this user and room lets the next entry skip the prompt
                    // while the key stays the same.
                    ChatSpUtils.instance(activity).setRoomPasswordData(userId + "," + roomId, roomKey);
                }

                public void inputFinished(String inputPsd) {
                }
            });
            activity.showPasswordInput();
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("code", ConfigCons.CODE_JOIN_ROOM);
        params.addProperty("userId", userId);
        params.addProperty("roomId", roomId);
        params.addProperty("roomKey", roomKey);
        // No ack is asked for here; the outcome arrives as R7001.
        socket.emit(ConfigCons.SEND_MSG, AESUtils.encrypt(params.toString(), ConfigCons.DATA_KEY, ConfigCons.DATA_IV));
    }

    public void sendMessage(String text) {
        // A one-slot array lets the ack callback set a flag that the delayed check can read.
        boolean[] isSuccess = new boolean[1];
        JsonObject params = new JsonObject();
        params.addProperty("code", ConfigCons.CODE_SEND_TEXT);
        params.addProperty("userId", userId);
        params.addProperty("roomId", room.getId());
        params.addProperty("text", text);
        socket.emit(ConfigCons.SEND_MSG, new Object[]{AESUtils.encrypt(params.toString(), ConfigCons.DATA_KEY, ConfigCons.DATA_IV)},
                new Ack() {
                    public void call(Object... args) {
                        LogUtils.e("a", "服务器确认收到我的消息=" + Arrays.toString(args));
                        isSuccess[0] = true;
                    }
                });
        // The check runs on the main thread ten seconds after the emit, and only a flag set by
        // then counts.
        handler.postDelayed(() -> {
            if (!isSuccess[0]) {
                ToastUtils.showToast(activity, R.string.time_out);
            }
        }, TIME_OUT);
    }

    private boolean handleMessage(Message msg) {
        String json = (String) msg.obj;
        if (msg.what == JOIN_ROOM) {
            BaseChatReceiveMsg answer = new Gson().fromJson(json, BaseChatReceiveMsg.class);
            // Success shows the stored room; failure toasts the server message or request_fail.
            if (answer.isSuccess()) {
                activity.onJoinRoom(room);
            } else {
                showToast(TextUtils.isEmpty(answer.getMsg()) ? activity.getString(R.string.request_fail) : answer.getMsg());
            }
        } else if (msg.what == RECEIVE_TEXT) {
            // Each R7002 payload is appended to the room's text.
            activity.onReceiveMessage(new Gson().fromJson(json, ChatMessageBean.class).getSource());
        }
        // true marks every message as handled.
        return true;
    }

    void showToast(String msg) {
        ToastUtils.showToast(activity, msg);
    }
}
