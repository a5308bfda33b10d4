/*
 * Lottery-bet page of the records pager. The base RecordsFragment loads, lists and totals; this
 * subclass chooses the request, inflates the bet row and fills it from a LotteryRecord.
 */
package com.lansanex.yiboapp.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansanex.yiboapp.activity.RecordsGameType
import com.lansanex.yiboapp.databinding.ItemLotteryRecordBinding
import com.lansanex.yiboapp.entify.LotteryRecord
import com.lansanex.yiboapp.extension.toTrimZeroString
import com.lansanex.yiboapp.manager.ManagerFactory

/** The lottery bets of a records page; the six-mark type asks for the six-mark lottery only. */
class LotteryRecordsFragment : RecordsFragment<LotteryRecord, ItemLotteryRecordBinding>() {

    /**
     * For the LHC game type, lotCode LHC is laid over the page's params; Kotlin's map + keeps the
     * right-hand value, so it replaces any lotCode already there. Other types send the params
     * unchanged.
     */
    override suspend fun requestRecords(params: Map<String, String>) =
        ManagerFactory.recordsManager.fetchLotteryRecords(
            if (gameType == RecordsGameType.LHC) params + ("lotCode" to "LHC") else params
        )

    override fun inflateItem(inflater: LayoutInflater, parent: ViewGroup) =
        ItemLotteryRecordBinding.inflate(inflater, parent, false)

    override fun bindItem(item: ItemLotteryRecordBinding, record: LotteryRecord) {
        item.lotteryRecordName.text = record.lotName
        // The status is looked up by number; one outside 1 to 4 yields null, which leaves the
        // TextView empty.
        item.lotteryRecordStatus.text = STATUS[record.status]
        item.lotteryRecordPeriod.text = record.qiHao
        item.lotteryRecordNumber.text = record.haoMa
        // Amounts drop trailing zeros, e.g. 12.50 shows as 12.5 and 10.0 as 10.
        item.lotteryRecordMoney.text = record.buyMoney.toTrimZeroString()
        item.lotteryRecordWin.text = record.winMoney.toTrimZeroString()
        item.lotteryRecordTime.text = record.createTime
    }

    companion object {
        /** The bet statuses by their number, in the order of the status tabs. */
        val STATUS = linkedMapOf(1 to "未开奖", 2 to "已中奖", 3 to "未中奖", 4 to "已撤单")
    }
}
