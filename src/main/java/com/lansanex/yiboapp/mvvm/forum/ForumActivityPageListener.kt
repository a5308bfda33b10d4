package com.lansanex.yiboapp.mvvm.forum

import androidx.viewpager2.widget.ViewPager2

/** Brings the article list of the tab turned to onto the lobby's current group. */
class ForumActivityPageListener(private val activity: ForumActivity) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // "f" plus the item id is the tag FragmentStateAdapter gives its fragments. Since
        // getItemId is not overridden, the id equals the position. Pages not yet created are
        // skipped.
        val fragment = activity.supportFragmentManager.findFragmentByTag("f$position") as? ArticleListFragment ?: return
        if (activity.currentLotCode.isEmpty()) return
        fragment.updateLotCode(activity.currentLotCode)
        fragment.fetchArticles()
    }
}
