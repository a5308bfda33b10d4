/*
 * Chooses the background drawable or color for a displayed lottery ball number. The
 * number-to-image choice depends on which enum constant is used. Each constant routes
 * getBallBackgroundDrawable to one private builder. Strings with non-digit characters, and any
 * exception a builder throws, fall back to an empty ColorDrawable. The top-level redList, blueList
 * and greenList group numbers by color. The LHC drawable builder and the companion's color lookup
 * both use these lists. The isTheming flag picks between two image variants for the yellow and LHC
 * balls.
 */
package com.lansanex.yiboapp.enums

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import com.lansanex.yiboapp.R

enum class LotteryBallStyle {
    LOTTERY_BALL, K3_BALL, LHC_BALL, PK_BALL;

    /**
     * Only digit strings reach the builders, because every numbered builder parses with toInt. A
     * number outside a builder's range throws inside that builder and is caught below. For
     * example, "7" with K3_BALL indexes past the six dice. LOTTERY_BALL ignores the number
     * entirely.
     */
    fun getBallBackgroundDrawable(context: Context, ballNumber: String, isTheming: Boolean = true): Drawable {
        return try {
            if (TextUtils.isDigitsOnly(ballNumber)) {
                when (this) {
                    LOTTERY_BALL -> getLotteryBallBackground(context, isTheming)
                    K3_BALL -> getK3BallBackground(context, ballNumber)
                    LHC_BALL -> getLhcBallBackground(context, ballNumber, isTheming)
                    PK_BALL -> getPk10BallBackground(context, ballNumber)
                }
            } else {
                // A non-digit string returns an empty drawable silently, without logging.
                ColorDrawable()
            }
        } catch (e: Exception) {
            // The log tag is the enum's simple class name, and the message includes the constant's
            // name, so the failing style shows in the log.
            Log.e(
                LotteryBallStyle::class.java.simpleName,
                "getBallBackgroundDrawable By $name: $e"
            )
            ColorDrawable()
        }
    }

    companion object {
        /**
         * The companion placement lets callers get the yellow ball without holding a style
         * constant. A null resource lookup becomes an empty ColorDrawable.
         */
        fun getLotteryBallBackground(context: Context, isTheming: Boolean = true): Drawable {
            return ContextCompat.getDrawable(
                context,
                if (isTheming) {
                    R.drawable.img_open_result_lottery_ball_yellow_theming
                } else {
                    R.drawable.img_open_result_lottery_ball_yellow
                }
            )
                ?: ColorDrawable()
        }

        /**
         * Returns a color int, not a drawable, using the same grouping as getLhcBallBackground.
         * For example, "25" is in blueList, so it is blue. Numbers in no list, such as 0 or 50,
         * get red. This function has no try, so a non-numeric string throws to the caller.
         */
        fun getLhcBallColor(context: Context, openNumber: String): Int {
            val num = openNumber.toInt()
            return when {
                redList.contains(num) -> {
                    ContextCompat.getColor(context, R.color.color_open_result_lottery_ball_red)
                }
                blueList.contains(num) -> {
                    ContextCompat.getColor(context, R.color.color_open_result_lottery_ball_blue)
                }
                greenList.contains(num) -> {
                    ContextCompat.getColor(context, R.color.color_open_result_lottery_ball_green)
                }
                else -> {
                    ContextCompat.getColor(context, R.color.color_open_result_lottery_ball_red)
                }
            }
        }
    }

    /**
     * Maps "1" to "6" onto the dice images at index number minus one. For example, "3" gives index
     * 2, which is v7_dice_3.
     */
    private fun getK3BallBackground(context: Context, openNumber: String): Drawable {
        val drawables = arrayListOf(
            R.drawable.v7_dice_1,
            R.drawable.v7_dice_2,
            R.drawable.v7_dice_3,
            R.drawable.v7_dice_4,
            R.drawable.v7_dice_5,
            R.drawable.v7_dice_6
        )
        return ContextCompat.getDrawable(
            context,
            drawables[openNumber.toInt() - 1]
        ) ?: ColorDrawable()
    }

    /**
     * The lists are checked red, then blue, then green. They do not overlap, so the order never
     * changes the result for a listed number.
     */
    private fun getLhcBallBackground(context: Context, openNumber: String, isTheming: Boolean = true): Drawable {
        val num = openNumber.toInt()
        val drawableId = when {
            redList.contains(num) -> {
                if (isTheming) {
                    R.drawable.img_open_result_lottery_ball_red_theming
                } else {
                    R.drawable.img_open_result_lottery_ball_red
                }
            }
            blueList.contains(num) -> {
                if (isTheming) {
                    R.drawable.img_open_result_lottery_ball_blue_theming
                } else {
                    R.drawable.img_open_result_lottery_ball_blue
                }
            }
            greenList.contains(num) -> {
                if (isTheming) {
                    R.drawable.img_open_result_lottery_ball_green_theming
                } else {
                    R.drawable.img_open_result_lottery_ball_green
                }
            }
            else -> {
                if (isTheming) {
                    R.drawable.img_open_result_lottery_ball_red_theming
                } else {
                    R.drawable.img_open_result_lottery_ball_red
                }
            }
        }
        return ContextCompat.getDrawable(context, drawableId) ?: ColorDrawable()
    }

    /**
     * The tint is applied to a mutated copy of the shared ball image. Without mutate, tinting one
     * ball could recolor every other ball that uses that image.
     */
    private fun getPk10BallBackground(context: Context, openNumber: String): Drawable {
        val colors = arrayListOf(
            R.color.color_open_result_lottery_ball_pk10_1,
            R.color.color_open_result_lottery_ball_pk10_2,
            R.color.color_open_result_lottery_ball_pk10_3,
            R.color.color_open_result_lottery_ball_pk10_4,
            R.color.color_open_result_lottery_ball_pk10_5,
            R.color.color_open_result_lottery_ball_pk10_6,
            R.color.color_open_result_lottery_ball_pk10_7,
            R.color.color_open_result_lottery_ball_pk10_8,
            R.color.color_open_result_lottery_ball_pk10_9,
            R.color.color_open_result_lottery_ball_pk10_10
        )

        // Numbers above 10 wrap around onto the ten-color palette
        val num = openNumber.toInt().run {
            // For example, "12" becomes 2 and uses the second palette color.
            if (this > 10) this % 10 else this
        }
        // After wrapping, num must be 1 to 10. Any other value throws IndexOutOfBoundsException,
        // which getBallBackgroundDrawable catches.
        val colorId = colors[num - 1]
        // One shared ball image is tinted per number instead of keeping ten drawables; mutate keeps
        // each ball's tint out of the state the others share.
        return ContextCompat.getDrawable(context, R.drawable.img_open_result_lottery_ball_pk10)?.mutate()?.apply {
            setTint(ContextCompat.getColor(context, colorId))
        } ?: ColorDrawable()
    }
}

/**
 * These lists are top-level, so both the enum's private builder and its companion can read them.
 * Red holds 17 numbers, blue 16 and green 16. Together they cover 1 to 49 once each.
 */
val redList = listOf(1,2,7,8,12,13,18,19,23,24,29,30,34,35,40,45,46)
val blueList = listOf(3,4,9,10,14,15,20,25,26,31,36,37,41,42,47,48)
val greenList = listOf(5,6,11,16,17,21,22,27,28,32,33,38,39,43,44,49)
