package com.lansanex.yiboapp.data;

/** A lottery of the station: its code, name and the seconds before a draw when betting closes. */
public class LotteryData {

    private String code;
    private String name;
    private int ago;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getAgo() {
        return ago;
    }
}
