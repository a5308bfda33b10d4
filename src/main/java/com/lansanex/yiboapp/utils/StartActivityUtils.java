/*
 * Starts the red-packet screen from whatever context the caller passes, with an explicit intent
 * and no extras.
 */
package com.lansanex.yiboapp.utils;

import android.content.Context;
import android.content.Intent;

import com.lansanex.yiboapp.activity.RedPacketActivity;

/**
 * Opens screens that several places start.
 */
public class StartActivityUtils {

    public static void goRedPacket(Context context) {
        context.startActivity(new Intent(context, RedPacketActivity.class));
    }
}
