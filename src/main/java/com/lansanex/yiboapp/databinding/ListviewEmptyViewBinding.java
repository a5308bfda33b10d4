/*
 * Wraps the empty-list view. inflate builds the layout and bind casts its root to EmptyListView,
 * the only view this binding holds. There are no child lookups, so the only failures are a null
 * root or a root of another type.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.ui.EmptyListView;

/**
 * View binding for the listview_empty_view layout, whose root is the EmptyListView itself.
 */
public final class ListviewEmptyViewBinding implements ViewBinding {
  @NonNull
  private final EmptyListView rootView;

  private ListviewEmptyViewBinding(@NonNull EmptyListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EmptyListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so that the root, not the parent, reaches bind. The root is then added to
    // parent when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewEmptyViewBinding bind(@NonNull View rootView) {
    // This is a run-time guard, since @NonNull is not enforced. A null root fails here with the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the layout root is another type.
    return new ListviewEmptyViewBinding((EmptyListView) rootView);
  }
}
