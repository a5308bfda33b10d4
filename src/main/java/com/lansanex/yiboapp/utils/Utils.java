package com.lansanex.yiboapp.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers for strings, times and the screen.
 */
public class Utils {

    public static boolean isEmptyString(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A time in milliseconds as "yyyy-MM-dd HH:mm:ss"; empty for no time (0 or less). */
    public static String formatTime(long time) {
        return formatTime(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatTime(long time, String pattern) {
        return time <= 0 ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static DisplayMetrics screenInfo(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static void LOG(String tag, String msg) {
        Log.d(tag, msg);
    }

    /** True for a whole number, with an optional sign: "60", "-1". */
    public static boolean isInteger(String s) {
        return s != null && s.trim().matches("[-+]?\\d+");
    }

    /** True for a decimal number: "100", "100.5", ".5". */
    public static boolean isNumber(String s) {
        return s != null && s.trim().matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)");
    }

    /** The number in the string, or 0 when it is none. */
    public static double parseDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
