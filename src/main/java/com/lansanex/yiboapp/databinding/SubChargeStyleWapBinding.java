/*
 * Binds the views of the sub_charge_style_wap layout to typed fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which hand the new tree to bind, or call bind directly on a tree that already exists.
 * bind looks up every required view by its id and throws an exception naming the first one it
 * cannot find. When all are found, it passes them to the private constructor, so every field of a
 * returned object refers to a view of that one tree. The title field wraps an included header in
 * its own SimpleTopTitleBinding.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

/**
 * Holds one reference per required view. The fields are final and set once, so a binding stays
 * tied to the tree it was built from, and a newly inflated copy of the layout needs a new binding.
 */
public final class SubChargeStyleWapBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object bind received, cast to LinearLayout. getRoot returns
   * it so the caller can place it in a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final LinearLayout linearInfo1;

  @NonNull
  public final LinearLayout linearInfo2;

  @NonNull
  public final LinearLayout llFixMoneys;

  @NonNull
  public final LinearLayout llFrontDetails;

  @NonNull
  public final LinearLayout llInputMoney;

  @NonNull
  public final LinearLayout llOnlinePay;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llUpayView;

  @NonNull
  public final RecyclerView recyclerFixMoneys;

  @NonNull
  public final RecyclerView recyclerSubChargeForBank;

  @NonNull
  public final RecyclerView recyclerSubChargeForFast;

  @NonNull
  public final RecyclerView recyclerSubChargeForOnline;

  @NonNull
  public final TextView textQRPay;

  /**
   * Held as a nested binding rather than a plain view, so the included header's own children are
   * reached as fields of title.
   */
  @NonNull
  public final SimpleTopTitleBinding title;

  @NonNull
  public final TextView titleUPayUrl;

  @NonNull
  public final TextView ttUpayUrl;

  @NonNull
  public final TextView txtChargeInstruction;

  @NonNull
  public final TextView txtChargeTip;

  @NonNull
  public final TextView txtFrontDetails;

  @NonNull
  public final TextView txtMinAndMaxFee;

  @NonNull
  public final TextView txtUpayAddress;

  @NonNull
  public final TextView txtUpayMoney;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * none of these arguments is null.
   */
  private SubChargeStyleWapBinding(@NonNull LinearLayout rootView, @NonNull Button btnNextStep,
      @NonNull EditText editMoney, @NonNull EditText editRemark, @NonNull ImageView imageRefresh,
      @NonNull LinearLayout linearInfo1, @NonNull LinearLayout linearInfo2,
      @NonNull LinearLayout llFixMoneys, @NonNull LinearLayout llFrontDetails,
      @NonNull LinearLayout llInputMoney, @NonNull LinearLayout llOnlinePay,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llUpayView,
      @NonNull RecyclerView recyclerFixMoneys, @NonNull RecyclerView recyclerSubChargeForBank,
      @NonNull RecyclerView recyclerSubChargeForFast,
      @NonNull RecyclerView recyclerSubChargeForOnline, @NonNull TextView textQRPay,
      @NonNull SimpleTopTitleBinding title, @NonNull TextView titleUPayUrl,
      @NonNull TextView ttUpayUrl, @NonNull TextView txtChargeInstruction,
      @NonNull TextView txtChargeTip, @NonNull TextView txtFrontDetails,
      @NonNull TextView txtMinAndMaxFee, @NonNull TextView txtUpayAddress,
      @NonNull TextView txtUpayMoney) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.editMoney = editMoney;
    this.editRemark = editRemark;
    this.imageRefresh = imageRefresh;
    this.linearInfo1 = linearInfo1;
    this.linearInfo2 = linearInfo2;
    this.llFixMoneys = llFixMoneys;
    this.llFrontDetails = llFrontDetails;
    this.llInputMoney = llInputMoney;
    this.llOnlinePay = llOnlinePay;
    this.llRemark = llRemark;
    this.llUpayView = llUpayView;
    this.recyclerFixMoneys = recyclerFixMoneys;
    this.recyclerSubChargeForBank = recyclerSubChargeForBank;
    this.recyclerSubChargeForFast = recyclerSubChargeForFast;
    this.recyclerSubChargeForOnline = recyclerSubChargeForOnline;
    this.textQRPay = textQRPay;
    this.title = title;
    this.titleUPayUrl = titleUPayUrl;
    this.ttUpayUrl = ttUpayUrl;
    this.txtChargeInstruction = txtChargeInstruction;
    this.txtChargeTip = txtChargeTip;
    this.txtFrontDetails = txtFrontDetails;
    this.txtMinAndMaxFee = txtMinAndMaxFee;
    this.txtUpayAddress = txtUpayAddress;
    this.txtUpayMoney = txtUpayMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add getRoot() to a parent itself.
   */
  @NonNull
  public static SubChargeStyleWapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubChargeStyleWapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Attach is still
    // false because with true the inflater would return parent instead of the new root, and bind
    // would then run on the wrong view.
    View root = inflater.inflate(R.layout.sub_charge_style_wap, parent, false);
    // Attaching is done by hand after inflation. A caller that sets attachToParent must pass a
    // non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in constructor-parameter order, so a layout missing several views
   * reports only the first of them. Example: if btnNextStep and editMoney are found but editRemark
   * is not, id holds R.id.editRemark at the break, and the exception message ends with that view's
   * resource name.
   */
  @NonNull
  public static SubChargeStyleWapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so whichever step breaks, id already holds the
      // id that failed.
      id = R.id.btnNextStep;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.editMoney;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.editRemark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.imageRefresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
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

      id = R.id.llFixMoneys;
      LinearLayout llFixMoneys = ViewBindings.findChildViewById(rootView, id);
      if (llFixMoneys == null) {
        break missingId;
      }

      id = R.id.llFrontDetails;
      LinearLayout llFrontDetails = ViewBindings.findChildViewById(rootView, id);
      if (llFrontDetails == null) {
        break missingId;
      }

      id = R.id.llInputMoney;
      LinearLayout llInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (llInputMoney == null) {
        break missingId;
      }

      id = R.id.llOnlinePay;
      LinearLayout llOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (llOnlinePay == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llUpayView;
      LinearLayout llUpayView = ViewBindings.findChildViewById(rootView, id);
      if (llUpayView == null) {
        break missingId;
      }

      id = R.id.recyclerFixMoneys;
      RecyclerView recyclerFixMoneys = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFixMoneys == null) {
        break missingId;
      }

      id = R.id.recyclerSubChargeForBank;
      RecyclerView recyclerSubChargeForBank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubChargeForBank == null) {
        break missingId;
      }

      id = R.id.recyclerSubChargeForFast;
      RecyclerView recyclerSubChargeForFast = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubChargeForFast == null) {
        break missingId;
      }

      id = R.id.recyclerSubChargeForOnline;
      RecyclerView recyclerSubChargeForOnline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubChargeForOnline == null) {
        break missingId;
      }

      id = R.id.textQRPay;
      TextView textQRPay = ViewBindings.findChildViewById(rootView, id);
      if (textQRPay == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is the root of an included layout; typed access to
      // its children comes from the nested binding built just below.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This runs inside the same block, so an exception thrown by SimpleTopTitleBinding.bind
      // leaves from here rather than through the missing-id path below.
      SimpleTopTitleBinding binding_title = SimpleTopTitleBinding.bind(title);

      id = R.id.titleUPayUrl;
      TextView titleUPayUrl = ViewBindings.findChildViewById(rootView, id);
      if (titleUPayUrl == null) {
        break missingId;
      }

      id = R.id.ttUpayUrl;
      TextView ttUpayUrl = ViewBindings.findChildViewById(rootView, id);
      if (ttUpayUrl == null) {
        break missingId;
      }

      id = R.id.txtChargeInstruction;
      TextView txtChargeInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtChargeInstruction == null) {
        break missingId;
      }

      id = R.id.txtChargeTip;
      TextView txtChargeTip = ViewBindings.findChildViewById(rootView, id);
      if (txtChargeTip == null) {
        break missingId;
      }

      id = R.id.txtFrontDetails;
      TextView txtFrontDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtFrontDetails == null) {
        break missingId;
      }

      id = R.id.txtMinAndMaxFee;
      TextView txtMinAndMaxFee = ViewBindings.findChildViewById(rootView, id);
      if (txtMinAndMaxFee == null) {
        break missingId;
      }

      id = R.id.txtUpayAddress;
      TextView txtUpayAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtUpayAddress == null) {
        break missingId;
      }

      id = R.id.txtUpayMoney;
      TextView txtUpayMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtUpayMoney == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the bound tree's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new SubChargeStyleWapBinding((LinearLayout) rootView, btnNextStep, editMoney,
          editRemark, imageRefresh, linearInfo1, linearInfo2, llFixMoneys, llFrontDetails,
          llInputMoney, llOnlinePay, llRemark, llUpayView, recyclerFixMoneys, recyclerSubChargeForBank,
          recyclerSubChargeForFast, recyclerSubChargeForOnline, textQRPay, binding_title,
          titleUPayUrl, ttUpayUrl, txtChargeInstruction, txtChargeTip, txtFrontDetails,
          txtMinAndMaxFee, txtUpayAddress, txtUpayMoney);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
