package com.lansanex.yiboapp.adapter;

import com.lansanex.yiboapp.data.LotteryData;

/**
 * Where a tap on a game goes.
 */
public class GameAdapter {

    /**
     * Handlers get the game's code, forward type and name beside the full item.
     */
    public interface GameEventDelegate {
        void onGameEvent(String code, int forwardType, String gameName, LotteryData data);
    }
}
