/*
 * Wraps a forum-type tab whose whole layout is one TextView. inflate builds it and bind casts the
 * root. Both getRoot and textTabName return that same view, so setting the tab name sets the text
 * on the root.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansanex.yiboapp.R;

/**
 * The layout's root is itself the textTabName view, so both fields refer to the same TextView.
 */
public final class ItemForumTypeTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textTabName;

  /**
   * bind passes the same object for both parameters.
   */
  private ItemForumTypeTabBinding(@NonNull TextView rootView, @NonNull TextView textTabName) {
    this.rootView = rootView;
    this.textTabName = textTabName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumTypeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps the TextView as the view passed to bind. Adding it by hand
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_forum_type_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumTypeTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is a second cast of the same root, kept as the named field.
    TextView textTabName = (TextView) rootView;

    // The cast fails if the layout root is another type.
    return new ItemForumTypeTabBinding((TextView) rootView, textTabName);
  }
}
