/*
 * Binds the item_personal_post layout to typed fields. The root is a RelativeLayout, and beneath
 * it are twelve required children: two CardViews, three ImageViews, a LinearLayout, a
 * ConstraintLayout, three TextViews and two plain Views. inflate creates the views and forwards
 * the root to bind. bind resolves every child by id in a fixed order and builds the binding only
 * when all are present; otherwise it throws a NullPointerException that names the first missing
 * id.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ItemPersonalPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearImages;

  /**
   * A ConstraintLayout located by id below the root; it is a separate object from the
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView textDatetime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVideo;

  /**
   * viewBottom and viewDivider are typed as plain View, so any view class with these ids passes
   * bind.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDivider;

  /**
   * Called only from bind. Many arguments share a type (two CardViews, three ImageViews, three
   * TextViews, two Views), so their order must match the field assignments exactly or views would
   * be bound to the wrong fields without a compile error.
   */
  private ItemPersonalPostBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView1,
      @NonNull CardView cardView2, @NonNull ImageView imageArrow, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearImages,
      @NonNull ConstraintLayout parentView, @NonNull TextView textDatetime,
      @NonNull TextView textTitle, @NonNull TextView textVideo, @NonNull View viewBottom,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.imageArrow = imageArrow;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearImages = linearImages;
    this.parentView = parentView;
    this.textDatetime = textDatetime;
    this.textTitle = textTitle;
    this.textVideo = textVideo;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachment is deferred to the
    // addView below, so the root passed to bind is the inflated view itself.
    View root = inflater.inflate(R.layout.item_personal_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the error path after this block; the block ends in a
    // return, so the lines after it run only on failure.
    missingId: {
      // Lookups follow a fixed order from cardView1 to viewDivider, and only the first missing id
      // is reported even if several are absent.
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

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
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

      id = R.id.parentView;
      ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.textDatetime;
      TextView textDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textDatetime == null) {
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

      // The cast requires a RelativeLayout root; another root type throws ClassCastException here
      // after all children were found.
      return new ItemPersonalPostBinding((RelativeLayout) rootView, cardView1, cardView2,
          imageArrow, imageView1, imageView2, linearImages, parentView, textDatetime, textTitle,
          textVideo, viewBottom, viewDivider);
    }
    // id still holds the failed lookup, for example R.id.textTitle when cardView1 through
    // textDatetime were found, and getResourceName expands it to the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
