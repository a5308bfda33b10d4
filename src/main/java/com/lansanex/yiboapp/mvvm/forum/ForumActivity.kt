/*
 * Builds the forum lobby screen, a title bar, a tabbed pager of article lists and an overlay grid
 * for choosing a forum group. onCreate inflates the binding, wires every view in initView, then
 * starts fetchGroupInfo. fetchGroupInfo fills groupInfoList and applies the first group. Choosing
 * a group in the grid, or that first load, goes through onGroupChanged. onGroupChanged updates
 * currentGroupInfo and reloads the first article page with the group's lotCode. Posting reads
 * currentGroupInfo, so it does nothing until a group has been applied.
 */
package com.lansanex.yiboapp.mvvm.forum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.anuo.immodule.utils.StatusBarUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.databinding.ActivityForumBinding
import com.lansanex.yiboapp.databinding.ItemForumTypeTabBinding
import com.lansanex.yiboapp.kt.extension.getDp
import com.lansanex.yiboapp.manager.ArticleType
import com.lansanex.yiboapp.manager.ManagerFactory
import com.lansanex.yiboapp.manager.UserManager
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.lansanex.yiboapp.network.HttpResult
import com.lansanex.yiboapp.network.httpRequest
import com.lansanex.yiboapp.views.V7CustomConfirmDialog
import kotlinx.coroutines.launch

class ForumActivity : BaseActivityKotlin() {
    private lateinit var binding: ActivityForumBinding
    /**
     * Stays null until onGroupChanged first runs, which only happens after a successful, non-empty
     * group fetch.
     */
    private var currentGroupInfo: GroupInfo? = null
    val forumManager =
        ManagerFactory.forumManager
    /**
     * Tab titles are looked up by pager position in this list, so the pager adapter must not
     * report more pages than it has entries.
     */
    private val typeList = listOf(
        ArticleType.All,
        ArticleType.Recommend,
        ArticleType.Hot,
        ArticleType.Best,
        ArticleType.Follow,
        ArticleType.My
    )
    /**
     * Holds the groups from the latest successful fetch; it is cleared before refilling so
     * repeated loads never duplicate entries.
     */
    private val groupInfoList = arrayListOf<GroupInfo>()

    /** The lotCode of the group chosen, or before any the one the lobby was opened with. */
    val currentLotCode: String
        get() = currentGroupInfo?.lotCode ?: intent.getStringExtra("lotCode") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and fetchGroupInfo, since both read views from
        // it.
        binding = ActivityForumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        fetchGroupInfo()
    }

    private fun initView() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
        StatusBarUtil.setPaddingSmart(this, binding.simpleTopTitle.root)
        val topTitle = binding.simpleTopTitle
        topTitle.imageBack.setOnClickListener {
            onBackPressed()
        }
        topTitle.addAndFilterTopView.layoutParams.run {
            topTitle.addAndFilterTopView.layoutParams = this
        }
        topTitle.addAndFilterTopView.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        topTitle.textTitle.text = "社区大厅"
        topTitle.textAction1.text = "选择论坛"
        // The !! makes a missing drawable resource fail here instead of later in layout.
        val drawable = ContextCompat.getDrawable(this, R.drawable.icon_group_down)!!
        // setCompoundDrawables draws with the bounds already on the drawable, so without this 20dp
        // square the icon would have no size.
        drawable.setBounds(
            0,
            0,
            20.getDp(),
            20.getDp()
        )
        topTitle.textAction1.compoundDrawablePadding = 4.getDp()
        topTitle.textAction1.setCompoundDrawables(null, null, drawable, null)
        topTitle.textAction1.setOnClickListener {
            // The same action both opens and closes the group overlay, depending on whether it is
            // showing.
            if (binding.relativeLottery.isVisible) {
                binding.relativeLottery.visibility = View.GONE
            } else {
                showRecyclerLottery()
            }
        }
        binding.textPost.setOnClickListener {
            // Guest sessions make the post button do nothing, not even the login prompt.
            if (isGuest) {
                return@setOnClickListener
            }
            if (ManagerFactory.userManager.isLogin)
                forumManager.openNewPostPage(
                    this,
                    // Before the groups have loaded there is no group to post in.
                    currentGroupInfo ?: return@setOnClickListener
                )
            else
                showLoginDialog()
        }
        binding.relativeLottery.setOnClickListener { binding.relativeLottery.visibility = View.GONE }
        binding.viewPager.adapter = ForumActivityPagerAdapter(this)
        // Pages within ten positions of the current one are kept, so switching tabs does not
        // rebuild their article lists.
        binding.viewPager.offscreenPageLimit = 10
        binding.viewPager.registerOnPageChangeCallback(ForumActivityPageListener(this))
        // Each tab gets a custom view whose title comes from typeList at the tab's position.
        TabLayoutMediator(
            binding.tabType,
            binding.viewPager
        ) { tab, position ->
            ItemForumTypeTabBinding.inflate(LayoutInflater.from(this)).apply {
                    textTabName.text = typeList[position].title
                    tab.customView = root
                    // Clearing the tab view background drops the default tab background so only
                    // the custom view shows.
                    tab.view.background=null
                }

        }.attach()
    }

    private fun showLoginDialog() {
        val confirmDialog = V7CustomConfirmDialog(this)
        confirmDialog.setTimeoutTitle("温馨提示")
        confirmDialog.setContent("请您先登录!")
        // Each button opens its page first and then dismisses the dialog, so the dialog never
        // outlives the navigation.
        confirmDialog.setRightButton("前往登录") {
            UserManager.openLoginPage(this)
            confirmDialog.dismiss()
        }
        confirmDialog.setLeftButton("前往注册") {
            UserManager.openRegisterPage(this)
            confirmDialog.dismiss()
        }
        confirmDialog.show()
    }

    private fun fetchGroupInfo() {
        lifecycleScope.launch {
            val showFetchGroupError: suspend (String) -> Unit = { errInfo ->
                showToast("无法取得社区信息，$errInfo")
            }
            // Runs inside lifecycleScope, so the request is cancelled if the activity is destroyed
            // before it returns; a request that cannot reach the server shows the error.
            val response = when (val fetched = httpRequest { forumManager.fetchForumGroups() }) {
                is HttpResult.Error -> {
                    showFetchGroupError(fetched.message)
                    return@launch
                }
                is HttpResult.Success -> fetched.data
            }
            // The body can be null even on an HTTP success, which isNullOrEmpty treats like an
            // empty list.
            val groupList = response.body()
            if (response.isSuccessful && !groupList.isNullOrEmpty()) {
                groupInfoList.clear()
                groupInfoList.addAll(groupList)
                // The first group in the response is the one preselected and applied, so index is
                // always 0 here; an empty or failed response leaves the grid unset and shows a toast
                // instead.
                initRecyclerGroup(groupInfoList[0], groupInfoList)
                onGroupChanged(groupInfoList[0])
            } else {
                showFetchGroupError(response.message())
            }
        }
    }

    private fun onGroupChanged(newGroupInfo: GroupInfo) {
        currentGroupInfo = newGroupInfo
        binding.textGroupName.text = newGroupInfo.groupTitle
        // The first page is the one shown after switching groups
        val firstPage =
            supportFragmentManager.findFragmentByTag("f0") as? ArticleListFragment
        // The !! cannot throw because currentGroupInfo was assigned just above.
        firstPage?.updateLotCode(currentGroupInfo!!.lotCode)
        firstPage?.fetchArticles()
        binding.viewPager.setCurrentItem(0)
        if (binding.relativeLottery.isVisible) {
            binding.relativeLottery.visibility = View.GONE
        }
    }

    private fun initRecyclerGroup(
        preselectedGroup: GroupInfo,
        groupList: List<GroupInfo>
    ) {
        // indexOf relies on GroupInfo equality; a group not in the list gives -1 as the selected
        // index.
        val index = groupList.indexOf(preselectedGroup)
        binding.recyclerGroup.run {
            // Groups are laid out four per row, so eight groups fill two rows.
            layoutManager = GridLayoutManager(this@ForumActivity, 4)
            val adapter = ForumGroupAdapter(
                groupList,
                index
            )
            // A selection in the grid is routed to onGroupChanged, which also hides the overlay.
            adapter.callback = object : GroupAdapterCallback {
                override fun onGroupSelected(groupInfo: GroupInfo) {
                    onGroupChanged(groupInfo)
                }
            }
            this.adapter = adapter
        }
    }

    private fun showRecyclerLottery() {
        // The height is read before the overlay is shown. For example, a 600px grid starts at
        // translationY -600 and slides down to 0 over 150 ms.
        val recyclerHeight = binding.recyclerGroup.height
        binding.relativeLottery.visibility = View.VISIBLE
        binding.recyclerGroup.translationY = -recyclerHeight.toFloat()
        binding.recyclerGroup.animate().translationY(0f).setDuration(150).start()
    }
}
