/*
 * Binds view_community_post_layout, whose ConstraintLayout root holds five direct views plus three
 * included layouts, each exposed as its own binding. bind looks up each child under the root. For
 * the included ones, it passes the found view to that binding's bind, so the whole tree is
 * resolved in one pass. touzhuHeader uses ViewCommunityPostHeaderBinding, so its fifteen children
 * are checked as part of this pass.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ViewCommunityPostLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding, not a View; its root is the view found under R.id.article.
   */
  @NonNull
  public final ViewArticlesLayoutBinding article;

  @NonNull
  public final ImageView messageEmpty;

  @NonNull
  public final TextView messagePost;

  @NonNull
  public final LinearLayout messagePostLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final ViewCommunityPostHeaderBinding touzhuHeader;

  /**
   * Arguments are positional, and three of them are nested bindings rather than views; they must
   * match the order of bind's constructor call.
   */
  private ViewCommunityPostLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewArticlesLayoutBinding article, @NonNull ImageView messageEmpty,
      @NonNull TextView messagePost, @NonNull LinearLayout messagePostLayout,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TopTitleBinding title, @NonNull ViewCommunityPostHeaderBinding touzhuHeader) {
    this.rootView = rootView;
    this.article = article;
    this.messageEmpty = messageEmpty;
    this.messagePost = messagePost;
    this.messagePostLayout = messagePostLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.title = title;
    this.touzhuHeader = touzhuHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommunityPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunityPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other inflate: the parent only supplies layout params and attaching is
    // done by addView, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_community_post_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommunityPostLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.article;
      // Found as a plain View, because the nested binding, not this class, types the children
      // inside it.
      View article = ViewBindings.findChildViewById(rootView, id);
      if (article == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so anything it throws propagates before
      // message_empty or any later ID here is checked.
      ViewArticlesLayoutBinding binding_article = ViewArticlesLayoutBinding.bind(article);

      id = R.id.message_empty;
      ImageView messageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (messageEmpty == null) {
        break missingId;
      }

      id = R.id.message_post;
      TextView messagePost = ViewBindings.findChildViewById(rootView, id);
      if (messagePost == null) {
        break missingId;
      }

      id = R.id.message_post_layout;
      LinearLayout messagePostLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagePostLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Same pattern as article: the included title root is found first, then handed to
      // TopTitleBinding.
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      id = R.id.touzhu_header;
      View touzhuHeader = ViewBindings.findChildViewById(rootView, id);
      if (touzhuHeader == null) {
        break missingId;
      }
      // Runs the header's own bind on the included root. If a header child such as info_sum is
      // missing, the exception names that child's ID, not touzhu_header. That bind also needs the
      // included root to be a ConstraintLayout.
      ViewCommunityPostHeaderBinding binding_touzhuHeader = ViewCommunityPostHeaderBinding.bind(touzhuHeader);

      return new ViewCommunityPostLayoutBinding((ConstraintLayout) rootView, binding_article,
          messageEmpty, messagePost, messagePostLayout, recyclerView, scrollView, binding_title,
          binding_touzhuHeader);
    }
    // Here id is one of this layout's eight IDs; missing views inside the header are reported by
    // the header's own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
