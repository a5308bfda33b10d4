/*
 * Holds one page of records with paging counters and flags; only aggsData has no default and must
 * always be passed.
 */
package com.lansanex.yiboapp.entify

data class BetNumChangeRecord(
    val start: Int = 1,
    val totalPageCount: Int = 0,
    val hasNext: Boolean = true,
    val aggsData: AggsDatas,
    val list: List<ListItem> = listOf(),
    val totalCount: Int = 1,
    val hasPre: Boolean = true,
    val currentPageNo: Int = 0
)
