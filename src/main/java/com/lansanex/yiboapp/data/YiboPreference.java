package com.lansanex.yiboapp.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved state: the session, the user, the station config and the caches.
 */
public class YiboPreference {

    private final SharedPreferences sp;

    private YiboPreference(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("yibo_preference", Context.MODE_PRIVATE);
    }

    public static YiboPreference instance(Context context) {
        return new YiboPreference(context);
    }

    public String getToken() {
        return sp.getString("token", "");
    }

    public void setToken(String token) {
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

    /** When the last deposit order was placed, in milliseconds; 0 before the first. */
    public long getConfirmtime() {
        return sp.getLong("confirmtime", 0);
    }

    public void setConfirmtime(long confirmtime) {
        sp.edit().putLong("confirmtime", confirmtime).apply();
    }
}
