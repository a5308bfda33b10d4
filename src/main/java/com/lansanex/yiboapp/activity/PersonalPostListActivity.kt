/*
 * Shows one user's posts. onCreate reads an article id from the intent, and getData fetches that
 * user's article details. On success, getData stores the result and calls initView, which fills
 * the header from the first article's nickname and passes the article list to a one-column
 * RecyclerView. The inner adapter binds each article's title, time and optional media. Tapping a
 * media item opens it in a web page, and tapping the row opens the community post screen.
 * articleDetailData is the shared state and must be set before initView runs.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.adapter.ArticleListItem
import com.lansanex.yiboapp.adapter.PersonalArticleDetailWrapper
import com.lansanex.yiboapp.databinding.ViewPersonalPostListLayoutBinding
import com.lansanex.yiboapp.extension.firstVisibleCharacter
import com.lansanex.yiboapp.extension.toHtmlSpanned
import com.lansanex.yiboapp.manager.ManagerFactory
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.lansanex.yiboapp.mvvm.forum.CommunityPostActivity
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

class PersonalPostListActivity : BaseActivityKotlin() {
    private lateinit var binding: ViewPersonalPostListLayoutBinding
    /**
     * Set in onCreate before getData reads it; it is lateinit, so any earlier use throws.
     */
    private lateinit var articleId: String
    private var articleDetailData: PersonalArticleDetailWrapper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewPersonalPostListLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This key must match the one written by createIntent below; if the extra is missing, the
        // fetch still runs with an empty id.
        articleId = intent.getStringExtra("articleId") ?: ""

        binding.backText.setOnClickListener {
            finish()
        }

        // Called after setContentView, so binding exists when the coroutine reaches initView.
        getData()
    }

    private fun initView() {
        // The header uses the nickname of the first article, so an empty article list gives a null
        // nickname here.
        val nickName = articleDetailData?.articleList?.firstOrNull()?.nickName
        binding.userName.text = nickName.toHtmlSpanned()
        binding.avatar.text = nickName.firstVisibleCharacter()
        // The !! depends on getData assigning articleDetailData just before it calls this method.
        initArticleRecyclerView(articleDetailData!!.articleList)
    }

    private fun getData() {
        // The fetch runs in lifecycleScope, which is tied to this activity and resumes on the main
        // thread, so the view updates below can touch the UI directly.
        lifecycleScope.launch {
            try {
                val response = ManagerFactory.forumManager.fetchPersonalArticleDetail(articleId)
                if (response.isSuccessful) {
                    val data = response.body()
                    // A successful response with no body only shows a toast and leaves the header
                    // and list unfilled.
                    if (data == null) {
                        showToast("个人信息為空")
                        return@launch
                    }
                    articleDetailData = data
                    initView()
                } else {
                    // The HTTP status is appended to the message, so a 404 response ends the toast
                    // with ": 404".
                    showToast("无法取得个人信息: ${response.code()}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                this@PersonalPostListActivity.showToast("无法取得个人信息")
            }
        }
    }

    private fun initArticleRecyclerView(articles: List<ArticleListItem>) {
        // With no articles the list is hidden and no adapter is attached.
        if (articles.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
        } else {
            // A span count of 1 lays the items out as a single column.
            binding.recyclerView.layoutManager = GridLayoutManager(this, 1)
            binding.recyclerView.adapter = PersonalArticleAdapter(articles)
        }

    }

    inner class PersonalArticleAdapter(private val articles: List<ArticleListItem>)
        : RecyclerView.Adapter<PersonalArticleAdapter.ArticleViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_personal_post, parent, false)
            return ArticleViewHolder(view)
        }

        override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
            val article = articles[position]

            holder.textTitle.text = article.title
            // A new formatter is built on every bind, using the default locale and time zone.
            val formatter = SimpleDateFormat("yyyy/MM/dd HH:mm")
            holder.textDatetime.text = formatter.format(article.createDatetime)
            // Visibility is set in every branch because holders are reused. For example, an
            // article with only image1 shows the divider, the image row and card 1, and hides card
            // 2 and the video label.
            if (article.image1.isEmpty() &&
                article.image2.isEmpty() &&
                article.video1.isEmpty()) {
                holder.viewDivider.visibility = View.GONE
                holder.linearImages.visibility = View.GONE
            } else {
                holder.viewDivider.visibility = View.VISIBLE
                holder.linearImages.visibility = View.VISIBLE
                if (article.image1.isEmpty()) {
                    holder.cardView1.visibility = View.GONE
                } else {
                    holder.cardView1.visibility = View.VISIBLE
                    // Glide is bound to the activity's root view and loads the URL built by
                    // getMediaUrl from the stored path. The image is center-cropped and falls back
                    // to a placeholder drawable if loading fails.
                    Glide.with(binding.root)
                        .load(ManagerFactory.forumManager.getMediaUrl(article.image1))
                        .apply(
                            RequestOptions()
                                .centerCrop().error(R.drawable.default_placeholder_picture)
                        )
                        .into(holder.imageView1)
                    holder.cardView1.setOnClickListener {
                        ManagerFactory.routesManager.openSimpleWebActivity(
                            binding.root.context, "图片1", ManagerFactory.forumManager.getMediaUrl(article.image1)
                        )
                    }
                }
                if (article.image2.isEmpty()) {
                    holder.cardView2.visibility = View.GONE
                } else {
                    holder.cardView2.visibility = View.VISIBLE
                    Glide.with(binding.root)
                        .load(ManagerFactory.forumManager.getMediaUrl(article.image2))
                        .apply(
                            RequestOptions()
                                .centerCrop().error(R.drawable.default_placeholder_picture)
                        )
                        .into(holder.imageView2)
                    holder.cardView2.setOnClickListener {
                        ManagerFactory.routesManager.openSimpleWebActivity(
                            binding.root.context, "图片2", ManagerFactory.forumManager.getMediaUrl(article.image2)
                        )
                    }
                }
                // The video label is only a text link; tapping it opens the video URL in a web
                // page.
                holder.textVideo.visibility =
                    if (article.video1.isNotEmpty()) View.VISIBLE else View.GONE
                holder.textVideo.setOnClickListener {
                    ManagerFactory.routesManager.openSimpleWebActivity(
                        binding.root.context, "影片", ManagerFactory.forumManager.getMediaUrl(article.video1)
                    )
                }
            }
            // createIntent starts the article page itself.
            holder.parentView.setOnClickListener{
                CommunityPostActivity.createIntent(this@PersonalPostListActivity, article.id, article.lotCode)
            }
        }

        override fun getItemCount() = articles.size

        /**
         * Looks up each child view once per holder, so binding only sets values.
         */
        inner class ArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val parentView: View = itemView.findViewById(R.id.parentView)
            val textTitle: TextView = itemView.findViewById(R.id.textTitle)
            val textDatetime: TextView = itemView.findViewById(R.id.textDatetime)
            val linearImages: ViewGroup = itemView.findViewById(R.id.linearImages)
            val cardView1: View = itemView.findViewById(R.id.cardView1)
            val cardView2: View = itemView.findViewById(R.id.cardView2)
            val imageView1: ImageView = itemView.findViewById(R.id.imageView1)
            val imageView2: ImageView = itemView.findViewById(R.id.imageView2)
            val textVideo: TextView = itemView.findViewById(R.id.textVideo)
            val viewDivider: View = itemView.findViewById(R.id.viewDivider)
        }
    }

    companion object {
        /**
         * Starts the activity directly instead of returning the Intent; the extra key written here
         * is the one onCreate reads.
         */
        fun createIntent(context: Context, articleId: String) {
            val intent = Intent(context, PersonalPostListActivity::class.java)
            intent.putExtra("articleId", articleId)
            context.startActivity(intent)
        }
    }
}
