package com.lansanex.yiboapp.activity

import com.lansanex.yiboapp.fragment.ThirdRecordsFragment
import com.lansanex.yiboapp.manager.ManagerFactory
import com.lansanex.yiboapp.network.HttpResult
import com.lansanex.yiboapp.network.httpRequest

/** The bet records of a third-party game type, a tab for each of its platforms. */
class ThirdRecordsActivity : RecordsViewPagerActivity() {

    /**
     * Tabs pair a platform's name with its value, in the order the server lists the platforms.
     */
    override val tabKey = "platform"

    override val recordsFragment = ThirdRecordsFragment()

    // No tabs when the platforms can't be had.
    override suspend fun getTabList() =
        (httpRequest { ManagerFactory.recordsManager.fetchPlatforms(gameType) } as? HttpResult.Success)
            ?.data?.content?.map { it.name to it.value } ?: emptyList()
}
