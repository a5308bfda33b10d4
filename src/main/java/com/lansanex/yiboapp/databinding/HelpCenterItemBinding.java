/*
 * Binds the help_center_item layout: a LinearLayout root with two TextViews, textView2 and title.
 * The inflate methods inflate the layout and pass its root to bind. bind finds textView2 first and
 * then title, and throws naming the first id that is absent.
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

public final class HelpCenterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  private HelpCenterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the item root itself and not parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.help_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCenterItemBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id being looked up, so the message names that view. For
    // example, a missing title yields the resource name of R.id.title.
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast to LinearLayout only after both TextViews were found, so a wrong root type raises a
      // ClassCastException rather than the missing-view error.
      return new HelpCenterItemBinding((LinearLayout) rootView, textView2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
