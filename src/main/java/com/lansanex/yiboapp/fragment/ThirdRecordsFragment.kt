/*
 * Third-party-bet page of the records pager, reusing the lottery bet row. The base RecordsFragment
 * loads and lists; this subclass requests the records of the page's game type and fills each row
 * from a ThirdRecord.
 */
package com.lansanex.yiboapp.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansanex.yiboapp.databinding.ItemLotteryRecordBinding
import com.lansanex.yiboapp.entify.ThirdRecord
import com.lansanex.yiboapp.extension.toTrimZeroString
import com.lansanex.yiboapp.manager.ManagerFactory

/** The third-party bets of a records page, from the record path of the page's game type. */
class ThirdRecordsFragment : RecordsFragment<ThirdRecord, ItemLotteryRecordBinding>() {

    override suspend fun requestRecords(params: Map<String, String>) =
        ManagerFactory.recordsManager.fetchThirdRecords(gameType, params)

    /**
     * Each inflated row is relabelled once, so the period slot shows the platform, the number slot
     * the order id and the win slot the payout.
     */
    override fun inflateItem(inflater: LayoutInflater, parent: ViewGroup) =
        ItemLotteryRecordBinding.inflate(inflater, parent, false).apply {
            lotteryRecordPeriodTitle.text = "平台"
            lotteryRecordNumberTitle.text = "注单号"
            lotteryRecordWinTitle.text = "派彩金额"
            // The status card is hidden because a ThirdRecord has no status.
            lotteryRecordStatusCard.visibility = View.GONE
        }

    override fun bindItem(item: ItemLotteryRecordBinding, record: ThirdRecord) {
        item.lotteryRecordName.text = record.gameName
        item.lotteryRecordPeriod.text = record.platformName
        item.lotteryRecordNumber.text = record.orderId
        // Bet and payout drop trailing zeros, e.g. 20.0 shows as 20.
        item.lotteryRecordMoney.text = record.betMoney.toTrimZeroString()
        item.lotteryRecordWin.text = record.winMoney.toTrimZeroString()
        item.lotteryRecordTime.text = record.betTime
    }
}
