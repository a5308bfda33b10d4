package com.lansanex.yiboapp.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates as the record queries send them.
 */
public class DateUtils {

    /** A date-time for a query string: its spaces and colons encoded. */
    public static String encodeTime(String time) {
        // A space becomes %20 and a colon %3A. Other reserved characters pass unchanged, and null
        // gives an empty string.
        return time == null ? "" : time.replace(" ", "%20").replace(":", "%3A");
    }

    /** The day {@code days} days before today, as "yyyy-MM-dd". */
    public static String getPastDate(int days) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over months and years, so 3 days before the 1st lands in the previous
        // month. A negative days gives a future date.
        calendar.add(Calendar.DATE, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /** A time in milliseconds in the given pattern. */
    public static String longToString(long time, String pattern) {
        // Formats in the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(time);
    }
}
