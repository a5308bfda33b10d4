/*
 * Shows one forum article with its comments under a lottery header. onCreate wires the buttons and
 * requests the group's lottery data once. onResume requests the article each time the page comes
 * back, and showArticle then fills the card and replaces the comment adapter. Both requests run in
 * lifecycleScope through httpRequest. A failure therefore becomes a toast or a hidden header
 * rather than an exception.
 */
package com.lansanex.yiboapp.mvvm.forum

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.activity.PersonalPostActivity
import com.lansanex.yiboapp.databinding.ItemArticlesMessageBinding
import com.lansanex.yiboapp.databinding.ViewCommunityPostLayoutBinding
import com.lansanex.yiboapp.extension.firstVisibleCharacter
import com.lansanex.yiboapp.extension.toHtmlSpanned
import com.lansanex.yiboapp.manager.ManagerFactory
import com.lansanex.yiboapp.mvvm.BaseActivityKotlin
import com.lansanex.yiboapp.network.httpRequest
import com.lansanex.yiboapp.ui.CommunityPostHeader
import com.simon.view.webview.WebUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * 文章详情: the article of the "articleId" extra under the lottery header of its group
 * ("lotCode"), with its comments; "发表留言" opens the comment page.
 */
class CommunityPostActivity : BaseActivityKotlin() {

    private lateinit var binding: ViewCommunityPostLayoutBinding
    private lateinit var articleId: String
    /**
     * Stays null until the lottery data arrives, so onDestroy clears its state only if it was
     * built.
     */
    private var header: CommunityPostHeader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewCommunityPostLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra leaves an empty id, which is still sent to the server and handed to the
        // comment and personal pages.
        articleId = intent.getStringExtra("articleId") ?: ""
        binding.title.middleTitle.text = "文章详情"
        binding.title.backText.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.messagePost.setOnClickListener { PostCommentActivity.createIntent(this, articleId) }
        // Both the name and the avatar lead to the same personal page, which receives the article
        // id.
        binding.article.name.setOnClickListener { PersonalPostActivity.createIntent(this, articleId) }
        binding.article.avatar.setOnClickListener { PersonalPostActivity.createIntent(this, articleId) }
        fetchLottery(intent.getStringExtra("lotCode") ?: "")
    }

    override fun onResume() {
        super.onResume()
        // Read again on every return, so a comment just sent shows.
        fetchArticle()
    }

    override fun onDestroy() {
        header?.clearHeaderState()
        super.onDestroy()
    }

    private fun fetchLottery(lotCode: String) {
        lifecycleScope.launch {
            // On failure the whole header is hidden. On success the header is given
            // lifecycleScope, so any coroutine it launches there is cancelled when this activity
            // is destroyed.
            httpRequest { ManagerFactory.gameManager.fetchLotteryData(lotCode) }
                .onSuccess { header = CommunityPostHeader(lifecycleScope, binding.touzhuHeader, it) }
                .onError { binding.touzhuHeader.root.visibility = View.GONE }
        }
    }

    private fun fetchArticle() {
        lifecycleScope.launch {
            httpRequest { ManagerFactory.forumManager.fetchArticleDetail(articleId) }
                .onSuccess { showArticle(it) }
                .onError { showToast("无法取得文章: $it") }
        }
    }

    private fun showArticle(detail: ForumArticleDetail) {
        with(binding.article) {
            articleTitle.text = detail.title
            name.text = detail.nickName.toHtmlSpanned()
            // The avatar is text, not an image. It shows what firstVisibleCharacter picks from the
            // raw nickname, while the name line renders the nickname as HTML.
            avatar.text = detail.nickName.firstVisibleCharacter()
            articleTime.text = formatTime(detail.createDatetime)
            views.text = "浏览 ${detail.viewCount}"
            messageCount.text = "留言 ${detail.replyCounts}"
            WebUtil.setVocalconcerDetail(webView, detail.content)
            showImage(cardView1, imageView1, "图片1", detail.image1)
            showImage(cardView2, imageView2, "图片2", detail.image2)
            // The video is only a link. Its button shows when video1 is non-empty and opens the
            // media URL in the web page rather than in a player.
            textVideo.visibility = if (detail.video1.isEmpty()) View.GONE else View.VISIBLE
            textVideo.setOnClickListener {
                ManagerFactory.routesManager.openSimpleWebActivity(
                    this@CommunityPostActivity, "影片", ManagerFactory.forumManager.getMediaUrl(detail.video1)
                )
            }
            // The media row is hidden only when both images and the video are empty. A post with
            // just a video still shows the row for its button.
            val hasMedia = listOf(detail.image1, detail.image2, detail.video1).any { it.isNotEmpty() }
            linearImages.visibility = if (hasMedia) View.VISIBLE else View.GONE
        }
        binding.messageEmpty.visibility = if (detail.comments.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter replaces the old one on every load, which onResume triggers each time the
        // page returns.
        binding.recyclerView.adapter = CommentAdapter(detail.comments)
    }

    private fun showImage(card: View, image: ImageView, title: String, path: String) {
        // An empty path hides the card and leaves its image and click handler as they were.
        card.visibility = if (path.isEmpty()) View.GONE else View.VISIBLE
        if (path.isEmpty()) return
        val url = ManagerFactory.forumManager.getMediaUrl(path)
        // Glide shows the placeholder drawable if loading fails. Tapping the card opens the same
        // URL as a full page under the given title.
        Glide.with(image).load(url).error(R.drawable.default_placeholder_picture).into(image)
        card.setOnClickListener { ManagerFactory.routesManager.openSimpleWebActivity(this, title, url) }
    }

    private fun formatTime(millis: Long): String =
        SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA).format(Date(millis))

    /**
     * Declared inner so onBindViewHolder can use the activity's formatTime. The comment list is
     * fixed when the adapter is constructed.
     */
    inner class CommentAdapter(private val comments: List<ForumComment>) :
        RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

        override fun getItemCount(): Int = comments.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder =
            CommentViewHolder(ItemArticlesMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
            val comment = comments[position]
            holder.binding.messageName.text = comment.nickName.toHtmlSpanned()
            holder.binding.messageAvatar.text = comment.nickName.firstVisibleCharacter()
            holder.binding.messageContent.text = comment.content
            holder.binding.messageTime.text = formatTime(comment.createDatetime)
        }

        inner class CommentViewHolder(val binding: ItemArticlesMessageBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /** Starts the page directly, for the article [articleId] of the group [lotCode]. */
        @JvmStatic
        fun createIntent(context: Context, articleId: String, lotCode: String) {
            context.startActivity(
                Intent(context, CommunityPostActivity::class.java)
                    .putExtra("articleId", articleId)
                    .putExtra("lotCode", lotCode)
            )
        }
    }
}
