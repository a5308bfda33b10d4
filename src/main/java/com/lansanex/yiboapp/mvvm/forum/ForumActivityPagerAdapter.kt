package com.lansanex.yiboapp.mvvm.forum

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansanex.yiboapp.manager.ArticleType

/** One article list per article type, in the order of the lobby's tabs. */
class ForumActivityPagerAdapter(private val activity: ForumActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = ArticleType.values().size

    /**
     * Positions follow the enum's order, so reordering ArticleType reorders the tabs. Each
     * fragment gets the lot code current at its creation.
     */
    override fun createFragment(position: Int): Fragment =
        ArticleListFragment.newInstance(ArticleType.values()[position].name, activity.currentLotCode)
}
