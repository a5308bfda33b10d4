/*
 * Binds the fast-style sub-charge item layout, a CardView root with five required children
 * including a minimum and maximum text and a second CardView. The inflate overloads create the
 * tree from one layout resource and delegate to bind. bind searches the children by id in a fixed
 * order and stops at the first one it cannot find. The resulting object exposes the views as final
 * fields, so callers reach them without further lookups.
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

import com.lansanex.yiboapp.R;

public final class ItemSubChargeStyleWapForFastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ImageView imgSubChargeIcon;

  @NonNull
  public final TextView txtMinAndMax;

  @NonNull
  public final CardView txtRechargeNow;

  @NonNull
  public final TextView txtSubChargeName;

  private ItemSubChargeStyleWapForFastBinding(@NonNull CardView rootView,
      @NonNull ImageView imgRightArrow, @NonNull ImageView imgSubChargeIcon,
      @NonNull TextView txtMinAndMax, @NonNull CardView txtRechargeNow,
      @NonNull TextView txtSubChargeName) {
    this.rootView = rootView;
    this.imgRightArrow = imgRightArrow;
    this.imgSubChargeIcon = imgSubChargeIcon;
    this.txtMinAndMax = txtMinAndMax;
    this.txtRechargeNow = txtRechargeNow;
    this.txtSubChargeName = txtSubChargeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubChargeStyleWapForFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubChargeStyleWapForFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here to produce layout params, because attachToRoot is false, and
    // the view is attached afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_charge_style_wap_for_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubChargeStyleWapForFastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order of these steps sets which view an error reports. If the first three children exist
    // but txtRechargeNow is absent, id holds R.id.txtRechargeNow at the break, and
    // txtSubChargeName is not checked.
    missingId: {
      id = R.id.imgRightArrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.imgSubChargeIcon;
      ImageView imgSubChargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSubChargeIcon == null) {
        break missingId;
      }

      id = R.id.txtMinAndMax;
      TextView txtMinAndMax = ViewBindings.findChildViewById(rootView, id);
      if (txtMinAndMax == null) {
        break missingId;
      }

      id = R.id.txtRechargeNow;
      // This child is typed as a CardView, so a layout element with this id is expected to be one.
      CardView txtRechargeNow = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargeNow == null) {
        break missingId;
      }

      id = R.id.txtSubChargeName;
      TextView txtSubChargeName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubChargeName == null) {
        break missingId;
      }

      // This point is reached only after all five lookups return non-null, and the cast requires
      // the root to be a CardView.
      return new ItemSubChargeStyleWapForFastBinding((CardView) rootView, imgRightArrow,
          imgSubChargeIcon, txtMinAndMax, txtRechargeNow, txtSubChargeName);
    }
    // Only the first missing id is reported, even if later children would also be absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
