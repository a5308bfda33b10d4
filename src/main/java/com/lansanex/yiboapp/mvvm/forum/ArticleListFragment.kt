/*
 * Shows a paged forum article list for one type and lotCode, both read from the arguments set by
 * newInstance. fetchArticles requests the current page inside the lifecycle scope and passes
 * success results to refreshRecyclerArticle. That method creates the adapter on the first result,
 * then replaces the list for page 1 or appends for later pages. The page field is shared state:
 * pull-to-refresh and onResume reset it to 1, and the scroll listener advances it.
 * isLoadingNextPage keeps the scroll listener from starting overlapping page loads.
 */
package com.lansanex.yiboapp.mvvm.forum

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansanex.yiboapp.databinding.FragmentArticleListBinding
import com.lansanex.yiboapp.manager.ForumManager
import com.lansanex.yiboapp.manager.ManagerFactory
import com.lansanex.yiboapp.mvvm.BaseFragmentKotlin
import com.lansanex.yiboapp.network.httpRequest

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ArticleListFragment : BaseFragmentKotlin() {

    private lateinit var binding: FragmentArticleListBinding
    private var articleAdapter: ForumArticleAdapter? = null
    /**
     * This is the page to request next; page 1 means the result replaces the list rather than
     * being appended.
     */
    private var page = 1
    private var articleType = ""
    private val forumManager: ForumManager = ManagerFactory.forumManager
    private var lotCode = ""
    /**
     * Set by the scroll listener before a next-page fetch and cleared once that fetch has
     * finished.
     */
    private var isLoadingNextPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing arguments leave empty strings, and with an empty lotCode fetchArticles makes
            // no request.
            articleType = it.getString("type") ?: ""
            lotCode = it.getString("lotCode") ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentArticleListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.apply {
            this.isEnabled = true
            this.setOnRefreshListener {
                // Old rows are cleared before page 1 is requested. Before the first result the
                // adapter is still null, so this does nothing.
                articleAdapter?.clearAll()
                page = 1
                fetchArticles()
            }
        }
        val recyclerView = binding.recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Loads the next page once the last row is visible. With 20 items, last visible
            // position 19 gives 19 + 1 == 20, so page becomes 2, but only if the adapter reports
            // more pages and no load is in progress.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 获取LayoutManager
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // 获取最后显示的项目位置
                val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition()
                // 获取总项目数量
                val totalItemCount = articleAdapter?.itemCount
                // 如果滑动到了列表的底部
                lastVisibleItemPosition?.let { lastVisible ->
                    totalItemCount?.let { total ->
                        if (lastVisible + 1 == total && articleAdapter!!.hasNextPage && !isLoadingNextPage) {
                            // The flag is set before the fetch so that further scroll events
                            // during the request do not advance page again.
                            isLoadingNextPage = true
                            // 在这里加载更多数据
                            page += 1
                            fetchArticles()
                            // 这里可以调用方法来加载下一页数据
                        }
                    }
                }
            }
        })
    }

    /**
     * Every resume reloads page 1, which replaces whatever rows were already shown.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        fetchArticles()
    }



    /**
     * Only stores the new code and resets page; the next fetchArticles call requests page 1 for
     * it.
     */
    fun updateLotCode(newLotCode: String) {
        lotCode = newLotCode
        page = 1
    }





    fun fetchArticles() {
        // Without a lotCode no request is made; the refresh spinner stops and the loading flag is
        // left as it was.
        if (lotCode.isEmpty()) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        // The coroutine is tied to the fragment's lifecycle, so leaving the fragment cancels a
        // pending request.
        lifecycleScope.launch {
            // page picks the page asked for and decides whether the result replaces or is
            // appended.
            httpRequest { forumManager.requestArticles(articleType, lotCode, page) }
                .ifSuccess { refreshRecyclerArticle(it) }
                .ifError {
                    Log.e(TAG, it.toString())
                    showToast(it.toString())
                }

            // The refresh spinner stops after both success and error.
            binding.swipeRefreshLayout.isRefreshing = false

            // The loading flag stays set for another 100 ms after the result is applied, so scroll
            // events raised while new rows are laid out do not at once request another page.
            delay(100)
            isLoadingNextPage = false
        }

    }

    private fun refreshRecyclerArticle(model: ForumArticleResponse) {
        // The adapter and layout manager are attached only once, on the first successful result.
        if (articleAdapter == null) {
            articleAdapter = ForumArticleAdapter(ArrayList()).apply {
                setCallback(articleCallback(this@ArticleListFragment))
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            binding.recyclerView.adapter = articleAdapter
        }
        // The page != 1 test chooses appending over replacing: page 2 appends its list, page 1
        // replaces it. model.hasNext is passed along with the list.
        articleAdapter!!.updateArticles(model.list!!, model.hasNext, page != 1)
    }

    /**
     * The arguments stored here are read back in onCreate under the same "type" and "lotCode"
     * keys.
     */
    companion object {
        @JvmStatic
        fun newInstance(type: String, lotCode: String) =
            ArticleListFragment().apply { arguments = bundleOf("type" to type, "lotCode" to lotCode) }
    }
}
