/*
 * Builds or wraps the view_personal_post_layout layout and holds its ConstraintLayout root and
 * thirteen required descendant views as typed final fields. The inflate methods create the tree
 * and pass it to bind. bind looks up each id in turn and stops at the first one not found. Only
 * when all thirteen are present does it call the private constructor, so every field of a built
 * instance is non-null. Two separate RecyclerViews, recyclerView and rvForum, are both required.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ViewPersonalPostLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set once in the constructor and refers to a view inside rootView's tree.
   */
  @NonNull
  public final LinearLayout amountTitle;

  @NonNull
  public final TextView avatar;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ConstraintLayout clForumView;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvForum;

  @NonNull
  public final TextView totalAwardMoney;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView userName;

  /**
   * viewForumLine and viewForumMore are typed as plain View, so any widget carrying these ids
   * satisfies the lookup.
   */
  @NonNull
  public final View viewForumLine;

  @NonNull
  public final View viewForumMore;

  /**
   * Private, so the only path to an instance is through bind after every lookup has returned a
   * view.
   */
  private ViewPersonalPostLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountTitle, @NonNull TextView avatar, @NonNull TextView backText,
      @NonNull ConstraintLayout clForumView, @NonNull ImageView header,
      @NonNull ImageView imageArrow, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvForum, @NonNull TextView totalAwardMoney, @NonNull TextView txtMore,
      @NonNull TextView userName, @NonNull View viewForumLine, @NonNull View viewForumMore) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.avatar = avatar;
    this.backText = backText;
    this.clForumView = clForumView;
    this.header = header;
    this.imageArrow = imageArrow;
    this.recyclerView = recyclerView;
    this.rvForum = rvForum;
    this.totalAwardMoney = totalAwardMoney;
    this.txtMore = txtMore;
    this.userName = userName;
    this.viewForumLine = viewForumLine;
    this.viewForumMore = viewForumMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonalPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonalPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned view is the layout's root. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_personal_post_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonalPostLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns null when no view under the root has this id, which leads to the
      // break. A view found with the right id but a different class instead fails with
      // ClassCastException on assignment.
      id = R.id.amountTitle;
      LinearLayout amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.avatar;
      TextView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back_text;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      // clForumView is a nested ConstraintLayout found by id under the root, not the root itself.
      id = R.id.clForumView;
      ConstraintLayout clForumView = ViewBindings.findChildViewById(rootView, id);
      if (clForumView == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvForum;
      RecyclerView rvForum = ViewBindings.findChildViewById(rootView, id);
      if (rvForum == null) {
        break missingId;
      }

      id = R.id.totalAwardMoney;
      TextView totalAwardMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalAwardMoney == null) {
        break missingId;
      }

      id = R.id.txtMore;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewForumLine;
      View viewForumLine = ViewBindings.findChildViewById(rootView, id);
      if (viewForumLine == null) {
        break missingId;
      }

      id = R.id.viewForumMore;
      View viewForumMore = ViewBindings.findChildViewById(rootView, id);
      if (viewForumMore == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException and not with the
      // missing-view message.
      return new ViewPersonalPostLayoutBinding((ConstraintLayout) rootView, amountTitle, avatar,
          backText, clForumView, header, imageArrow, recyclerView, rvForum, totalAwardMoney,
          txtMore, userName, viewForumLine, viewForumMore);
    }
    // Example: if rvForum is absent, the lookups for amountTitle through recyclerView succeed, id
    // is left at R.id.rvForum, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
