package com.lansanex.yiboapp.adapter

import com.lansanex.yiboapp.enums.LotteryType

/** One ball of a draw as bindLotteryBallView shows it; [date] (ms) is the draw's, for the zodiac. */
data class LotteryBallInfo(
    val lotteryType: LotteryType,
    val ballNumber: String,
    val lhcBallRootSize: Int,
    val specialBallType: SpecialBallType = SpecialBallType.NORMAL,
    val isShowZodiac: Boolean = false,
    val zodiac: String = "",
    val date: Long = 0L
)
