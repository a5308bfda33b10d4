/*
 * Loads one article author's detail by the id passed in the launching intent, then fills the
 * header with the author's nickname and avatar initial, their total award money, up to five of
 * their articles and a four-column award grid. The network fetch runs in the lifecycle scope, and
 * the views are bound only after a non-null body arrives; a missing body, a failed response or an
 * exception shows a toast and leaves the views unbound.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.lansanex.yiboapp.adapter.ArticleListItem
import com.lansanex.yiboapp.adapter.AwardAdapter
import com.lansanex.yiboapp.adapter.AwardListItem
import com.lansanex.yiboapp.adapter.ForumPersonalArticlesAdapter
import com.lansanex.yiboapp.adapter.LatestPersonalArticleCallback
import com.lansanex.yiboapp.adapter.PersonalArticleDetailWrapper
import com.lansanex.yiboapp.databinding.ViewPersonalPostLayoutBinding
import com.lansanex.yiboapp.extension.firstVisibleCharacter
import com.lansanex.yiboapp.extension.toHtmlSpanned
import com.lansanex.yiboapp.manager.ManagerFactory
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * 個人文章頁面
 */
class PersonalPostActivity : BaseActivityKotlin() {
    private lateinit var binding: ViewPersonalPostLayoutBinding
    private lateinit var articleId: String
    private var articleDetailData: PersonalArticleDetailWrapper? = null

    companion object {
        /**
         * Builds the intent and starts the activity right away, so callers get nothing back and
         * need no further call.
         */
        fun createIntent(context: Context, articleId: String) {
            val intent = Intent(context, PersonalPostActivity::class.java)
            intent.putExtra("articleId", articleId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewPersonalPostLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no extra, the id falls back to an empty string and the fetch still runs with it.
        articleId = intent.getStringExtra("articleId") ?: ""
        binding.backText.setOnClickListener { finish() }
        getData()
    }

    private fun getData() {
        // The coroutine is tied to the activity lifecycle, so it is cancelled if the activity is
        // destroyed mid-request.
        lifecycleScope.launch {
            try {
                val response = ManagerFactory.forumManager.fetchPersonalArticleDetail(articleId)
                if (response.isSuccessful) {
                    // The run block returns from the whole coroutine on a null body, so initView
                    // never sees null data.
                    articleDetailData = response.body() ?: run {
                        showToast("个人信息為空")
                        return@launch
                    }
                    initView()
                } else {
                    showToast("无法取得个人信息: ${response.message()}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showToast("无法取得个人信息")
            }
        }
    }

    private fun initView() {
        // A local val lets the nullable property be smart-cast after the non-null assertion below.
        val articleDetailData = articleDetailData
        val userName = articleDetailData?.articleList?.firstOrNull()?.nickName
        binding.userName.text = userName.toHtmlSpanned()
        binding.avatar.text = userName.firstVisibleCharacter()

        val totalAwardMoney = articleDetailData?.totalAwardMoney ?: 0.0
        // US symbols fix the separators regardless of device locale, so 1234567.5 prints as
        // "1,234,567.50".
        val decimalFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).apply {
            maximumIntegerDigits = 10
        }
        binding.totalAwardMoney.text = "¥${decimalFormat.format(totalAwardMoney)}"

        // Safe here because initView is only reached after articleDetailData was assigned a
        // non-null body.
        initPersonalArticleRecyclerView(articleDetailData!!.articleList)
        initAwardRecyclerView(articleDetailData.awardList)
    }

    private fun initPersonalArticleRecyclerView(articles: List<ArticleListItem>) {
        // Tapping the section opens the full article list even when no preview rows are shown.
        binding.clForumView.setOnClickListener {
            PersonalPostListActivity.createIntent(this, articleId)
        }
        if (articles.isEmpty()) {
            binding.rvForum.visibility = View.GONE
        } else {
            binding.rvForum.visibility = View.VISIBLE
            if (articles.isNotEmpty()) {
                // At most the first five articles are previewed; the rest are reached through the
                // list screen.
                val articles = articles.take(5)
                val forumPersonalArticlesAdapter = ForumPersonalArticlesAdapter(articles)
                forumPersonalArticlesAdapter.setPersonalArticleCallback(object : LatestPersonalArticleCallback {
                    override fun onPersonalArticleClicked(article: ArticleListItem) {
                        // The tapped article is not used; every row opens the same list for this
                        // articleId.
                        PersonalPostListActivity.createIntent(this@PersonalPostActivity, articleId)
                    }
                })
                binding.rvForum.adapter = forumPersonalArticlesAdapter
            }
        }
    }

    private fun initAwardRecyclerView(awards: List<AwardListItem>) {
        if (awards.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            return
        }

        // Awards are laid out in four equal columns.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)

        binding.recyclerView.adapter = AwardAdapter(awards)
    }
}
