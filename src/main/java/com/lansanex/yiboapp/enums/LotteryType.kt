/*
 * Maps lottery codes that arrive as strings to a lottery category, which carries a display name, a
 * ball style and ball labels, and derives summary labels from a draw. parseCpCode checks the
 * entries in declaration order, so a code listed under several entries resolves to the first of
 * them. The static is* checks instead look in a single entry's list. getOpenResultExtraInfo may
 * first trim the draw, then sums the numeric entries, picks a size label for the category, and
 * fills the middle value and odd/even label from that sum.
 */
package com.lansanex.yiboapp.enums

import android.text.TextUtils
import com.lansanex.yiboapp.enums.LotteryBallStyle.K3_BALL
import com.lansanex.yiboapp.enums.LotteryBallStyle.LHC_BALL
import com.lansanex.yiboapp.enums.LotteryBallStyle.LOTTERY_BALL
import com.lansanex.yiboapp.enums.LotteryBallStyle.PK_BALL

enum class LotteryType(
    val typeName: String,
    val cpCodeList: List<String>,
    val ballStyle: LotteryBallStyle,
    val ballList: List<String> = (0..9).map { "$it" }, // 号码列表，默认 0-9
) {
    // Fallback returned by parseCpCode for null or unmatched codes; its ball style is LOTTERY_BALL
    // with labels 0-9.
    UNKNOWN("未知", listOf(""), LOTTERY_BALL),
    SSC("时时彩", listOf("1", "2", "9", "51", "52"), LOTTERY_BALL),
    PK10("PK10", listOf("3", "8", "53"), PK_BALL, getBallList(1..10, 1)),
    FC3D("福彩三D", listOf("4", "15","54"), LOTTERY_BALL),
    X115("十一选五", listOf("5", "14", "55"), LOTTERY_BALL, getBallList(1..11, 1)),
    LHC("六合彩", listOf("6","66","666"), LHC_BALL, getBallList(1..49)),
    PC_EGG("PC蛋蛋", listOf("7", "11","57"), LOTTERY_BALL),
    K3("快三", listOf("10", "58", "100", "160"), K3_BALL, getBallList(1..6, 1)),
    HAPPY("快乐十分", listOf("12"), LOTTERY_BALL, getBallList(1..20, 1)),
    PK6("PK6", listOf("200"), PK_BALL, getBallList(1..6, 1)),
    NOT_LONG_QUEUE("无长龙玩法", listOf("4","5","7", "11", "14", "15", "54", "55","57"), LOTTERY_BALL),
    ;
    val isNeedFillWidth: Boolean
        get() = this in listOf(PK10, HAPPY)
    fun isSsc(): Boolean = this == SSC
    fun isK3(): Boolean = this == K3
    fun isPcEgg(): Boolean = this == PC_EGG
    fun isHappy(): Boolean = this == HAPPY
    fun isPk6(): Boolean = this == PK6
    fun isPk10(): Boolean = this == PK10
    fun isX115(): Boolean = this == X115
    fun isFc3d(): Boolean = this == FC3D
    fun isLhc(): Boolean = this == LHC

    /**
     * 筛选出 包含开奖结果 最全面的扩展信息
     *
     * @param openNumberList 开奖号码列表，K3、FC3D 只保留前三个号码
     * @return OpenResultExtraInfo
     */
    fun getOpenResultExtraInfo(openNumberList: MutableList<String>): OpenResultExtraInfo {
        var zhongResult = ""
        var sumResult = ""
        var oddEvenResult = "" // 单双
        // 只取三个开奖号码
        val take3LotteryType = listOf(K3, FC3D)
        // Changes the caller's list in place: after the call, a K3 or FC3D list that held more
        // than three numbers keeps only its first three.
        if (this in take3LotteryType && openNumberList.size > 3) {
            val openNumber3 = openNumberList.take(3)
            openNumberList.clear()
            openNumberList.addAll(openNumber3)
        }
        // 开奖号码数字和
        var codesSum = openNumberList.sumOf { if (TextUtils.isDigitsOnly(it)) it.toInt() else 0 }
        when(this) {
            K3 -> {
                // 豹子
                val isBaoZi = openNumberList.toSet().size == 1
                zhongResult = if (isBaoZi) "豹" else ""
                sumResult = if (isBaoZi.not()) {
                    // Example: [2, 3, 5] is not a triple and sums to 10, giving 小, middle value
                    // "10" and odd/even 双.
                    when (codesSum) {
                        in 11..17 -> "大"
                        in 4..10 -> "小"
                        else -> "豹"
                    }
                } else "豹"
            }
            X115 -> {
                // Sum 31 gives 大, 29 gives 小, and exactly 30 gives 和.
                sumResult = when {
                    codesSum > 30 -> "大"
                    codesSum < 30 -> "小"
                    else -> "和"
                }
                // The tie sum 30 is 和 for odd/even too; every other sum gets 单/双 below.
                oddEvenResult = if (codesSum == 30) "和" else ""
            }
            PK10 -> {
                // 只取前两个号码的和
                if (openNumberList.size >= 2) {
                    // Replaces the full-draw sum with the sum of the first two numbers, e.g. [7,
                    // 6, …] gives 13 → 大. With fewer than two numbers the full sum stands.
                    codesSum = openNumberList.take(2).sumOf { if (TextUtils.isDigitsOnly(it)) it.toInt() else 0 }
                }
                // The two conditions cover every sum, so this branch only yields 大 or 小.
                sumResult = when {
                    codesSum > 11 -> "大"
                    codesSum <= 11 -> "小"
                    else -> "和"
                }
            }
            PK6 -> {
                // 只取前两个号码的和
                if (openNumberList.size >= 2) {
                    // Same first-two override as PK10: e.g. [3, 4, …] gives 7 → 小.
                    codesSum = openNumberList.take(2).sumOf { if (TextUtils.isDigitsOnly(it)) it.toInt() else 0 }
                }
                sumResult = when {
                    codesSum > 7 -> "大"
                    codesSum <= 7 -> "小"
                    else -> "和"
                }
            }
            HAPPY -> {
                sumResult = when {
                    codesSum > 84 -> "大"
                    codesSum < 84 -> "小"
                    else -> "和"
                }
            }
            // Sums of 13 and 14 reach 和, which the odd/even step then copies.
            PC_EGG -> {
                sumResult = when {
                    codesSum > 14 -> "大"
                    codesSum < 13 -> "小"
                    else -> "和"
                }
            }
            FC3D -> {
                // Example: 14 is already 大, while 13 is 小.
                sumResult = if (codesSum >= 14) {
                    "大"
                } else {
                    "小"
                }
            }
            SSC -> {
                // Example: 23 is already 大, while 22 is 小.
                sumResult = if (codesSum >= 23) {
                    "大"
                } else {
                    "小"
                }
            }
            else -> {

            }
        }
        // Unless K3 set 豹, the middle value is the sum as a decimal string, taken after any
        // PK10/PK6 override.
        zhongResult = if (zhongResult.isEmpty()) codesSum.toString() else zhongResult
        if (oddEvenResult.isEmpty()) {
            // Parity applies only when a size label was chosen, or for X115. Otherwise the size
            // label is copied (和 or 豹), and for UNKNOWN, LHC and NOT_LONG_QUEUE it stays empty.
            oddEvenResult = when {
                sumResult in listOf("大", "小") || this == X115 -> {
                    if (codesSum % 2 == 0) "双" else "单"
                }
                else -> sumResult
            }
        }
        return OpenResultExtraInfo(zhongResult, sumResult, oddEvenResult)
    }

    companion object {
        /**
         * 解析彩种编码，解析失败则使用 UNKNOWN
         */
        fun parseCpCode(cpCode: String?): LotteryType {
            return if (cpCode != null) {
                values().find { it.cpCodeList.contains(cpCode) } ?: UNKNOWN
            } else UNKNOWN
        }

        /**
         * 根据彩种编码解析球样式，解析失败则使用 LotteryBallStyle.LOTTERY_BALL
         * @param cpCode String
         * @return LotteryBallStyle
         */
        fun parseLotteryBallStyle(cpCode: String?): LotteryBallStyle {
            // An unmatched or null code resolves to UNKNOWN, whose style is LOTTERY_BALL.
            return parseCpCode(cpCode).ballStyle
        }

        fun isSsc(cpCode: String?): Boolean {
            // Looks only at this entry's list, so a code shared with another entry still matches
            // here. Null matches nothing.
            return SSC.cpCodeList.contains(cpCode)
        }

        fun isK3(cpCode: String?): Boolean {
            return K3.cpCodeList.contains(cpCode)
        }

        fun isPcEgg(cpCode: String?): Boolean {
            return PC_EGG.cpCodeList.contains(cpCode)
        }

        fun isHappy(cpCode: String?): Boolean {
            return HAPPY.cpCodeList.contains(cpCode)
        }

        fun isPk10(cpCode: String?): Boolean {
            return PK10.cpCodeList.contains(cpCode)
        }

        fun isPk6(cpCode: String?): Boolean {
            return PK6.cpCodeList.contains(cpCode)
        }

        fun isX115(cpCode: String?): Boolean {
            return X115.cpCodeList.contains(cpCode)
        }

        fun isFc3d(cpCode: String?): Boolean {
            return FC3D.cpCodeList.contains(cpCode)
        }

        fun isLhc(cpCode: String?): Boolean {
            return LHC.cpCodeList.contains(cpCode)
        }

        /**
         * 是否是 无长龙玩法 的彩种
         * @param cpCode String
         * @return Boolean
         */
        fun isNotLongQueue(cpCode: String?): Boolean {
            // This check is the only way to match NOT_LONG_QUEUE, because parseCpCode resolves
            // these codes to earlier entries.
            return NOT_LONG_QUEUE.cpCodeList.contains(cpCode)
        }
    }
}
