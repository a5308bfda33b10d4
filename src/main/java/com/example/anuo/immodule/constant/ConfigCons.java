package com.example.anuo.immodule.constant;

/**
 * The chat server and its protocol: every payload is JSON encrypted with {@link #DATA_KEY}, sent
 * on {@link #SEND_MSG} with the code of the request and answered on {@link #RECEIVE_MSG} with
 * "R" and that code.
 */
public class ConfigCons {

    /** The chat server, the setting {@code yibo.chat.url} (a system property), on this machine by default. */
    public static String CHAT_URL = System.getProperty("yibo.chat.url", "http://127.0.0.1:8775");

    /**
     * The key and IV are used as their UTF-8 bytes. AES needs a key of 16, 24 or 32 bytes and CBC
     * an IV of 16, or cipher init throws.
     */
    public static final String DATA_KEY = "Ch4tR00mD4t4K3y!";
    public static final String DATA_IV = "0>2^4*6(~9!B#D$F";

    /**
     * All requests go out on one event and all answers, whatever the code, come back on the other.
     * So every listener filters by code.
     */
    public static final String SEND_MSG = "sendMsg";
    public static final String RECEIVE_MSG = "receiveMsg";

    /**
     * Sent as "code". The answer comes back with "R" in front, so 7001 is answered as R7001.
     */
    public static final String CODE_JOIN_ROOM = "7001";
    public static final String CODE_SEND_TEXT = "7002";
    public static final String CODE_ROOM_LIST = "7022";
    public static final String CODE_PERSON_DATA = "7024";
    public static final String CODE_BET_HISTORY = "7033";
}
