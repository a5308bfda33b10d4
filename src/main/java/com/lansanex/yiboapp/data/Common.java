package com.lansanex.yiboapp.data;

import android.graphics.Color;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.ui.AreaCircle;

import java.util.Arrays;
import java.util.List;

/**
 * How draw numbers look: the six-mark colour of each number, the dice faces, and the ball
 * colours of the other lotteries.
 */
public class Common {

    /** The six-mark numbers by colour (red, blue, green waves). */
    public static class LhcColor {
        private final List<String> red;
        private final List<String> blue;
        private final List<String> green;

        LhcColor(List<String> red, List<String> blue, List<String> green) {
            this.red = red;
            this.blue = blue;
            this.green = green;
        }

        public List<String> getRed() {
            return red;
        }

        public List<String> getBlue() {
            return blue;
        }

        public List<String> getGreen() {
            return green;
        }
    }

    /**
     * Each number 01 to 49 is in exactly one list (17 red, 16 blue, 16 green). They are
     * zero-padded strings, so "1" matches none.
     */
    public static LhcColor xglhcColor = new LhcColor(
            Arrays.asList("01", "02", "07", "08", "12", "13", "18", "19", "23", "24", "29", "30", "34", "35", "40", "45", "46"),
            Arrays.asList("03", "04", "09", "10", "14", "15", "20", "25", "26", "31", "36", "37", "41", "42", "47", "48"),
            Arrays.asList("05", "06", "11", "16", "17", "21", "22", "27", "28", "32", "33", "38", "39", "43", "44", "49"));

    private static final int[] DICE = {R.drawable.v7_dice_1, R.drawable.v7_dice_2, R.drawable.v7_dice_3,
            R.drawable.v7_dice_4, R.drawable.v7_dice_5, R.drawable.v7_dice_6};

    /** Each PK10 car number (1 to 10) has its own colour. */
    private static final int[] PK10_COLORS = {0xFFE6DE00, 0xFF0092DD, 0xFF4B3E3C, 0xFFFF7600, 0xFF17E2E5,
            0xFF5234FF, 0xFFBFBFBF, 0xFFFF2600, 0xFF780B00, 0xFF07BF00};

    public static int getDiceDrawable(int number) {
        // Takes a face from 1 to 6; any other number throws ArrayIndexOutOfBoundsException.
        return DICE[number - 1];
    }

    public static void setPK10BallBackground(AreaCircle ball, String number) {
        // Surrounding spaces are allowed, but text that is not a number throws
        // NumberFormatException.
        int n = Integer.parseInt(number.trim());
        // Car 1 takes the first colour and car 10 the last; anything outside 1 to 10 is grey.
        ball.setCircleColor(n >= 1 && n <= 10 ? PK10_COLORS[n - 1] : Color.GRAY);
    }

    /** Balls of the other lotteries: red, blue for eleven-pick-five, orange for PC eggs. */
    public static void setBallBackground(AreaCircle ball, String number, String lotType) {
        // Any lotType not listed gives red, and a null lotType throws NullPointerException in the
        // string switch.
        switch (lotType) {
            case "5":
            case "14":
            case "55":
                ball.setCircleColor(0xFF1976D2);
                break;
            case "7":
            case "11":
            case "57":
                ball.setCircleColor(0xFFFF9800);
                break;
            default:
                ball.setCircleColor(0xFFE53935);
        }
    }
}
