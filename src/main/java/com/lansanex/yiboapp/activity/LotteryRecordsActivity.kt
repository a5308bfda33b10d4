package com.lansanex.yiboapp.activity

import com.lansanex.yiboapp.fragment.LotteryRecordsFragment

/** The lottery and six-mark bet records, a tab for each bet status. */
class LotteryRecordsActivity : RecordsViewPagerActivity() {

    override val tabKey = "status"

    override val recordsFragment = LotteryRecordsFragment()

    /**
     * An "全部" tab with an empty status comes first, then one tab per status, with its status
     * number as the value.
     */
    override suspend fun getTabList() =
        listOf("全部" to "") + LotteryRecordsFragment.STATUS.map { (status, name) -> name to "$status" }
}
