/*
 * Shows betting records for one game type as tabbed pages, with one records fragment per tab.
 * Subclasses supply the tab list, the query key that each tab fills and the fragment to copy.
 * startActivityByGameType picks the subclass and passes the game title through the intent.
 * onCreate loads the tabs off the main thread, then initView builds the pager, the tab strip and
 * the page adapter. Each page's query merges the current filter params with its tab value, and
 * fragments report their totals back through updateHeaderInfo.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.lansanex.yiboapp.databinding.ActivityRecordsViewPagerBinding
import com.lansanex.yiboapp.databinding.ItemTabBinding
import com.lansanex.yiboapp.extension.toTrimZeroString
import com.lansanex.yiboapp.fragment.RecordHeaderInfo
import com.lansanex.yiboapp.fragment.RecordsFragment
import com.lansanex.yiboapp.fragment.newInstance

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class RecordsViewPagerActivity : FilterableActivity() {

    protected lateinit var gameType: RecordsGameType
    protected lateinit var binding: ActivityRecordsViewPagerBinding
    /**
     * Pairs of (tab label, value sent under tabKey). The list is empty until getTabList finishes,
     * so the pager has zero items before then.
     */
    protected var tabList: List<Pair<String, String>> = listOf()
    abstract val tabKey: String
    abstract val recordsFragment: RecordsFragment<*, *>

    abstract suspend fun getTabList(): List<Pair<String, String>>

    override val filterButton: View
        get() = binding.topAppBar.rightText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordsViewPagerBinding.inflate(layoutInflater)
        // A missing or unknown title falls back to LOTTERY.
        gameType = RecordsGameType.getByTitle(intent.getStringExtra(RECORDS_INTENT_KEY_TYPE))
            ?: RecordsGameType.LOTTERY
        setContentView(binding.root)

        // initView runs only after tabList is assigned, because the adapter count and the tab
        // labels read it. lifecycleScope resumes on the main thread for the view work.
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                tabList = getTabList()
            }
            initView()
        }
    }

    open fun initView() {
        with(binding) {
            topAppBar.run {
                middleTitle.text = "${gameType.title}投注记录"
                backText.setOnClickListener {
                    finish()
                }
            }
            recordViewPager.run {
                adapter = object : FragmentStateAdapter(this@RecordsViewPagerActivity) {
                    override fun getItemCount(): Int = tabList.size

                    override fun createFragment(position: Int): RecordsFragment<*, *> =
                        newInstance(
                            recordsFragment,
                            getApiParams(position),
                            gameType
                        )
                }
                // Keeps up to ten pages on each side alive, so the fragments looked up by tag
                // below usually exist.
                offscreenPageLimit = 10
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // FragmentStateAdapter tags each fragment "f" plus its item id, which by
                    // default equals its position. The newly selected page reloads with its own
                    // tab value and resetFilter set.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        (supportFragmentManager.findFragmentByTag("f${currentItem}") as? RecordsFragment<*, *>)
                            ?.fetchRecords(
                                getApiParams(position),
                                resetFilter = true
                            )
                    }
                })
            }
            TabLayoutMediator(recordTabLayout, recordViewPager) { tab, position ->
                tab.customView = ItemTabBinding.inflate(layoutInflater)
                    .also { it.tabName.text = tabList[position].first }
                    .root
                // Clears the tab's default background so only the custom view shows.
                tab.view.background = null
            }.attach()

        }
    }

    /**
     * Example: with tabKey "k" and tabList[1] = ("A", "2"), position 1 yields the filter params
     * plus k=2. A position outside tabList throws.
     */
    fun getApiParams(position: Int): HashMap<String, String> {
        return getFilterParams().apply { put(tabKey, tabList[position].second) }
    }

    override fun requestFilterQuery(filterParams: HashMap<String, String>) {
        with(binding) {
            // Only the visible page is refetched, using params rebuilt by getApiParams.
            val pos = recordViewPager.currentItem
            (supportFragmentManager.findFragmentByTag("f${pos}") as? RecordsFragment<*, *>)?.fetchRecords(
                getApiParams(pos)
            )
        }
    }

    fun updateHeaderInfo(info: RecordHeaderInfo) {
        with(binding) {
            recordSumBuy.setInfoValue(info.sumBuy)
            recordValidBuy.setInfoValue(info.validBuy)
            recordSumWin.setInfoValue(info.sumWin)
            recordSumProfit.setInfoValue(info.sumProfit)
            // The header hides only when all four totals are null. Each row is hidden on its own
            // in setInfoValue.
            recordHeaderLayout.visibility =
                if (arrayOf(info.sumBuy, info.validBuy, info.sumWin, info.sumProfit).any { it != null })
                    View.VISIBLE
                else
                    View.GONE
        }
    }

    /**
     * Toggles the label's parent, so a null value hides its whole row and leaves the old text in
     * place. The cast requires the parent to be a View.
     */
    private fun TextView.setInfoValue(value: Double?) {
        (parent as View).isVisible = value != null
        value?.run { text = this.toTrimZeroString() }
    }

    companion object {
        private const val RECORDS_INTENT_KEY_TYPE = "RECORDS_INTENT_KEY_TYPE"

        @JvmStatic
        fun startActivityByGameType(context: Context, type: RecordsGameType) {
            // An empty thirdPlatform selects the lottery screen, and any other value selects the
            // third-party one. The title travels in the extra, and onCreate maps it back with
            // getByTitle.
            val screen = if (type.thirdPlatform.isEmpty()) LotteryRecordsActivity::class.java else ThirdRecordsActivity::class.java
            context.startActivity(Intent(context, screen).putExtra(RECORDS_INTENT_KEY_TYPE, type.title))
        }
    }
}
