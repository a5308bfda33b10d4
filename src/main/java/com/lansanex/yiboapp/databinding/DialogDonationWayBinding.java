/*
 * Gives typed access to the views of the dialog_donation_way layout: two RadioButtons, their two
 * LinearLayout rows and three TextViews, under a LinearLayout root. inflate creates the layout and
 * then calls bind, and bind can also take an existing view of that layout. bind looks up seven ids
 * in a fixed order. It throws a NullPointerException naming the first one missing; otherwise it
 * hands all of them to the private constructor, which only stores them.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class DialogDonationWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMoney;

  @NonNull
  public final LinearLayout linearPercent;

  /**
   * Only a reference is held; whether the two RadioButtons exclude each other is not handled by
   * this binding.
   */
  @NonNull
  public final RadioButton radioMoney;

  @NonNull
  public final RadioButton radioPercent;

  @NonNull
  public final TextView textFixed;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textTitle;

  private DialogDonationWayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMoney, @NonNull LinearLayout linearPercent,
      @NonNull RadioButton radioMoney, @NonNull RadioButton radioPercent,
      @NonNull TextView textFixed, @NonNull TextView textPercent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.linearMoney = linearMoney;
    this.linearPercent = linearPercent;
    this.radioMoney = radioMoney;
    this.radioPercent = radioPercent;
    this.textFixed = textFixed;
    this.textPercent = textPercent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDonationWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDonationWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, the root is added by addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_donation_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDonationWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so when one fails the break leaves it naming that
    // view. For example, a missing radioPercent is reported after linearMoney, linearPercent and
    // radioMoney were found.
    missingId: {
      id = R.id.linearMoney;
      LinearLayout linearMoney = ViewBindings.findChildViewById(rootView, id);
      if (linearMoney == null) {
        break missingId;
      }

      id = R.id.linearPercent;
      LinearLayout linearPercent = ViewBindings.findChildViewById(rootView, id);
      if (linearPercent == null) {
        break missingId;
      }

      id = R.id.radioMoney;
      RadioButton radioMoney = ViewBindings.findChildViewById(rootView, id);
      if (radioMoney == null) {
        break missingId;
      }

      id = R.id.radioPercent;
      RadioButton radioPercent = ViewBindings.findChildViewById(rootView, id);
      if (radioPercent == null) {
        break missingId;
      }

      id = R.id.textFixed;
      TextView textFixed = ViewBindings.findChildViewById(rootView, id);
      if (textFixed == null) {
        break missingId;
      }

      id = R.id.textPercent;
      TextView textPercent = ViewBindings.findChildViewById(rootView, id);
      if (textPercent == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only once all seven views were found; the root is cast to LinearLayout, so another
      // root type throws a ClassCastException.
      return new DialogDonationWayBinding((LinearLayout) rootView, linearMoney, linearPercent,
          radioMoney, radioPercent, textFixed, textPercent, textTitle);
    }
    // getResourceName maps the failing numeric id back to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
