/*
 * Gives typed access to every required child of one inflated layout, with a LinearLayout as its
 * root. inflate inflates the layout without attaching it, optionally adds it to a parent, and then
 * calls bind. bind resolves each id in turn and fails fast on the first one that is absent. One
 * field, item, is not looked up at all: it is the root itself, so it and getRoot refer to the same
 * object. The nested title layout is wrapped in its own binding object instead of being stored as
 * a view.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.ui.XEditText;

/**
 * The only way to obtain an instance is bind, because the constructor is private. All fields are
 * final and set once.
 */
public final class ActivityChargeMoneyBinding implements ViewBinding {
  /**
   * This holds the view passed to bind, cast to LinearLayout, and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final TextView bankPayTip;

  @NonNull
  public final TextView changeMethod;

  @NonNull
  public final ImageView chargeMethodImg;

  @NonNull
  public final TextView chargeMethodTxt;

  @NonNull
  public final ConstraintLayout clThirdPayView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView copyReceiver;

  @NonNull
  public final SimpleDraweeView header;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final XEditText inputMoney;

  /**
   * item is the same object as rootView: bind fills it by casting the root, not by searching for a
   * child.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView leftMoney;

  @NonNull
  public final LinearLayout linearInfo1;

  @NonNull
  public final LinearLayout linearInfo2;

  @NonNull
  public final LinearLayout linearInfo3;

  @NonNull
  public final LinearLayout moneyClean;

  @NonNull
  public final TextView moneyTip;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final LinearLayout qrcodeArea;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final LinearLayout summarClean;

  @NonNull
  public final XEditText summary;

  @NonNull
  public final TextView textQRPay;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView thirdPayAddress;

  @NonNull
  public final TextView thirdPayAmount;

  @NonNull
  public final TextView thirdPayUrl;

  /**
   * title holds a TopTitleBinding built from the view with id title, not the view itself.
   */
  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final TextView titleUPayUrl;

  @NonNull
  public final LinearLayout topArea;

  /**
   * bind is the sole caller, and it arrives here only when each lookup returned non-null. So no
   * field is null once construction finishes.
   */
  private ActivityChargeMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankAddress, @NonNull TextView bankPayTip, @NonNull TextView changeMethod,
      @NonNull ImageView chargeMethodImg, @NonNull TextView chargeMethodTxt,
      @NonNull ConstraintLayout clThirdPayView, @NonNull Button confirm,
      @NonNull TextView copyReceiver, @NonNull SimpleDraweeView header,
      @NonNull ImageView imageRefresh, @NonNull XEditText inputMoney, @NonNull LinearLayout item,
      @NonNull TextView leftMoney, @NonNull LinearLayout linearInfo1,
      @NonNull LinearLayout linearInfo2, @NonNull LinearLayout linearInfo3,
      @NonNull LinearLayout moneyClean, @NonNull TextView moneyTip, @NonNull TextView name,
      @NonNull ImageView qrcode, @NonNull LinearLayout qrcodeArea, @NonNull TextView receiver,
      @NonNull LinearLayout summarClean, @NonNull XEditText summary, @NonNull TextView textQRPay,
      @NonNull TextView textView, @NonNull TextView thirdPayAddress,
      @NonNull TextView thirdPayAmount, @NonNull TextView thirdPayUrl,
      @NonNull TopTitleBinding title, @NonNull TextView titleUPayUrl,
      @NonNull LinearLayout topArea) {
    this.rootView = rootView;
    this.bankAddress = bankAddress;
    this.bankPayTip = bankPayTip;
    this.changeMethod = changeMethod;
    this.chargeMethodImg = chargeMethodImg;
    this.chargeMethodTxt = chargeMethodTxt;
    this.clThirdPayView = clThirdPayView;
    this.confirm = confirm;
    this.copyReceiver = copyReceiver;
    this.header = header;
    this.imageRefresh = imageRefresh;
    this.inputMoney = inputMoney;
    this.item = item;
    this.leftMoney = leftMoney;
    this.linearInfo1 = linearInfo1;
    this.linearInfo2 = linearInfo2;
    this.linearInfo3 = linearInfo3;
    this.moneyClean = moneyClean;
    this.moneyTip = moneyTip;
    this.name = name;
    this.qrcode = qrcode;
    this.qrcodeArea = qrcodeArea;
    this.receiver = receiver;
    this.summarClean = summarClean;
    this.summary = summary;
    this.textQRPay = textQRPay;
    this.textView = textView;
    this.thirdPayAddress = thirdPayAddress;
    this.thirdPayAmount = thirdPayAmount;
    this.thirdPayUrl = thirdPayUrl;
    this.title = title;
    this.titleUPayUrl = titleUPayUrl;
    this.topArea = topArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The stored root is returned unchanged. It is the same instance as the item field.
    return rootView;
  }

  @NonNull
  public static ActivityChargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form delegates with no parent and attachToParent=false. The returned root
    // has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself. If it attached, it would return the
    // parent, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_charge_money, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    // Binding starts from root, so ids are resolved only within this layout and not among the
    // parent's other children.
    return bind(root);
  }

  @NonNull
  public static ActivityChargeMoneyBinding bind(@NonNull View rootView) {
    // Leaving the missingId block means the view with the current id was not found.
    int id;
    // Every lookup stores its id in id before searching, which lets the code after the block name
    // the failing one. The order is fixed, so with both confirm and top_area missing, only confirm
    // is reported.
    missingId: {
      id = R.id.bank_address;
      // The search covers the descendants of rootView but not rootView itself, and yields null on
      // no match. If the found view's class differs from the declared type, a ClassCastException
      // is thrown at the assignment.
      TextView bankAddress = ViewBindings.findChildViewById(rootView, id);
      if (bankAddress == null) {
        break missingId;
      }

      id = R.id.bank_pay_tip;
      TextView bankPayTip = ViewBindings.findChildViewById(rootView, id);
      if (bankPayTip == null) {
        break missingId;
      }

      id = R.id.change_method;
      TextView changeMethod = ViewBindings.findChildViewById(rootView, id);
      if (changeMethod == null) {
        break missingId;
      }

      id = R.id.charge_method_img;
      ImageView chargeMethodImg = ViewBindings.findChildViewById(rootView, id);
      if (chargeMethodImg == null) {
        break missingId;
      }

      id = R.id.charge_method_txt;
      TextView chargeMethodTxt = ViewBindings.findChildViewById(rootView, id);
      if (chargeMethodTxt == null) {
        break missingId;
      }

      id = R.id.clThirdPayView;
      ConstraintLayout clThirdPayView = ViewBindings.findChildViewById(rootView, id);
      if (clThirdPayView == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.copy_receiver;
      TextView copyReceiver = ViewBindings.findChildViewById(rootView, id);
      if (copyReceiver == null) {
        break missingId;
      }

      id = R.id.header;
      SimpleDraweeView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      // item needs no lookup or null check because it is the root. The cast still requires the
      // root to be a LinearLayout. If it is not, ClassCastException is thrown here, after the
      // first eleven lookups and before left_money.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.left_money;
      TextView leftMoney = ViewBindings.findChildViewById(rootView, id);
      if (leftMoney == null) {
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

      id = R.id.money_clean;
      LinearLayout moneyClean = ViewBindings.findChildViewById(rootView, id);
      if (moneyClean == null) {
        break missingId;
      }

      id = R.id.money_tip;
      TextView moneyTip = ViewBindings.findChildViewById(rootView, id);
      if (moneyTip == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.qrcode_area;
      LinearLayout qrcodeArea = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeArea == null) {
        break missingId;
      }

      id = R.id.receiver;
      TextView receiver = ViewBindings.findChildViewById(rootView, id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.summar_clean;
      LinearLayout summarClean = ViewBindings.findChildViewById(rootView, id);
      if (summarClean == null) {
        break missingId;
      }

      id = R.id.summary;
      XEditText summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.textQRPay;
      TextView textQRPay = ViewBindings.findChildViewById(rootView, id);
      if (textQRPay == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      id = R.id.title;
      // The result is only handed to TopTitleBinding.bind, so a plain View type is enough. An
      // exception from that bind ends this method before titleUPayUrl and top_area are checked.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      id = R.id.titleUPayUrl;
      TextView titleUPayUrl = ViewBindings.findChildViewById(rootView, id);
      if (titleUPayUrl == null) {
        break missingId;
      }

      id = R.id.top_area;
      // This is the final lookup; after it, every required view is known to be present.
      LinearLayout topArea = ViewBindings.findChildViewById(rootView, id);
      if (topArea == null) {
        break missingId;
      }

      // This cast cannot fail by this point, because the same cast on the root already succeeded
      // when item was assigned.
      return new ActivityChargeMoneyBinding((LinearLayout) rootView, bankAddress, bankPayTip,
          changeMethod, chargeMethodImg, chargeMethodTxt, clThirdPayView, confirm, copyReceiver,
          header, imageRefresh, inputMoney, item, leftMoney, linearInfo1, linearInfo2, linearInfo3,
          moneyClean, moneyTip, name, qrcode, qrcodeArea, receiver, summarClean, summary,
          textQRPay, textView, thirdPayAddress, thirdPayAmount, thirdPayUrl, binding_title,
          titleUPayUrl, topArea);
    }
    // The numeric id is converted to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception is unchecked, a missing view surfaces at runtime in whichever caller
    // ran bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
