/*
 * Binds the item_forum layout, a ConstraintLayout root with one title text view. inflate builds
 * the view tree and passes it to bind. bind finds the text view by ID and returns the holder, or
 * throws NullPointerException naming the ID if the text view is absent.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ItemForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtForumTitleName;

  /**
   * Called only from bind, after the one child has been found, so txtForumTitleName is never null.
   */
  private ItemForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtForumTitleName) {
    this.rootView = rootView;
    this.txtForumTitleName = txtForumTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; the view is added to it below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that the message after the block can name it.
    int id;
    missingId: {
      id = R.id.txtForumTitleName;
      TextView txtForumTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtForumTitleName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the title is found; a root of another type
      // throws ClassCastException here.
      return new ItemForumBinding((ConstraintLayout) rootView, txtForumTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
