/*
 * Holds the online-style sub-charge item layout, which has a ConstraintLayout root and three
 * required children: a badge image, an icon and a name label. The inflate overloads inflate the
 * layout and call bind, which finds each child by id and throws if any is missing. The resulting
 * fields give direct access to the views without searching the tree again.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ItemSubChargeStyleWapForOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtName;

  private ItemSubChargeStyleWapForOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBadge, @NonNull ImageView imgIcon, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imageBadge = imageBadge;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubChargeStyleWapForOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubChargeStyleWapForOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the layout params, and the view is added
    // below only on request.
    View root = inflater.inflate(R.layout.item_sub_charge_style_wap_for_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubChargeStyleWapForOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is updated before each search, so leaving the block keeps the id of the first absent
    // view. With imageBadge present and imgIcon missing, the error names imgIcon and txtName is
    // skipped.
    missingId: {
      id = R.id.imageBadge;
      ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Every child has been found at this point, and the root must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemSubChargeStyleWapForOnlineBinding((ConstraintLayout) rootView, imageBadge,
          imgIcon, txtName);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
