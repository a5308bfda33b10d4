/*
 * Zero-pads each number in range to scale digits, e.g. 7→"07".
 */
@file:JvmName("LotteryTypeKt")

package com.lansanex.yiboapp.enums

internal fun getBallList(range: IntRange, scale: Int = 2): List<String> = range.map { String.format("%0${scale}d", it) }
