/*
 * Binds the activity_active_page layout, keeping two included sections: the empty view, wrapped in
 * ListviewEmptyViewBinding, and the title, wrapped in TopTitleBinding. inflate creates the view
 * tree and passes it to bind. bind looks up empty first and title second, and fails with the first
 * missing id.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ActivityActivePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListviewEmptyViewBinding empty;

  @NonNull
  public final TopTitleBinding title;

  private ActivityActivePageBinding(@NonNull LinearLayout rootView,
      @NonNull ListviewEmptyViewBinding empty, @NonNull TopTitleBinding title) {
    this.rootView = rootView;
    this.empty = empty;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root and not parent; attaching, if
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_active_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivePageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so a break reports the right child; title is never searched if
    // empty is missing.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      ListviewEmptyViewBinding binding_empty = ListviewEmptyViewBinding.bind(empty);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      // Both wrappers exist here, and the cast requires a LinearLayout root.
      return new ActivityActivePageBinding((LinearLayout) rootView, binding_empty, binding_title);
    }
    // The message ends with the full resource name of whichever id failed, for example that of
    // R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
