/*
 * Binds the table_bao3_layout row to typed fields. The inflate overloads build the tree and hand
 * it to bind, which looks up each required child by id and throws with the resource name of the
 * first one it cannot find. Unlike the other views, cell is not looked up but is the root itself,
 * so cell and getRoot() return the same LinearLayout.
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
import com.lansanex.yiboapp.ui.XEditText;

public final class TableBao3LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own XEditText, so the view with this id in the layout must be of that
   * class, or the assignment from the lookup throws ClassCastException.
   */
  @NonNull
  public final XEditText bao3Money;

  @NonNull
  public final TextView bao3Peilv;

  /**
   * Same object as rootView, exposed in the same way as the looked-up views.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView numberChoose;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView textNumber1;

  @NonNull
  public final TextView textNumber2;

  @NonNull
  public final TextView textNumber3;

  private TableBao3LayoutBinding(@NonNull LinearLayout rootView, @NonNull XEditText bao3Money,
      @NonNull TextView bao3Peilv, @NonNull LinearLayout cell, @NonNull LinearLayout layout,
      @NonNull TextView numberChoose, @NonNull TextView numberTv, @NonNull TextView textNumber1,
      @NonNull TextView textNumber2, @NonNull TextView textNumber3) {
    this.rootView = rootView;
    this.bao3Money = bao3Money;
    this.bao3Peilv = bao3Peilv;
    this.cell = cell;
    this.layout = layout;
    this.numberChoose = numberChoose;
    this.numberTv = numberTv;
    this.textNumber1 = textNumber1;
    this.textNumber2 = textNumber2;
    this.textNumber3 = textNumber3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableBao3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableBao3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the inflated row and not parent. Attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.table_bao3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableBao3LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bao3_money;
      XEditText bao3Money = ViewBindings.findChildViewById(rootView, id);
      if (bao3Money == null) {
        break missingId;
      }

      id = R.id.bao3_peilv;
      TextView bao3Peilv = ViewBindings.findChildViewById(rootView, id);
      if (bao3Peilv == null) {
        break missingId;
      }

      // No lookup here: cell is the root cast to LinearLayout. id is left unchanged because no
      // break can happen at this step, and the next step overwrites it.
      LinearLayout cell = (LinearLayout) rootView;

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.number_choose;
      TextView numberChoose = ViewBindings.findChildViewById(rootView, id);
      if (numberChoose == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.textNumber1;
      TextView textNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (textNumber1 == null) {
        break missingId;
      }

      id = R.id.textNumber2;
      TextView textNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (textNumber2 == null) {
        break missingId;
      }

      id = R.id.textNumber3;
      TextView textNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (textNumber3 == null) {
        break missingId;
      }

      // Casting the root again gives the same object as cell. A root of another type has already
      // failed at the cast above.
      return new TableBao3LayoutBinding((LinearLayout) rootView, bao3Money, bao3Peilv, cell, layout,
          numberChoose, numberTv, textNumber1, textNumber2, textNumber3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
