package com.example.anuo.immodule.lottery;

import android.content.Context;

import java.util.Calendar;

/** Lottery helpers of the chat module. */
public class LotteryUtils {

    private static final String[] SHENXIAO = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

    /**
     * The zodiac sign of a six-mark number in the year of {@code date} (ms): 1 is the year's own
     * sign and each next number the sign before, so 13, 25, 37 and 49 share the sign of 1.
     */
    public static String getShenxiaoFromNumberAndDate(Context context, String number, long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        // Index of the year's sign, counted from the rat as 0: (year - 4) mod 12. For example,
        // 2020 gives 0 and 2021 gives 1.
        int yearSign = Math.floorMod(calendar.get(Calendar.YEAR) - 4, 12);
        // Counts back from the year's sign. In 2021 (index 1), 1 gives 1, 2 gives 0 and 3 gives
        // floorMod(-1, 12) = 11. A number that doesn't parse throws NumberFormatException.
        return SHENXIAO[Math.floorMod(yearSign - (Integer.parseInt(number.trim()) - 1), 12)];
    }
}
