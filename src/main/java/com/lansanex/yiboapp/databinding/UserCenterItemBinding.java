/*
 * Gives typed access to the user_center_item layout: an edit-nickname button, a name text and the
 * LinearLayout root. bind finds the two children in turn and throws a NullPointerException naming
 * the first one that is absent. The root serves both as getRoot() and as the item field.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

/**
 * Generated viewbinding class for R.layout.user_center_item.
 * The fields in this class correspond to the IDs in the layout file and are initialized
 * with the appropriate View instances.
 */
@SuppressWarnings("unused")
public final class UserCenterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editNicknameButton;

  /**
   * Same object as rootView, so item and getRoot() always return one view.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  private UserCenterItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button editNicknameButton, @NonNull LinearLayout item, @NonNull TextView name) {
    this.rootView = rootView;
    this.editNicknameButton = editNicknameButton;
    this.item = item;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params; a
    // null parent, as the single-argument inflate passes, skips that.
    View root = inflater.inflate(R.layout.user_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editNicknameButton;
      Button editNicknameButton = ViewBindings.findChildViewById(rootView, id);
      if (editNicknameButton == null) {
        break missingId;
      }

      // item needs no search: it is the root cast to LinearLayout, so no missing-ID check applies
      // to it.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView appears twice because the constructor stores it both as the root and as item.
      return new UserCenterItemBinding((LinearLayout) rootView, editNicknameButton, item, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
