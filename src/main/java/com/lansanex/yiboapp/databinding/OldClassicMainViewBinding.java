/*
 * Gives typed access to four required children of the old_classic_main_view layout, whose root
 * must be a RelativeLayout. inflate builds the tree and calls bind, which finds list, sfl, toolbar
 * and tv_online_count in that order and throws, naming the first one missing. No public field
 * refers to the root; getRoot is the only way to reach it.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.views.VerticalSwipeRefreshLayout;

public final class OldClassicMainViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final VerticalSwipeRefreshLayout sfl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnlineCount;

  private OldClassicMainViewBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list,
      @NonNull VerticalSwipeRefreshLayout sfl, @NonNull Toolbar toolbar,
      @NonNull TextView tvOnlineCount) {
    this.rootView = rootView;
    this.list = list;
    this.sfl = sfl;
    this.toolbar = toolbar;
    this.tvOnlineCount = tvOnlineCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldClassicMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldClassicMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens just below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.old_classic_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout only at the end, after all four children are found. For
   * example, if toolbar is missing, the error names toolbar after list and sfl were found, and the
   * root's type is never checked.
   */
  @NonNull
  public static OldClassicMainViewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sfl;
      // A view with id sfl of another class throws ClassCastException at this assignment rather
      // than returning null.
      VerticalSwipeRefreshLayout sfl = ViewBindings.findChildViewById(rootView, id);
      if (sfl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_online_count;
      TextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      return new OldClassicMainViewBinding((RelativeLayout) rootView, list, sfl, toolbar,
          tvOnlineCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
