/*
 * Binds the item_charge_page_style_wap layout, whose root is a CardView. It exposes two image
 * views and two text views as public fields. The inflate overloads create the view tree and pass
 * it to bind. bind resolves each view by ID in a fixed order and either returns the filled holder
 * or throws NullPointerException for the first ID it cannot find.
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

public final class ItemChargePageStyleWapBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgChargeIcon;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final TextView txtChargeContent;

  @NonNull
  public final TextView txtChargeTitle;

  /**
   * Receives views that bind has already resolved; being private, this constructor cannot be
   * reached with unchecked views from outside.
   */
  private ItemChargePageStyleWapBinding(@NonNull CardView rootView,
      @NonNull ImageView imgChargeIcon, @NonNull ImageView imgRightArrow,
      @NonNull TextView txtChargeContent, @NonNull TextView txtChargeTitle) {
    this.rootView = rootView;
    this.imgChargeIcon = imgChargeIcon;
    this.imgRightArrow = imgRightArrow;
    this.txtChargeContent = txtChargeContent;
    this.txtChargeTitle = txtChargeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargePageStyleWapBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut that calls the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargePageStyleWapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent set to false lets layout parameters match the
    // container; the view is added only if the caller asks for it.
    View root = inflater.inflate(R.layout.item_charge_page_style_wap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargePageStyleWapBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so that a break leaves it pointing at the absent view.
    int id;
    missingId: {
      // Order of checks: imgChargeIcon, imgRightArrow, txtChargeContent, then txt_charge_title;
      // the error message reports the first of these that is absent.
      id = R.id.imgChargeIcon;
      ImageView imgChargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgChargeIcon == null) {
        break missingId;
      }

      id = R.id.imgRightArrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.txtChargeContent;
      TextView txtChargeContent = ViewBindings.findChildViewById(rootView, id);
      if (txtChargeContent == null) {
        break missingId;
      }

      id = R.id.txt_charge_title;
      TextView txtChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChargeTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all four children are found; a root of another type
      // throws ClassCastException here.
      return new ItemChargePageStyleWapBinding((CardView) rootView, imgChargeIcon, imgRightArrow,
          txtChargeContent, txtChargeTitle);
    }
    // Converts the stored ID to its resource name so the message names the missing view rather
    // than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
