/*
 * Holds typed references to the views of the account_record_item layout, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each required child by id and fails with the first absent id;
 * otherwise it passes every reference to the private constructor. The row's root must be a
 * LinearLayout, and that same object also serves as the item field.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class AccountRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterMoney;

  @NonNull
  public final TextView changeMoney;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView moneyBefore;

  @NonNull
  public final TextView orderno;

  @NonNull
  public final TextView time;

  private AccountRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView afterMoney,
      @NonNull TextView changeMoney, @NonNull LinearLayout item,
      @NonNull RelativeLayout leftLayout, @NonNull TextView moneyBefore, @NonNull TextView orderno,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.afterMoney = afterMoney;
    this.changeMoney = changeMoney;
    // item and rootView end up pointing at one view, so changing item's layout or visibility
    // changes the whole row.
    this.item = item;
    this.leftLayout = leftLayout;
    this.moneyBefore = moneyBefore;
    this.orderno = orderno;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached to a container nor given layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the root gets layout params suited to it, but attachToRoot stays
    // false. With true, the inflater would return parent instead of the row, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.account_record_item, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountRecordItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Each step stores its id in id before searching. When a null check breaks out of this block,
    // id names the first missing child, and the children after it are never searched.
    missingId: {
      id = R.id.after_money;
      TextView afterMoney = ViewBindings.findChildViewById(rootView, id);
      if (afterMoney == null) {
        break missingId;
      }

      id = R.id.change_money;
      TextView changeMoney = ViewBindings.findChildViewById(rootView, id);
      if (changeMoney == null) {
        break missingId;
      }

      // item is the root itself rather than a child, so it needs no lookup. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.money_before;
      TextView moneyBefore = ViewBindings.findChildViewById(rootView, id);
      if (moneyBefore == null) {
        break missingId;
      }

      id = R.id.orderno;
      TextView orderno = ViewBindings.findChildViewById(rootView, id);
      if (orderno == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new AccountRecordItemBinding((LinearLayout) rootView, afterMoney, changeMoney, item,
          leftLayout, moneyBefore, orderno, time);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name; for example, if only time is absent, the name ends in id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
