/*
 * Holds direct references to the views of the activty_wagering_vol_change layout, so callers read
 * them as fields instead of repeating id lookups. Either inflate overload creates the view tree
 * and passes it to bind. bind looks up every required child by id in a fixed order and calls the
 * private constructor only when all of them are found. A single missing child aborts binding with
 * a NullPointerException naming that id, so no instance is ever built with a null field. The
 * included title layout is exposed as a nested TopTitleBinding rather than a plain view, and
 * getRoot returns the outer FrameLayout.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ActivtyWageringVolChangeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView filterLastMonth;

  @NonNull
  public final TextView filterLastWeek;

  @NonNull
  public final TextView filterMonth;

  @NonNull
  public final TextView filterToday;

  @NonNull
  public final TextView filterWeek;

  @NonNull
  public final TextView filterYesterday;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout linearWithdrawBG;

  @NonNull
  public final LinearLayout llLotteryType;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final View namedivider;

  @NonNull
  public final FrameLayout recordFilterLayout;

  @NonNull
  public final TextView subtotal;

  /**
   * Not a View: this is the binding that TopTitleBinding.bind builds from the child with id title,
   * so the included layout is reached through this object.
   */
  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final ConstraintLayout wageringLayout;

  /**
   * Private, so bind is the only way to get an instance; it only stores each argument, and bind
   * has already checked that none of them is null.
   */
  private ActivtyWageringVolChangeBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextView filterLastMonth, @NonNull TextView filterLastWeek,
      @NonNull TextView filterMonth, @NonNull TextView filterToday, @NonNull TextView filterWeek,
      @NonNull TextView filterYesterday, @NonNull FrameLayout flContent,
      @NonNull LinearLayout linearWithdrawBG, @NonNull LinearLayout llLotteryType,
      @NonNull LinearLayout llState, @NonNull LinearLayout llTime, @NonNull View namedivider,
      @NonNull FrameLayout recordFilterLayout, @NonNull TextView subtotal,
      @NonNull TopTitleBinding title, @NonNull TextView total, @NonNull TextView tv,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvState,
      @NonNull TextView tvStateTitle, @NonNull TextView tvType, @NonNull TextView tvTypeTitle,
      @NonNull ConstraintLayout wageringLayout) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.filterLastMonth = filterLastMonth;
    this.filterLastWeek = filterLastWeek;
    this.filterMonth = filterMonth;
    this.filterToday = filterToday;
    this.filterWeek = filterWeek;
    this.filterYesterday = filterYesterday;
    this.flContent = flContent;
    this.linearWithdrawBG = linearWithdrawBG;
    this.llLotteryType = llLotteryType;
    this.llState = llState;
    this.llTime = llTime;
    this.namedivider = namedivider;
    this.recordFilterLayout = recordFilterLayout;
    this.subtotal = subtotal;
    this.title = title;
    this.total = total;
    this.tv = tv;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvStateTitle = tvStateTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.wageringLayout = wageringLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyWageringVolChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's XML layout parameters are not resolved
    // against any parent; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyWageringVolChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself; with true
    // it would return the parent, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activty_wagering_vol_change, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the view is attached before bind runs, so a failed bind leaves it
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyWageringVolChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a forward jump: every failed lookup breaks out to the throw below, and
    // full success returns from inside, so code after the block runs only on failure.
    missingId: {
      // Each lookup stores its id here first, so after a break id still holds the one that was not
      // found; because lookups run in this order, only the first missing view is reported even if
      // several are absent.
      id = R.id.btn_confirm;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // layout that gives btn_confirm a non-Button view fails with a ClassCastException rather
      // than returning null.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.filter_last_month;
      TextView filterLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (filterLastMonth == null) {
        break missingId;
      }

      id = R.id.filter_last_week;
      TextView filterLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (filterLastWeek == null) {
        break missingId;
      }

      id = R.id.filter_month;
      TextView filterMonth = ViewBindings.findChildViewById(rootView, id);
      if (filterMonth == null) {
        break missingId;
      }

      id = R.id.filter_today;
      TextView filterToday = ViewBindings.findChildViewById(rootView, id);
      if (filterToday == null) {
        break missingId;
      }

      id = R.id.filter_week;
      TextView filterWeek = ViewBindings.findChildViewById(rootView, id);
      if (filterWeek == null) {
        break missingId;
      }

      id = R.id.filter_yesterday;
      TextView filterYesterday = ViewBindings.findChildViewById(rootView, id);
      if (filterYesterday == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.linearWithdrawBG;
      LinearLayout linearWithdrawBG = ViewBindings.findChildViewById(rootView, id);
      if (linearWithdrawBG == null) {
        break missingId;
      }

      id = R.id.ll_lottery_type;
      LinearLayout llLotteryType = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryType == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.namedivider;
      View namedivider = ViewBindings.findChildViewById(rootView, id);
      if (namedivider == null) {
        break missingId;
      }

      id = R.id.record_filter_Layout;
      FrameLayout recordFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordFilterLayout == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built only after the title view is found; any exception raised
      // inside TopTitleBinding.bind is not caught here and passes straight to the caller.
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.wagering_Layout;
      ConstraintLayout wageringLayout = ViewBindings.findChildViewById(rootView, id);
      if (wageringLayout == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout or this cast throws a ClassCastException;
      // binding_title, not the raw title view, fills the title field.
      return new ActivtyWageringVolChangeBinding((FrameLayout) rootView, btnConfirm,
          filterLastMonth, filterLastWeek, filterMonth, filterToday, filterWeek, filterYesterday,
          flContent, linearWithdrawBG, llLotteryType, llState, llTime, namedivider,
          recordFilterLayout, subtotal, binding_title, total, tv, tvEndTime, tvStartTime, tvState,
          tvStateTitle, tvType, tvTypeTitle, wageringLayout);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // filter_today view yields a message ending in :id/filter_today; an id unknown to the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
