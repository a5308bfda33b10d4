package com.lansanex.yiboapp.data;

/**
 * A game of the station: a lottery (moduleCode 3) or a game of another module (real, e-games,
 * sport, chess, red packet, e-sport, fishing), as the server lists it.
 */
public class LotteryData {

    /**
     * 3 marks a lottery; any other value is one of the other game modules.
     */
    private int moduleCode;
    private String code;
    private String name;
    private String czCode;
    private String imgUrl;
    private String forwardUrl;
    private boolean dpLottery;
    private boolean ctLottery;
    private int isListGame;
    private String lotType;
    /** Seconds before a draw when betting closes. */
    private int ago;
    /** The lottery's plays, as the play-rules answer gives them (kept for the bet page). */
    private com.google.gson.JsonArray plays;

    public int getModuleCode() {
        return moduleCode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getCzCode() {
        return czCode;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getForwardUrl() {
        return forwardUrl;
    }

    public boolean isDpLottery() {
        return dpLottery;
    }

    public boolean isCtLottery() {
        return ctLottery;
    }

    public int getIsListGame() {
        return isListGame;
    }

    public String getLotType() {
        return lotType;
    }

    /**
     * In seconds; 0 when the server sends no value.
     */
    public int getAgo() {
        return ago;
    }
}
