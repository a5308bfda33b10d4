/*
 * Gives typed access to the seven required children of the view_account_entry_selection layout:
 * four text views, an edit text, a LinearLayout and a divider typed only as View. bind looks them
 * up one by one and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException whose message names the first missing ID. inflate is a thin wrapper that
 * creates the tree and calls bind.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

/**
 * Generated viewbinding class for R.layout.view_account_entry_selection.
 * The fields in this class correspond to the IDs in the layout file and are initialized
 * with the appropriate View instances.
 */
@SuppressWarnings("unused")
public final class ViewAccountEntrySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View dividerOther;

  @NonNull
  public final EditText editOtherContent;

  @NonNull
  public final LinearLayout linearOther;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textOtherTitle;

  @NonNull
  public final TextView textStar;

  @NonNull
  public final TextView textTitle;

  private ViewAccountEntrySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerOther, @NonNull EditText editOtherContent,
      @NonNull LinearLayout linearOther, @NonNull TextView textContent,
      @NonNull TextView textOtherTitle, @NonNull TextView textStar, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.dividerOther = dividerOther;
    this.editOtherContent = editOtherContent;
    this.linearOther = linearOther;
    this.textContent = textContent;
    this.textOtherTitle = textOtherTitle;
    this.textStar = textStar;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountEntrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountEntrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false: had the inflater attached, it would return parent, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.view_account_entry_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountEntrySelectionBinding bind(@NonNull View rootView) {
    int id;
    // Example: with edit_other_content missing, divider_other is found, id becomes
    // edit_other_content, the lookup yields null and control leaves the block. The remaining five
    // views are not searched, and the message names edit_other_content.
    missingId: {
      id = R.id.divider_other;
      // Because the target is View, this assignment accepts any view type. The typed lookups below
      // can instead fail with a ClassCastException when the found view is not of the declared
      // class.
      View dividerOther = ViewBindings.findChildViewById(rootView, id);
      if (dividerOther == null) {
        break missingId;
      }

      id = R.id.edit_other_content;
      EditText editOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (editOtherContent == null) {
        break missingId;
      }

      id = R.id.linear_other;
      LinearLayout linearOther = ViewBindings.findChildViewById(rootView, id);
      if (linearOther == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_other_title;
      TextView textOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOtherTitle == null) {
        break missingId;
      }

      id = R.id.text_star;
      TextView textStar = ViewBindings.findChildViewById(rootView, id);
      if (textStar == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting rootView requires the inflated root to be a LinearLayout.
      return new ViewAccountEntrySelectionBinding((LinearLayout) rootView, dividerOther,
          editOtherContent, linearOther, textContent, textOtherTitle, textStar, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
