/*
 * Lists forum articles in a RecyclerView and routes taps through an ArticleCallback.
 * articleCallback builds the callback a list fragment uses, which opens the article page or the
 * personal page. The adapter keeps a reference to the ArrayList it is given and mutates it
 * directly. Every change calls notifyDataSetChanged, so the whole list rebinds. hasNextPage is set
 * only by the two update methods and controls the spinner on the last row.
 */
package com.lansanex.yiboapp.mvvm.forum

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.activity.PersonalPostActivity
import com.lansanex.yiboapp.databinding.ItemForumArticleBinding
import com.lansanex.yiboapp.manager.ManagerFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** What a tap on an article row leads to. */
interface ArticleCallback {
    fun onArticleClicked(article: ForumArticle)

    fun onNicknameClicked(article: ForumArticle)
}

/** A row opens the article page; the author's name opens the author's personal page. */
fun articleCallback(fragment: ArticleListFragment) = object : ArticleCallback {
    override fun onArticleClicked(article: ForumArticle) {
        // The lotCode passed along is the article's own group, which the article page uses for its
        // lottery header.
        CommunityPostActivity.createIntent(fragment.requireContext(), article.id, article.lotCode)
    }

    override fun onNicknameClicked(article: ForumArticle) {
        PersonalPostActivity.createIntent(fragment.requireContext(), article.id)
    }
}

/** The articles of one list, page after page. */
class ForumArticleAdapter(private val articles: ArrayList<ForumArticle>) :
    RecyclerView.Adapter<ForumArticleAdapter.ArticleViewHolder>() {

    /**
     * Null until setCallback runs. Listeners read this field at tap time, so rows bound before the
     * callback was set still reach it.
     */
    private var callback: ArticleCallback? = null
    var hasNextPage = false
        private set

    fun setCallback(callback: ArticleCallback) {
        this.callback = callback
    }

    fun clearAll() {
        articles.clear()
        hasNextPage = false
        notifyDataSetChanged()
    }

    /** Shows [list] after the rows held ([append]) or in their place. */
    fun updateArticles(list: List<ForumArticle>, hasNext: Boolean, append: Boolean) {
        // In replace mode the list is cleared first, so a refresh with an empty list empties the
        // adapter.
        if (!append) articles.clear()
        articles.addAll(list)
        hasNextPage = hasNext
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = articles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder =
        ArticleViewHolder(ItemForumArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        val article = articles[position]
        with(holder.binding) {
            textTitle.text = article.title
            textNickname.text = article.nickName
            textDatetime.text = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA).format(Date(article.timestamp))
            textViewCount.text = article.viewCount
            textCommentCount.text = article.replyCount
            // Only the exact string 1 shows the award flag; any other value, null included, hides
            // it.
            awardFlag.visibility = if (article.awardFlag == "1") View.VISIBLE else View.GONE
            val images = listOf(Triple(article.image1, cardView1, imageView1), Triple(article.image2, cardView2, imageView2))
            images.forEach { (path, card, image) ->
                card.visibility = if (path.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (!path.isNullOrEmpty()) {
                    Glide.with(image).load(ManagerFactory.forumManager.getMediaUrl(path))
                        .error(R.drawable.default_placeholder_picture).into(image)
                }
            }
            textVideo.visibility = if (article.video1.isNullOrEmpty()) View.GONE else View.VISIBLE
            linearImages.visibility =
                if (images.all { it.first.isNullOrEmpty() } && article.video1.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The spinner shows only on the final row and only while another page exists. With 20
            // rows and hasNextPage true, it appears at position 19.
            progressBar.visibility = if (position == articles.lastIndex && hasNextPage) View.VISIBLE else View.GONE
            root.setOnClickListener { callback?.onArticleClicked(article) }
            textNickname.setOnClickListener { callback?.onNicknameClicked(article) }
        }
    }

    class ArticleViewHolder(val binding: ItemForumArticleBinding) : RecyclerView.ViewHolder(binding.root)
}
