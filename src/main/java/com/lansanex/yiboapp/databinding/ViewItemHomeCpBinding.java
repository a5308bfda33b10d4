/*
 * Builds or wraps the view_item_home_cp layout and holds its RelativeLayout root and six required
 * views as typed final fields. The inflate methods create the tree and then pass it to bind. bind
 * finds each child by id in a fixed order and builds the object only when all of them are present;
 * otherwise it throws with the name of the first missing id. Because the constructor is private,
 * no instance can exist with a missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ViewItemHomeCpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivDecy;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ViewItemHomeCpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHot,
      @NonNull RelativeLayout item, @NonNull ImageView ivDecy, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHot = imgHot;
    this.item = item;
    this.ivDecy = ivDecy;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemHomeCpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemHomeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and the attach
    // step below is done separately. That step needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_item_home_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemHomeCpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first one,
      // starting with img_hot, is reported.
      id = R.id.img_hot;
      ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      // The root itself is used as item. This cast comes after the img_hot check, so a missing
      // img_hot is reported before a root that is not a RelativeLayout can raise
      // ClassCastException.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.iv_decy;
      ImageView ivDecy = ViewBindings.findChildViewById(rootView, id);
      if (ivDecy == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // item and the root passed here are the same object, cast twice.
      return new ViewItemHomeCpBinding((RelativeLayout) rootView, imgHot, item, ivDecy, ivIcon,
          llContent, tvContent, tvTitle);
    }
    // id still holds the value set just before the failed lookup. If iv_icon is absent, for
    // instance, getResourceName turns R.id.iv_icon into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
