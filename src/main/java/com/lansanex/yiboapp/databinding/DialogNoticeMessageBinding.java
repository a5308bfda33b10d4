/*
 * Gives typed access to the views of the dialog_notice_message layout: an ExpandableListView, an
 * ImageView and a TextView, plus the LinearLayout root. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required child by id and either throws, naming the
 * first one absent, or wraps all of them with the root in an instance whose fields never change
 * afterwards.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class DialogNoticeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so bind is the only way to build one, and every field is known to be non-null.
   */
  private DialogNoticeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull ImageView ivCloseButton,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.ivCloseButton = ivCloseButton;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notice_message, parent, false);
    // Inflation above never attaches, so root is always the layout's own root view; asking to
    // attach with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.expandable_list_view;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.iv_close_button;
      ImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast runs only once all three children exist, so a root that is not a LinearLayout
      // fails with ClassCastException instead.
      return new DialogNoticeMessageBinding((LinearLayout) rootView, expandableListView,
          ivCloseButton, tvCancel);
    }
    // If both the list and the close image are missing, only expandable_list_view is reported,
    // because lookup stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
