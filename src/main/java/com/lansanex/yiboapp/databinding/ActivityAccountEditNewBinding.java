/*
 * Binds the activity_account_edit_new layout, which uses the same three ids as
 * activity_account_edit but expects button_confirm to be a Button. inflate creates the view tree
 * and calls bind. bind looks up button_confirm, linear_entry and title in that order, wraps title
 * in TopTitleBinding, and throws naming the first id it cannot find.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ActivityAccountEditNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final LinearLayout linearEntry;

  @NonNull
  public final TopTitleBinding title;

  private ActivityAccountEditNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonConfirm, @NonNull LinearLayout linearEntry,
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
  public static ActivityAccountEditNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root, while parent still supplies
    // matching layout params; attachToParent true needs parent non-null.
    View root = inflater.inflate(R.layout.activity_account_edit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountEditNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_confirm;
      // The found view must be a Button or a subclass of it; a plain TextView with this id would
      // fail the cast here with ClassCastException.
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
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
      // The included title view is handed to TopTitleBinding.bind only after the null check has
      // passed.
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      // The root is cast to LinearLayout, so a different root type fails here.
      return new ActivityAccountEditNewBinding((LinearLayout) rootView, buttonConfirm, linearEntry,
          binding_title);
    }
    // For example, if linear_entry is absent, the message ends with the resource name of
    // R.id.linear_entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
