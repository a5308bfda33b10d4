/*
 * Optional totals shown with game record query results, where any sum may be null.
 */
package com.lansanex.yiboapp.fragment

data class RecordHeaderInfo(
    val sumBuy: Double? = null,         //游戏游戏记录查询
    val validBuy: Double? = null,       //游戏游戏记录查询
    val sumWin: Double? = null,         //游戏游戏记录查询
    val sumProfit: Double? = null       //游戏游戏记录查询
)
