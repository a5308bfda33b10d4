package com.lansanex.yiboapp.adapter

/** A ball that is not a plain number; [ballList] holds the texts that make a sign ball. */
enum class SpecialBallType(val ballList: List<String> = emptyList()) {
    /**
     * NORMAL and the other kinds without a list never match a ball's text by sign.
     */
    NORMAL,
    PLUS(listOf("+")),
    EQUAL(listOf("=")),
    BIG_SMALL,
    SINGLE_DOUBLE,
    K3_SUM,
    PC_EGG_SUM
}
