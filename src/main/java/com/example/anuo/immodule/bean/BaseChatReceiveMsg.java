package com.example.anuo.immodule.bean;

/** What every answer of the chat server carries: the answered code ("R" + request code), the outcome and its message. */
public class BaseChatReceiveMsg {

    /**
     * Every RECEIVE_MSG listener parses this first and uses the code to decide who handles the
     * answer.
     */
    private String code;
    private boolean success;
    private String msg;

    public String getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
