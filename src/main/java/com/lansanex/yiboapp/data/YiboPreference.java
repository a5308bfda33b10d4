package com.lansanex.yiboapp.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved state: the session, the user, the station config and the caches.
 */
public class YiboPreference {

    private final SharedPreferences sp;

    private YiboPreference(Context context) {
        // The application context is kept, so holding sp does not keep an activity alive.
        sp = context.getApplicationContext().getSharedPreferences("yibo_preference", Context.MODE_PRIVATE);
    }

    /**
     * A new wrapper on each call; all of them read and write the same preferences file.
     */
    public static YiboPreference instance(Context context) {
        return new YiboPreference(context);
    }

    public String getToken() {
        return sp.getString("token", "");
    }

    public void setToken(String token) {
        // apply() writes to disk in the background; the new value can be read at once.
        sp.edit().putString("token", token).apply();
    }

    public boolean isLogin() {
        return sp.getBoolean("login", false);
    }

    public void setLogin(boolean login) {
        sp.edit().putBoolean("login", login).apply();
    }

    public String getUsername() {
        return sp.getString("username", "");
    }

    public void setUsername(String username) {
        sp.edit().putString("username", username).apply();
    }

    public int getAccountMode() {
        return sp.getInt("account_mode", 0);
    }

    public void setAccountMode(int accountMode) {
        sp.edit().putInt("account_mode", accountMode).apply();
    }

    public String getConfig() {
        return sp.getString("config", "");
    }

    public void setConfig(String config) {
        sp.edit().putString("config", config).apply();
    }

    /** The balance as the server last gave it. */
    public String getUserYuE() {
        // Kept as a string, not a number; "0" before any balance is saved.
        return sp.getString("balance", "0");
    }

    public void setUserYuE(String balance) {
        sp.edit().putString("balance", balance).apply();
    }

    /** The station's games as JSON, with the time they were fetched (ms), for a short cache. */
    public String getLotterys() {
        return sp.getString("lotterys", "");
    }

    public void saveLotterys(String json) {
        sp.edit().putString("lotterys", json).apply();
    }

    public long getSysTime() {
        // 0 before the games have first been saved.
        return sp.getLong("lotterys_time", 0);
    }

    public void saveSysTime(long time) {
        sp.edit().putLong("lotterys_time", time).apply();
    }

    /** The bet-page version of the station: "1" plain, "2" with odds. */
    public String getGameVersion() {
        return sp.getString("game_version", "1");
    }

    public void saveLotteryPlayInfo(String lotCode, String json) {
        // One key per lottery, e.g. "plays_X" for code "X"; the time below is shared by all
        // lotteries.
        sp.edit().putString("plays_" + lotCode, json).apply();
    }

    public void savePlayInfoTime(long time) {
        sp.edit().putLong("plays_time", time).apply();
    }

    public String getPwd() {
        return sp.getString("pwd", "");
    }

    public void setPwd(String pwd) {
        sp.edit().putString("pwd", pwd).apply();
    }

    /** When the last deposit order was placed, in milliseconds; 0 before the first. */
    public long getConfirmtime() {
        return sp.getLong("confirmtime", 0);
    }

    public void setConfirmtime(long confirmtime) {
        sp.edit().putLong("confirmtime", confirmtime).apply();
    }
}
