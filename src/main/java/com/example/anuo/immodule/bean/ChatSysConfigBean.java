/*
 * Gson reads this from the sysConfig answer; only "on" shows the bet button.
 */
package com.example.anuo.immodule.bean;

/** The chat's switches. */
public class ChatSysConfigBean {

    private String switch_bet_history_show;

    public String getSwitch_bet_history_show() {
        return switch_bet_history_show;
    }
}
