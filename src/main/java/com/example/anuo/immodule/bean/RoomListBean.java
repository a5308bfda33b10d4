package com.example.anuo.immodule.bean;

import java.util.List;

/** R7022 (the answer to the room list request) and R7023 (the list the server pushes when a room's online count changes). */
public class RoomListBean extends BaseChatReceiveMsg {

    private List<RoomBean> source;

    public List<RoomBean> getSource() {
        return source;
    }

    public static class RoomBean {
        /**
         * Matched against the "roomId" extra and sent with every join and text.
         */
        private String id;
        private String name;
        /** The room's password, "" for an open room. */
        private String roomKey;
        /**
         * Shown in the room's row after its name.
         */
        private int onlineCount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRoomKey() {
            return roomKey;
        }

        public int getOnlineCount() {
            return onlineCount;
        }
    }
}
