/*
 * Lists the game record categories, each with a display title, a platform key and a record
 * endpoint; LOTTERY and LHC leave both strings empty.
 */
package com.lansanex.yiboapp.activity

/**
 * 游戏记录类型枚举
 */
enum class RecordsGameType(val title: String, val thirdPlatform: String, val apiUrl: String) {
    LOTTERY("彩票", "", ""),
    LHC("六合", "", ""),
    REAL("真人", "live", "realrecord.do"),
    EGAME("电子", "egame", "egamerecord.do"),
    SPORT("运动", "sport", "thirdSportRecord.do"),
    CHESS("棋盘", "chess", "chessRecord.do"),
    FISHING("捕鱼", "fishing", "hunterRecord.do"),
    ESPORT("电竞", "esport", "esportRecord.do");
    
    companion object {
        /**
         * A linear search by title; it returns null for a null or unknown title.
         */
        fun getByTitle(title: String?): RecordsGameType? {
            return values().find { it.title == title }
        }
    }
}
