/*
 * Binds the activity_account_edit layout: a confirm control held as a TextView, an entry container
 * LinearLayout, and the included title section wrapped in TopTitleBinding. inflate builds the
 * layout, optionally adds it to parent, and passes the root to bind. bind returns a binding only
 * when all three children are found, and otherwise throws naming the first missing id.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ActivityAccountEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final LinearLayout linearEntry;

  @NonNull
  public final TopTitleBinding title;

  private ActivityAccountEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonConfirm, @NonNull LinearLayout linearEntry,
      @NonNull TopTitleBinding title) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.linearEntry = linearEntry;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself. If attachToParent is
    // true, the root is added to parent on the next lines instead, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_account_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountEditBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // id always holds the id of the lookup in progress, so the error path after this block can
    // name it.
    missingId: {
      id = R.id.button_confirm;
      // findChildViewById is generic, so this assignment casts the found view to TextView. A view
      // of an unrelated type would throw ClassCastException here rather than being reported as
      // missing.
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.linear_entry;
      LinearLayout linearEntry = ViewBindings.findChildViewById(rootView, id);
      if (linearEntry == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      // All three lookups succeeded, so every argument is non-null as the constructor's
      // annotations require.
      return new ActivityAccountEditBinding((LinearLayout) rootView, buttonConfirm, linearEntry,
          binding_title);
    }
    // Reached only by a break, with id set to the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
