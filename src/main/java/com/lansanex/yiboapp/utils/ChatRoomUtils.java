/*
 * Builds a chat-room picker at construction: the dialog appears empty, a socket connects, and the
 * chat login starts. On login success, the room-list presenter is asked for that user's rooms.
 * Each onGetRoomList call replaces both the room beans and the labels. Tapping a label opens the
 * chat activity for the room at the same index.
 */
package com.lansanex.yiboapp.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ArrayAdapter;

import com.example.anuo.immodule.activity.ChatMainActivity;
import com.example.anuo.immodule.bean.ChatSysConfigBean;
import com.example.anuo.immodule.bean.LoginBean;
import com.example.anuo.immodule.bean.RoomListBean;
import com.example.anuo.immodule.constant.ConfigCons;
import com.example.anuo.immodule.presenter.ChatLoginPresenter;
import com.example.anuo.immodule.presenter.ChatRoomListPresenter;
import com.example.anuo.immodule.view.IChatLoginView;
import com.example.anuo.immodule.view.IChatRoomListView;
import com.lansanex.yiboapp.R;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The chat rooms in a dialog: shown at once, filled when the user's chat login and the room list
 * come in and kept current by the server's pushes; picking a room opens the chat in it.
 */
public class ChatRoomUtils implements IChatLoginView, IChatRoomListView {

    private final Activity activity;
    private final ChatRoomListPresenter roomListPresenter;
    private final List<RoomListBean.RoomBean> rooms = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final AlertDialog dialog;

    public ChatRoomUtils(Activity activity) {
        this.activity = activity;
        Socket socket;
        try {
            // IO.socket only parses the URL here, so a bad ConfigCons.CHAT_URL makes the
            // constructor throw IllegalStateException.
            socket = IO.socket(ConfigCons.CHAT_URL);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        // The presenter gets the same socket that is connected below.
        roomListPresenter = new ChatRoomListPresenter(activity, this, socket);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        // which indexes into rooms. rooms is filled in the adapter's order, so each tap maps to
        // the right bean.
        dialog = new AlertDialog.Builder(activity).setTitle(R.string.chat_room_list)
                .setAdapter(adapter, (d, which) -> openRoom(rooms.get(which)))
                .setNegativeButton(R.string.cancel, null).create();
        socket.connect();
        new ChatLoginPresenter(activity, this).login();
        dialog.show();
    }

    /**
     * Shows the same dialog again, with no new login and no new room fetch.
     */
    public void showDialog() {
        dialog.show();
    }

    @Override
    public void onLoginSuccess(LoginBean loginBean, ChatSysConfigBean sysConfig) {
        // Asks for the rooms of the user id that the login returned.
        roomListPresenter.getRoomList(loginBean.getUserId());
    }

    @Override
    public void onGetRoomList(List<RoomListBean.RoomBean> list) {
        // Both lists are cleared and refilled together so their indexes keep matching. An empty
        // list empties the dialog.
        rooms.clear();
        rooms.addAll(list);
        adapter.clear();
        for (RoomListBean.RoomBean room : list) {
            // Each label uses the chat_room_online string with the room's name and online count.
            adapter.add(activity.getString(R.string.chat_room_online, room.getName(), room.getOnlineCount()));
        }
    }

    private void openRoom(RoomListBean.RoomBean room) {
        Intent intent = new Intent(activity, ChatMainActivity.class);
        intent.putExtra("roomId", room.getId());
        activity.startActivity(intent);
    }
}
