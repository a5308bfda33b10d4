package com.lansanex.yiboapp.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.bumptech.glide.Glide;
import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.data.Urls;
import com.lansanex.yiboapp.data.UsualMethod;
import com.lansanex.yiboapp.data.YiboPreference;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers for strings, times and the screen.
 */
public class Utils {

    /**
     * Null, empty and whitespace-only strings all count as empty.
     */
    public static boolean isEmptyString(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A time in milliseconds as "yyyy-MM-dd HH:mm:ss"; empty for no time (0 or less). */
    public static String formatTime(long time) {
        return formatTime(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * SimpleDateFormat is not thread-safe, so each call builds its own. The time is shown in the
     * device's default zone.
     */
    public static String formatTime(long time, String pattern) {
        return time <= 0 ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static DisplayMetrics screenInfo(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static void LOG(String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * Adding 0.5 rounds to the nearest pixel for positive values. For example, 10dp at density
     * 2.75 is 27.5, which becomes 28.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Whether s is all digits. */
    public static boolean isDigit2(String s) {
        // matches() needs the whole string to match, so "", "-1" and "1.5" all give false.
        return s != null && s.matches("\\d+");
    }

    /** Whether the app's own chat module is on (else the station's chat link or room dialog). */
    public static boolean onOrOffOriginalChat(Context context) {
        return "on".equalsIgnoreCase(UsualMethod.getConfigFromJson(context).getOnoff_original_chat());
    }

    /** Whether the user plays on a trial account, which may not open real-money games. */
    public static boolean isTestPlay(Context context) {
        return YiboPreference.instance(context).getAccountMode() == 6;
    }

    /** Loads an image of the station (a path under its address, or a full URL) into the view. */
    public static void setGlideImage(Context context, String url, ImageView imageView) {
        if (isEmptyString(url)) {
            imageView.setImageResource(R.drawable.place_holder);
            return;
        }
        // A value starting with "http" (https too) is used as is. Any other value is appended to
        // Urls.BASE_URL.
        Glide.with(context).load(url.startsWith("http") ? url : Urls.BASE_URL + url)
                .placeholder(R.drawable.place_holder).into(imageView);
    }

    /** Lays the grid out in {@code columns} columns and gives it the height of all its rows. */
    public static void setListViewHeightBasedOnChildren(GridView grid, int columns, int spacingDp) {
        ListAdapter adapter = grid.getAdapter();
        // The column count is set before the early return, so an empty grid still gets it.
        grid.setNumColumns(columns);
        if (adapter == null || adapter.getCount() == 0) {
            grid.getLayoutParams().height = 0;
            grid.requestLayout();
            return;
        }
        // Only the first item is measured, and every row is taken to be its height.
        View item = adapter.getView(0, null, grid);
        item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // This is ceiling division: 7 items in 3 columns give 3 rows. columns must be above 0.
        int rows = (adapter.getCount() + columns - 1) / columns;
        int spacing = dip2px(grid.getContext(), spacingDp);
        grid.setVerticalSpacing(spacing);
        // Spacing falls only between rows: 3 rows of 100px with 10px spacing give 320px.
        grid.getLayoutParams().height = rows * item.getMeasuredHeight() + (rows - 1) * spacing;
        grid.requestLayout();
    }

    /** True for a whole number, with an optional sign: "60", "-1". */
    public static boolean isInteger(String s) {
        return s != null && s.trim().matches("[-+]?\\d+");
    }

    /** True for a decimal number: "100", "100.5", ".5". */
    public static boolean isNumber(String s) {
        // "5." also passes. "", "." and "1e5" fail.
        return s != null && s.trim().matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)");
    }

    /** The number in the string, or 0 when it is none. */
    public static double parseDouble(String s) {
        try {
            // null (through NullPointerException), blank and non-numeric input all fall to 0.
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
