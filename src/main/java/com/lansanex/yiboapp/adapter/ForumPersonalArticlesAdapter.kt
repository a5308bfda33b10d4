/*
 * Shows a user's latest article titles, one ItemForumBinding row each, in list order. A tap passes
 * the whole ArticleListItem to the callback set through setPersonalArticleCallback.
 */
package com.lansanex.yiboapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanex.yiboapp.databinding.ItemForumBinding

/**
 * Implemented by the screen that hosts the list; it receives the tapped article.
 */
interface LatestPersonalArticleCallback {
    fun onPersonalArticleClicked(article: ArticleListItem)
}

/** The titles of a user's latest articles. */
class ForumPersonalArticlesAdapter(private val articles: List<ArticleListItem>) :
    RecyclerView.Adapter<ForumPersonalArticlesAdapter.TitleViewHolder>() {

    /**
     * Null until set, and taps are ignored while it is null.
     */
    private var callback: LatestPersonalArticleCallback? = null

    fun setPersonalArticleCallback(callback: LatestPersonalArticleCallback) {
        this.callback = callback
    }

    override fun getItemCount(): Int = articles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder =
        TitleViewHolder(ItemForumBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        val article = articles[position]
        holder.binding.txtForumTitleName.text = article.title
        holder.binding.root.setOnClickListener { callback?.onPersonalArticleClicked(article) }
    }

    class TitleViewHolder(val binding: ItemForumBinding) : RecyclerView.ViewHolder(binding.root)
}
