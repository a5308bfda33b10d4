package com.example.anuo.immodule.view;

import com.example.anuo.immodule.bean.RoomListBean;

import java.util.List;

/** A screen that shows the chat rooms. */
public interface IChatRoomListView {
    /**
     * Gets the rooms to show, in the order the list should show them.
     */
    void onGetRoomList(List<RoomListBean.RoomBean> rooms);
}
