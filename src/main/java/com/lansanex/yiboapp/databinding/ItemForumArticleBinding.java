/*
 * Holds typed references to the nineteen child views of the item_forum_article layout under its
 * RelativeLayout root. Among them are cards, image views, an image row, a ConstraintLayout called
 * parentView, a progress bar, several text views and two plain views. The inflate overloads create
 * the view tree and call bind. bind can also wrap a view inflated elsewhere. bind resolves the
 * children one at a time in the order of the constructor parameters, breaks out at the first one
 * it cannot find, and throws NullPointerException naming that ID. The root is cast and the holder
 * is built only when all nineteen children are present.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

/**
 * Each instance is fixed once built: every field is final and holds whatever bind found for its ID
 * at that time.
 */
public final class ItemForumArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView awardFlag;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearImages;

  @NonNull
  public final ImageView official;

  /**
   * A ConstraintLayout found below the root, not the root itself; the root is reached through
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textCommentCount;

  @NonNull
  public final TextView textDatetime;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVideo;

  @NonNull
  public final TextView textViewCount;

  /**
   * viewBottom and viewDivider are typed as plain View, so these two lookups accept any view class
   * with the matching ID.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDivider;

  /**
   * Takes the root plus nineteen children. bind passes them positionally in this order, so adding
   * or moving a view means changing the fields, this list and the call in bind together.
   */
  private ItemForumArticleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView awardFlag,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull ImageView imageComment,
      @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearImages, @NonNull ImageView official,
      @NonNull ConstraintLayout parentView, @NonNull ProgressBar progressBar,
      @NonNull TextView textCommentCount, @NonNull TextView textDatetime,
      @NonNull TextView textNickname, @NonNull TextView textTitle, @NonNull TextView textVideo,
      @NonNull TextView textViewCount, @NonNull View viewBottom, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.awardFlag = awardFlag;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.imageComment = imageComment;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearImages = linearImages;
    this.official = official;
    this.parentView = parentView;
    this.progressBar = progressBar;
    this.textCommentCount = textCommentCount;
    this.textDatetime = textDatetime;
    this.textNickname = textNickname;
    this.textTitle = textTitle;
    this.textVideo = textVideo;
    this.textViewCount = textViewCount;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout cast in bind, for example to return from an adapter or to add to
    // a container.
    return rootView;
  }

  @NonNull
  public static ItemForumArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater; attaching happens just below, and only when requested. A
    // null parent combined with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_forum_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumArticleBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here before searching, so the code after the block knows which
    // view was absent.
    int id;
    missingId: {
      // Lookups start with awardFlag and end with viewDivider. Because the block stops at the
      // first break, a layout missing both cardView2 and textTitle reports only cardView2.
      id = R.id.awardFlag;
      ImageView awardFlag = ViewBindings.findChildViewById(rootView, id);
      if (awardFlag == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageComment;
      ImageView imageComment = ViewBindings.findChildViewById(rootView, id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearImages;
      LinearLayout linearImages = ViewBindings.findChildViewById(rootView, id);
      if (linearImages == null) {
        break missingId;
      }

      id = R.id.official;
      ImageView official = ViewBindings.findChildViewById(rootView, id);
      if (official == null) {
        break missingId;
      }

      id = R.id.parentView;
      // A view that is itself a container can still be found by ID here, because the search covers
      // everything below the root, not just its direct children.
      ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textCommentCount;
      TextView textCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (textCommentCount == null) {
        break missingId;
      }

      id = R.id.textDatetime;
      TextView textDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textDatetime == null) {
        break missingId;
      }

      id = R.id.textNickname;
      TextView textNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textVideo;
      TextView textVideo = ViewBindings.findChildViewById(rootView, id);
      if (textVideo == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed; a root that is not a
      // RelativeLayout then throws ClassCastException instead of the missing-view error.
      return new ItemForumArticleBinding((RelativeLayout) rootView, awardFlag, cardView1, cardView2,
          imageComment, imageView, imageView1, imageView2, linearImages, official, parentView,
          progressBar, textCommentCount, textDatetime, textNickname, textTitle, textVideo,
          textViewCount, viewBottom, viewDivider);
    }
    // Reached only through a break; getResourceName turns the stored ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
