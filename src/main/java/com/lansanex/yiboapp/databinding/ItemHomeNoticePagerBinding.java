/*
 * Binds the item_home_notice_pager layout to typed fields: a CardView root holding a FlowLayout,
 * two TextViews and two ImageViews. Either inflate method builds the layout and passes its root to
 * bind, or a caller hands an already inflated root to bind directly. bind looks up every child by
 * id and builds the object only once all of them are found, so each public field is non-null for
 * the object's life.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.lansanex.yiboapp.R;

public final class ItemHomeNoticePagerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlowLayout container;

  @NonNull
  public final TextView emptyNumbers;

  /**
   * Holds the same CardView as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final CardView item;

  @NonNull
  public final ImageView ivDecy;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  private ItemHomeNoticePagerBinding(@NonNull CardView rootView, @NonNull FlowLayout container,
      @NonNull TextView emptyNumbers, @NonNull CardView item, @NonNull ImageView ivDecy,
      @NonNull ImageView logo, @NonNull TextView name) {
    this.rootView = rootView;
    this.container = container;
    this.emptyNumbers = emptyNumbers;
    this.item = item;
    this.ivDecy = ivDecy;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoticePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoticePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the addView below, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.item_home_notice_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticePagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      FlowLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_numbers;
      TextView emptyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (emptyNumbers == null) {
        break missingId;
      }

      // No id is set for this step because the root is cast, not looked up; a root of another type
      // fails with ClassCastException instead of the missing-view message.
      CardView item = (CardView) rootView;

      id = R.id.iv_decy;
      ImageView ivDecy = ViewBindings.findChildViewById(rootView, id);
      if (ivDecy == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemHomeNoticePagerBinding((CardView) rootView, container, emptyNumbers, item,
          ivDecy, logo, name);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null, for
    // example R.id.logo when container, empty_numbers and iv_decy were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
