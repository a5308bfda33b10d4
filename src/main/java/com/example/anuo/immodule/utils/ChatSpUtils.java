package com.example.anuo.immodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The chat's saved state: the passwords of the rooms a user has entered. */
public class ChatSpUtils {

    /**
     * Every instance reads and writes the same "chat_preference" file, so values set through one
     * instance are seen by all others.
     */
    private final SharedPreferences sp;

    private ChatSpUtils(Context context) {
        // The application context keeps this object from holding on to the activity that created
        // it.
        sp = context.getApplicationContext().getSharedPreferences("chat_preference", Context.MODE_PRIVATE);
    }

    public static ChatSpUtils instance(Context context) {
        // A new wrapper is made on each call, but the platform returns the same preferences object
        // for the same file name.
        return new ChatSpUtils(context);
    }

    /** {@code key} is "userId,roomId". */
    public void setRoomPasswordData(String key, String password) {
        // apply() updates memory at once and writes to disk in the background, so a get right
        // after sees the new value.
        sp.edit().putString("room_password_" + key, password).apply();
    }

    public String getRoomPasswordData(String key) {
        // A room with no saved password gives "", never null.
        return sp.getString("room_password_" + key, "");
    }
}
