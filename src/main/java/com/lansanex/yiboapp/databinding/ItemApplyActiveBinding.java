/*
 * Holds a typed reference to each view in the item_apply_active layout, so callers can reach those
 * views without looking them up again. Both inflate overloads build the view tree and pass it to
 * bind. bind can also be called on a view that is already inflated. bind checks each required
 * child in turn, stops at the first one it cannot find, and otherwise builds the holder. The root
 * LinearLayout is also stored as item, so the two fields point to the same object.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ItemApplyActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView line;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that each child was
   * found.
   */
  private ItemApplyActiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView line, @NonNull ImageView selected, @NonNull TextView title) {
    this.rootView = rootView;
    this.item = item;
    this.line = line;
    this.selected = selected;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can use it for layout parameters without
    // adding the view; the view is added below only when asked. If attachToParent is true and
    // parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_apply_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyActiveBinding bind(@NonNull View rootView) {
    // Each step stores its ID here before the lookup, so after a break this variable holds the ID
    // of the view that was not found.
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException here, before any child is checked.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemApplyActiveBinding((LinearLayout) rootView, item, line, selected, title);
    }
    // Turns the numeric ID into its resource name for the message; for example, if line is absent,
    // the message names line's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
