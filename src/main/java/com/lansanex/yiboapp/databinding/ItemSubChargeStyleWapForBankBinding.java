/*
 * Wraps the bank-style sub-charge item layout, whose root is a CardView, and holds its five
 * required child views in final fields. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and creates the holder only when every
 * lookup succeeds. Callers keep the returned object and read views from its fields instead of
 * searching the tree again.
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

public final class ItemSubChargeStyleWapForBankBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the passed view to CardView to fill it, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBankIcon;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtCardholderName;

  /**
   * Although the name starts with txt, this child is a CardView, and bind searches for it with
   * that type.
   */
  @NonNull
  public final CardView txtRechargeNow;

  private ItemSubChargeStyleWapForBankBinding(@NonNull CardView rootView,
      @NonNull ImageView imgBankIcon, @NonNull ImageView imgRightArrow,
      @NonNull TextView txtBankName, @NonNull TextView txtCardholderName,
      @NonNull CardView txtRechargeNow) {
    this.rootView = rootView;
    this.imgBankIcon = imgBankIcon;
    this.imgRightArrow = imgRightArrow;
    this.txtBankName = txtBankName;
    this.txtCardholderName = txtCardholderName;
    this.txtRechargeNow = txtRechargeNow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubChargeStyleWapForBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubChargeStyleWapForBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view, and the view is added only in the branch below.
    View root = inflater.inflate(R.layout.item_sub_charge_style_wap_for_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubChargeStyleWapForBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view.
    // For example, if imgBankIcon is found but imgRightArrow is not, the message names
    // imgRightArrow and the last three views are never searched.
    missingId: {
      id = R.id.imgBankIcon;
      ImageView imgBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBankIcon == null) {
        break missingId;
      }

      id = R.id.imgRightArrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtCardholderName;
      TextView txtCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardholderName == null) {
        break missingId;
      }

      id = R.id.txtRechargeNow;
      CardView txtRechargeNow = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargeNow == null) {
        break missingId;
      }

      return new ItemSubChargeStyleWapForBankBinding((CardView) rootView, imgBankIcon,
          imgRightArrow, txtBankName, txtCardholderName, txtRechargeNow);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
