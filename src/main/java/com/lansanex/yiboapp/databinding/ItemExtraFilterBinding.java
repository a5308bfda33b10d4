/*
 * Binds the item_extra_filter layout, a FrameLayout root holding a line view and two text views,
 * into public fields. inflate creates the layout and hands it to bind. bind looks up the three
 * children in order and throws NullPointerException naming the first missing ID.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ItemExtraFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any kind of view with this ID is accepted without a cast failing.
   */
  @NonNull
  public final View filterLine;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final TextView filterValue;

  private ItemExtraFilterBinding(@NonNull FrameLayout rootView, @NonNull View filterLine,
      @NonNull TextView filterName, @NonNull TextView filterValue) {
    this.rootView = rootView;
    this.filterLine = filterLine;
    this.filterName = filterName;
    this.filterValue = filterValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_extra_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraFilterBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so after a break this holds the missing one.
    int id;
    missingId: {
      // Checks run filter_line, then filter_name, then filter_value; if the second and third are
      // both absent, only filter_name is reported.
      id = R.id.filter_line;
      View filterLine = ViewBindings.findChildViewById(rootView, id);
      if (filterLine == null) {
        break missingId;
      }

      id = R.id.filter_name;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.filter_value;
      TextView filterValue = ViewBindings.findChildViewById(rootView, id);
      if (filterValue == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeds, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemExtraFilterBinding((FrameLayout) rootView, filterLine, filterName,
          filterValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
