/*
 * Builds or wraps the view_home_cp_group layout and holds its root LinearLayout and three required
 * child views as typed final fields. The inflate methods build the view tree and then hand it to
 * bind. Callers that already hold an inflated tree can call bind directly. An instance exists only
 * after bind has found every view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ViewHomeCpGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupItem;

  @NonNull
  public final ImageView ivIconColor;

  @NonNull
  public final TextView tvPcGroupMore;

  @NonNull
  public final TextView tvPcGroupTitle;

  private ViewHomeCpGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout groupItem,
      @NonNull ImageView ivIconColor, @NonNull TextView tvPcGroupMore,
      @NonNull TextView tvPcGroupTitle) {
    this.rootView = rootView;
    this.groupItem = groupItem;
    this.ivIconColor = ivIconColor;
    this.tvPcGroupMore = tvPcGroupMore;
    this.tvPcGroupTitle = tvPcGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCpGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCpGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the layout's own root
    // and parent only supplies layout parameters. A true attachToParent therefore needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.view_home_cp_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCpGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as groupItem, so groupItem and getRoot return the same object. A root
      // that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout groupItem = (LinearLayout) rootView;

      id = R.id.iv_icon_color;
      ImageView ivIconColor = ViewBindings.findChildViewById(rootView, id);
      if (ivIconColor == null) {
        break missingId;
      }

      id = R.id.tv_pc_group_more;
      TextView tvPcGroupMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPcGroupMore == null) {
        break missingId;
      }

      id = R.id.tv_pc_group_title;
      TextView tvPcGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcGroupTitle == null) {
        break missingId;
      }

      return new ViewHomeCpGroupBinding((LinearLayout) rootView, groupItem, ivIconColor,
          tvPcGroupMore, tvPcGroupTitle);
    }
    // Each lookup sets id first, so after a break id still names the first view that was not
    // found. For example, if tv_pc_group_more is absent, its resource name ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
