/*
 * Binds the item_lottery_record layout to typed fields. The root is a MaterialCardView, and
 * beneath it are two more cards, a ConstraintLayout Flow helper, an icon, two line views and
 * thirteen TextViews for name, period, number, money, win, status, cancel and time. inflate
 * creates the views and hands the root to bind. bind resolves all eighteen children by id and
 * either returns a fully populated binding or throws with the name of the first id it could not
 * find. Callers read the public final fields and getRoot; nothing here changes after construction.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lansanex.yiboapp.R;

public final class ItemLotteryRecordBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView lotteryRecordCancel;

  /**
   * One of two MaterialCardView children besides the root, looked up separately from the cancel
   * TextView, so the layout must give each its own id.
   */
  @NonNull
  public final MaterialCardView lotteryRecordCancelCard;

  /**
   * A ConstraintLayout helper view that bind requires just like the visible children; a layout
   * without this id fails binding.
   */
  @NonNull
  public final Flow lotteryRecordFlow;

  @NonNull
  public final ImageView lotteryRecordIcon;

  /**
   * Both line fields are typed as plain View, so any view class with these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View lotteryRecordLineBottom;

  @NonNull
  public final View lotteryRecordLineTop;

  @NonNull
  public final TextView lotteryRecordMoney;

  @NonNull
  public final TextView lotteryRecordMoneyTitle;

  @NonNull
  public final TextView lotteryRecordName;

  @NonNull
  public final TextView lotteryRecordNumber;

  @NonNull
  public final TextView lotteryRecordNumberTitle;

  @NonNull
  public final TextView lotteryRecordPeriod;

  @NonNull
  public final TextView lotteryRecordPeriodTitle;

  @NonNull
  public final TextView lotteryRecordStatus;

  @NonNull
  public final MaterialCardView lotteryRecordStatusCard;

  @NonNull
  public final TextView lotteryRecordTime;

  @NonNull
  public final TextView lotteryRecordWin;

  @NonNull
  public final TextView lotteryRecordWinTitle;

  /**
   * Only bind calls this, after every lookup succeeded. All eighteen children plus the root are
   * passed by position, and many of them share the TextView type, so a swapped argument would
   * still compile but would bind the wrong view.
   */
  private ItemLotteryRecordBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView lotteryRecordCancel, @NonNull MaterialCardView lotteryRecordCancelCard,
      @NonNull Flow lotteryRecordFlow, @NonNull ImageView lotteryRecordIcon,
      @NonNull View lotteryRecordLineBottom, @NonNull View lotteryRecordLineTop,
      @NonNull TextView lotteryRecordMoney, @NonNull TextView lotteryRecordMoneyTitle,
      @NonNull TextView lotteryRecordName, @NonNull TextView lotteryRecordNumber,
      @NonNull TextView lotteryRecordNumberTitle, @NonNull TextView lotteryRecordPeriod,
      @NonNull TextView lotteryRecordPeriodTitle, @NonNull TextView lotteryRecordStatus,
      @NonNull MaterialCardView lotteryRecordStatusCard, @NonNull TextView lotteryRecordTime,
      @NonNull TextView lotteryRecordWin, @NonNull TextView lotteryRecordWinTitle) {
    this.rootView = rootView;
    this.lotteryRecordCancel = lotteryRecordCancel;
    this.lotteryRecordCancelCard = lotteryRecordCancelCard;
    this.lotteryRecordFlow = lotteryRecordFlow;
    this.lotteryRecordIcon = lotteryRecordIcon;
    this.lotteryRecordLineBottom = lotteryRecordLineBottom;
    this.lotteryRecordLineTop = lotteryRecordLineTop;
    this.lotteryRecordMoney = lotteryRecordMoney;
    this.lotteryRecordMoneyTitle = lotteryRecordMoneyTitle;
    this.lotteryRecordName = lotteryRecordName;
    this.lotteryRecordNumber = lotteryRecordNumber;
    this.lotteryRecordNumberTitle = lotteryRecordNumberTitle;
    this.lotteryRecordPeriod = lotteryRecordPeriod;
    this.lotteryRecordPeriodTitle = lotteryRecordPeriodTitle;
    this.lotteryRecordStatus = lotteryRecordStatus;
    this.lotteryRecordStatusCard = lotteryRecordStatusCard;
    this.lotteryRecordTime = lotteryRecordTime;
    this.lotteryRecordWin = lotteryRecordWin;
    this.lotteryRecordWinTitle = lotteryRecordWinTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment, so the root gets
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; passing false defers attachment to
    // the addView below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_lottery_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error path; the block itself ends in a
    // return, so reaching the lines after it always means a view was missing.
    missingId: {
      // Lookups run in alphabetical id order and the first absent view stops the chain, so a
      // layout missing both lottery_record_cancel and lottery_record_win reports only the cancel
      // id.
      id = R.id.lottery_record_cancel;
      TextView lotteryRecordCancel = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordCancel == null) {
        break missingId;
      }

      id = R.id.lottery_record_cancel_card;
      MaterialCardView lotteryRecordCancelCard = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordCancelCard == null) {
        break missingId;
      }

      id = R.id.lottery_record_flow;
      Flow lotteryRecordFlow = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordFlow == null) {
        break missingId;
      }

      id = R.id.lottery_record_icon;
      ImageView lotteryRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordIcon == null) {
        break missingId;
      }

      id = R.id.lottery_record_line_bottom;
      View lotteryRecordLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordLineBottom == null) {
        break missingId;
      }

      id = R.id.lottery_record_line_top;
      View lotteryRecordLineTop = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordLineTop == null) {
        break missingId;
      }

      id = R.id.lottery_record_money;
      TextView lotteryRecordMoney = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordMoney == null) {
        break missingId;
      }

      id = R.id.lottery_record_money_title;
      TextView lotteryRecordMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordMoneyTitle == null) {
        break missingId;
      }

      id = R.id.lottery_record_name;
      TextView lotteryRecordName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordName == null) {
        break missingId;
      }

      id = R.id.lottery_record_number;
      TextView lotteryRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordNumber == null) {
        break missingId;
      }

      id = R.id.lottery_record_number_title;
      TextView lotteryRecordNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordNumberTitle == null) {
        break missingId;
      }

      id = R.id.lottery_record_period;
      TextView lotteryRecordPeriod = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordPeriod == null) {
        break missingId;
      }

      id = R.id.lottery_record_period_title;
      TextView lotteryRecordPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordPeriodTitle == null) {
        break missingId;
      }

      id = R.id.lottery_record_status;
      TextView lotteryRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordStatus == null) {
        break missingId;
      }

      id = R.id.lottery_record_status_card;
      MaterialCardView lotteryRecordStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordStatusCard == null) {
        break missingId;
      }

      id = R.id.lottery_record_time;
      TextView lotteryRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordTime == null) {
        break missingId;
      }

      id = R.id.lottery_record_win;
      TextView lotteryRecordWin = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordWin == null) {
        break missingId;
      }

      id = R.id.lottery_record_win_title;
      TextView lotteryRecordWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordWinTitle == null) {
        break missingId;
      }

      // The root cast assumes a MaterialCardView; another root type throws ClassCastException here
      // even if all children were found.
      return new ItemLotteryRecordBinding((MaterialCardView) rootView, lotteryRecordCancel,
          lotteryRecordCancelCard, lotteryRecordFlow, lotteryRecordIcon, lotteryRecordLineBottom,
          lotteryRecordLineTop, lotteryRecordMoney, lotteryRecordMoneyTitle, lotteryRecordName,
          lotteryRecordNumber, lotteryRecordNumberTitle, lotteryRecordPeriod,
          lotteryRecordPeriodTitle, lotteryRecordStatus, lotteryRecordStatusCard, lotteryRecordTime,
          lotteryRecordWin, lotteryRecordWinTitle);
    }
    // id still names the failed lookup, for example R.id.lottery_record_period when every id from
    // cancel through number_title was found, and getResourceName expands it to the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
