package com.example.anuo.immodule;

import com.example.anuo.immodule.constant.ConfigCons;
import com.lansanex.yiboapp.StandIn;

import java.net.ServerSocket;

import standin.ChatServer;

/** The chat stand-in for the tests, on a free port that the chat's setting yibo.chat.url then names. */
public final class ChatStandIn {

    private static ChatServer server;

    /** Starts the app server's stand-in and, once, the chat's; call from @BeforeClass. */
    public static synchronized void start() throws Exception {
        StandIn.start();
        if (server == null) {
            // A preset yibo.chat.url is kept; otherwise port 0 lets the system pick a free port,
            // and the socket is closed again before ChatServer binds that port.
            if (System.getProperty("yibo.chat.url") == null) {
                try (ServerSocket free = new ServerSocket(0)) {
                    System.setProperty("yibo.chat.url", "http://127.0.0.1:" + free.getLocalPort());
                }
            }
            server = new ChatServer(Integer.parseInt(ConfigCons.CHAT_URL.substring(ConfigCons.CHAT_URL.lastIndexOf(':') + 1))).start();
        }
    }
}
