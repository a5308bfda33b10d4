/*
 * Shows forum articles as single-line text rows built from the forum_preview_row string, filled
 * with the lottery name, title and author nickname. The adapter keeps its own copy of the list,
 * and updateDataList replaces that copy wholesale and redraws every row.
 */
package com.lansanex.yiboapp.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.mvvm.forum.ForumArticleLobby;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's preview of the forum: the newest articles, a line each.
 */
public class AllForumArticleAdapter extends RecyclerView.Adapter<AllForumArticleAdapter.Holder> {

    private final Context context;
    /**
     * Filled with addAll, so later changes to the caller's list show only after updateDataList.
     */
    private final List<ForumArticleLobby> articles = new ArrayList<>();

    public AllForumArticleAdapter(Context context, List<ForumArticleLobby> articles) {
        this.context = context;
        this.articles.addAll(articles);
    }

    public void updateDataList(List<ForumArticleLobby> articles) {
        this.articles.clear();
        this.articles.addAll(articles);
        notifyDataSetChanged();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView itemView) {
            super(itemView);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        // setPadding takes pixels, so the gap is eight pixels above and below whatever the screen
        // density.
        text.setPadding(0, 8, 0, 8);
        // Long rows are kept to one line rather than growing taller.
        text.setSingleLine(true);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ForumArticleLobby article = articles.get(position);
        ((TextView) holder.itemView).setText(context.getString(R.string.forum_preview_row,
                article.getLotName(), article.getTitle(), article.getNickName()));
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }
}
