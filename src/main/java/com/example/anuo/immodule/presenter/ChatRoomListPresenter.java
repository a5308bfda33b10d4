package com.example.anuo.immodule.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.example.anuo.immodule.R;
import com.example.anuo.immodule.bean.RoomListBean;
import com.example.anuo.immodule.constant.ConfigCons;
import com.example.anuo.immodule.utils.AESUtils;
import com.example.anuo.immodule.utils.ToastUtils;
import com.example.anuo.immodule.view.IChatRoomListView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.socket.client.Socket;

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
        socket.on(ConfigCons.RECEIVE_MSG, new ChatRoomListPresenter$6(this));
    }

    public void getRoomList(String userId) {
        JsonObject params = new JsonObject();
        params.addProperty("code", ConfigCons.CODE_ROOM_LIST);
        params.addProperty("userId", userId);
        socket.emit(ConfigCons.SEND_MSG, AESUtils.encrypt(params.toString(), ConfigCons.DATA_KEY, ConfigCons.DATA_IV));
    }

    private boolean handleMessage(Message msg) {
        if (msg.what != 17 && msg.what != 16) {
            return true;
        }
        RoomListBean bean = new Gson().fromJson((String) msg.obj, RoomListBean.class);
        if (bean.isSuccess()) {
            view.onGetRoomList(bean.getSource());
        } else if (msg.what == 17) {
            ToastUtils.showToast(context, TextUtils.isEmpty(bean.getMsg()) ? context.getString(R.string.request_fail) : bean.getMsg());
        }
        return true;
    }

    static Handler _access$800(ChatRoomListPresenter presenter) {
        return presenter.handler;
    }
}
