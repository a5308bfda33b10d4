/*
 * Binds the simple_table_bao3_layout views to typed fields. The inflate overloads build the layout
 * and pass its root to bind, which looks up each required child by id and throws with the name of
 * the first missing one. Unlike the other fields, cell is not looked up; it is the root view
 * itself, so cell and getRoot() return the same LinearLayout. Fields are final and are set only by
 * the private constructor, after all lookups succeed.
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

public final class SimpleTableBao3LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bao3Peilv;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llCheck;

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

  private SimpleTableBao3LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bao3Peilv, @NonNull LinearLayout cell, @NonNull LinearLayout layout,
      @NonNull LinearLayout llCheck, @NonNull TextView numberChoose, @NonNull TextView numberTv,
      @NonNull TextView textNumber1, @NonNull TextView textNumber2, @NonNull TextView textNumber3) {
    this.rootView = rootView;
    this.bao3Peilv = bao3Peilv;
    this.cell = cell;
    this.layout = layout;
    this.llCheck = llCheck;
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
  public static SimpleTableBao3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not generated for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTableBao3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while attaching is left to the attachToParent
    // flag. A true flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.simple_table_bao3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTableBao3LayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below it, with id
    // still holding the id being looked up.
    missingId: {
      id = R.id.bao3_peilv;
      TextView bao3Peilv = ViewBindings.findChildViewById(rootView, id);
      if (bao3Peilv == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is cast directly. A root that is not a
      // LinearLayout throws ClassCastException at this point, before the remaining ids are
      // checked.
      LinearLayout cell = (LinearLayout) rootView;

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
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

      // textNumber1 to textNumber3 are checked in order, so if both textNumber2 and textNumber3
      // are missing, the exception names textNumber2 only.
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

      return new SimpleTableBao3LayoutBinding((LinearLayout) rootView, bao3Peilv, cell, layout,
          llCheck, numberChoose, numberTv, textNumber1, textNumber2, textNumber3);
    }
    // Builds the message from the resource name of the id that failed, for example the entry
    // textNumber2 if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
