/*
 * Binds the online_pay_window layout to typed references: one public final field for each of
 * nineteen required child views, plus the root LinearLayout kept private. Callers either use
 * inflate, which builds the view tree from the layout resource and then hands it to bind, or call
 * bind directly on a tree they already have. bind looks up every child id in a fixed order. Only
 * bind calls the private constructor, and it does so only after all lookups succeed, so no
 * instance ever holds a null view.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.ui.XEditText;

public final class OnlinePayWindowBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, stored after a cast to LinearLayout and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ConstraintLayout clThirdPayView;

  @NonNull
  public final GridView fixMoneys;

  @NonNull
  public final TextView frontDetail;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final XEditText inputMoney;

  @NonNull
  public final XEditText inputRemark;

  @NonNull
  public final LinearLayout linearInfo1;

  @NonNull
  public final LinearLayout linearInfo2;

  @NonNull
  public final LinearLayout linearInfo3;

  @NonNull
  public final TextView minFee;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView payName;

  @NonNull
  public final TextView textQRPay;

  @NonNull
  public final TextView thirdPayAddress;

  @NonNull
  public final TextView thirdPayAmount;

  @NonNull
  public final TextView thirdPayUrl;

  @NonNull
  public final TextView titleUPayUrl;

  @NonNull
  public final TextView winMoney;

  /**
   * Stores each reference exactly as bind passed it, without checking it. Every argument is
   * non-null, because bind reaches this call only when all nineteen lookups succeeded.
   */
  private OnlinePayWindowBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull ConstraintLayout clThirdPayView, @NonNull GridView fixMoneys,
      @NonNull TextView frontDetail, @NonNull ImageView imageRefresh, @NonNull XEditText inputMoney,
      @NonNull XEditText inputRemark, @NonNull LinearLayout linearInfo1,
      @NonNull LinearLayout linearInfo2, @NonNull LinearLayout linearInfo3,
      @NonNull TextView minFee, @NonNull Button ok, @NonNull TextView payName,
      @NonNull TextView textQRPay, @NonNull TextView thirdPayAddress,
      @NonNull TextView thirdPayAmount, @NonNull TextView thirdPayUrl,
      @NonNull TextView titleUPayUrl, @NonNull TextView winMoney) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clThirdPayView = clThirdPayView;
    this.fixMoneys = fixMoneys;
    this.frontDetail = frontDetail;
    this.imageRefresh = imageRefresh;
    this.inputMoney = inputMoney;
    this.inputRemark = inputRemark;
    this.linearInfo1 = linearInfo1;
    this.linearInfo2 = linearInfo2;
    this.linearInfo3 = linearInfo3;
    this.minFee = minFee;
    this.ok = ok;
    this.payName = payName;
    this.textQRPay = textQRPay;
    this.thirdPayAddress = thirdPayAddress;
    this.thirdPayAmount = thirdPayAmount;
    this.thirdPayUrl = thirdPayUrl;
    this.titleUPayUrl = titleUPayUrl;
    this.winMoney = winMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePayWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root therefore gets no layout params from a
    // container, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinePayWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here. The inflater can then build the root's layout params
    // from parent, and the inflated root, not parent, is what reaches bind. With attach set to
    // true, the inflater would return parent instead of the root.
    View root = inflater.inflate(R.layout.online_pay_window, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinePayWindowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A failed lookup leaves the block with id still
    // naming that view, and the error message reports that id.
    int id;
    // Labeled block that serves as the single exit for every failed lookup. Each break skips the
    // return and reaches the throw, so reaching the return means all nineteen views were found.
    // Lookups run in field order, so when several ids are absent only the first one checked is
    // reported.
    missingId: {
      id = R.id.cancel;
      // findChildViewById returns null when no view below rootView carries the id. The result is
      // assigned straight to the expected type, so a view of another class under this id fails
      // with ClassCastException instead of the missing-id error.
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clThirdPayView;
      ConstraintLayout clThirdPayView = ViewBindings.findChildViewById(rootView, id);
      if (clThirdPayView == null) {
        break missingId;
      }

      id = R.id.fix_moneys;
      GridView fixMoneys = ViewBindings.findChildViewById(rootView, id);
      if (fixMoneys == null) {
        break missingId;
      }

      id = R.id.front_detail;
      TextView frontDetail = ViewBindings.findChildViewById(rootView, id);
      if (frontDetail == null) {
        break missingId;
      }

      id = R.id.imageRefresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.input_money;
      XEditText inputMoney = ViewBindings.findChildViewById(rootView, id);
      if (inputMoney == null) {
        break missingId;
      }

      id = R.id.input_remark;
      XEditText inputRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.linearInfo1;
      LinearLayout linearInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (linearInfo1 == null) {
        break missingId;
      }

      id = R.id.linearInfo2;
      LinearLayout linearInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (linearInfo2 == null) {
        break missingId;
      }

      id = R.id.linearInfo3;
      LinearLayout linearInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (linearInfo3 == null) {
        break missingId;
      }

      id = R.id.min_fee;
      TextView minFee = ViewBindings.findChildViewById(rootView, id);
      if (minFee == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.payName;
      TextView payName = ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      id = R.id.textQRPay;
      TextView textQRPay = ViewBindings.findChildViewById(rootView, id);
      if (textQRPay == null) {
        break missingId;
      }

      id = R.id.thirdPayAddress;
      TextView thirdPayAddress = ViewBindings.findChildViewById(rootView, id);
      if (thirdPayAddress == null) {
        break missingId;
      }

      id = R.id.thirdPayAmount;
      TextView thirdPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (thirdPayAmount == null) {
        break missingId;
      }

      id = R.id.thirdPayUrl;
      TextView thirdPayUrl = ViewBindings.findChildViewById(rootView, id);
      if (thirdPayUrl == null) {
        break missingId;
      }

      id = R.id.titleUPayUrl;
      TextView titleUPayUrl = ViewBindings.findChildViewById(rootView, id);
      if (titleUPayUrl == null) {
        break missingId;
      }

      id = R.id.win_money;
      TextView winMoney = ViewBindings.findChildViewById(rootView, id);
      if (winMoney == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here. A root of another class throws
      // ClassCastException even though every child lookup succeeded.
      return new OnlinePayWindowBinding((LinearLayout) rootView, cancel, clThirdPayView, fixMoneys,
          frontDetail, imageRefresh, inputMoney, inputRemark, linearInfo1, linearInfo2, linearInfo3,
          minFee, ok, payName, textQRPay, thirdPayAddress, thirdPayAmount, thirdPayUrl,
          titleUPayUrl, winMoney);
    }
    // Runs only on failure. It turns the numeric id into its full resource name, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if input_money is absent, the lookups for cancel through imageRefresh succeed and
    // id is left equal to R.id.input_money. The message then reads "Missing required view with ID:
    // " followed by a name ending in ":id/input_money".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
