/*
 * Binds the item_income_bill layout to typed fields. Its root is a MaterialCardView, and the
 * fields hold balance, income, wagering and yield values with their titles, a time label and a
 * bottom line view. The inflate methods create the layout and pass the root to bind. bind finds
 * each of the ten children by id in a fixed order and constructs the binding only when all of them
 * exist; otherwise it throws before any object is made, so every public field is non-null.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lansanex.yiboapp.R;

public final class ItemIncomeBillBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView incomeTitle;

  /**
   * Typed as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView wagering;

  @NonNull
  public final TextView wageringTitle;

  @NonNull
  public final TextView yield;

  @NonNull
  public final TextView yieldTitle;

  private ItemIncomeBillBinding(@NonNull MaterialCardView rootView, @NonNull TextView balance,
      @NonNull TextView balanceTitle, @NonNull TextView income, @NonNull TextView incomeTitle,
      @NonNull View lineBottom, @NonNull TextView time, @NonNull TextView wagering,
      @NonNull TextView wageringTitle, @NonNull TextView yield, @NonNull TextView yieldTitle) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.income = income;
    this.incomeTitle = incomeTitle;
    this.lineBottom = lineBottom;
    this.time = time;
    this.wagering = wagering;
    this.wageringTitle = wageringTitle;
    this.yield = yield;
    this.yieldTitle = yieldTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while the parent still supplies
    // layout params; attaching, if requested, happens once in the addView below.
    View root = inflater.inflate(R.layout.item_income_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it; control
    // never falls off the block's end, because the block finishes with a return.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_title;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.income_title;
      TextView incomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (incomeTitle == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.wagering;
      TextView wagering = ViewBindings.findChildViewById(rootView, id);
      if (wagering == null) {
        break missingId;
      }

      id = R.id.wagering_title;
      TextView wageringTitle = ViewBindings.findChildViewById(rootView, id);
      if (wageringTitle == null) {
        break missingId;
      }

      id = R.id.yield;
      TextView yield = ViewBindings.findChildViewById(rootView, id);
      if (yield == null) {
        break missingId;
      }

      id = R.id.yield_title;
      TextView yieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (yieldTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemIncomeBillBinding((MaterialCardView) rootView, balance, balanceTitle, income,
          incomeTitle, lineBottom, time, wagering, wageringTitle, yield, yieldTitle);
    }
    // id still holds the value from the failed lookup, for example R.id.time if balance through
    // line_bottom were all found, and getResourceName turns it into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
