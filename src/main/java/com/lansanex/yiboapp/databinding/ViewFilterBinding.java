/*
 * Binds view_filter: a FrameLayout root with fourteen required children, namely a RecyclerView, a
 * ConstraintLayout, ten TextViews, a LinearLayout and a plain View. Inflation goes through bind,
 * which checks every child before the private constructor stores them in final public fields. A
 * successful binding therefore has no null fields, and a single missing ID stops construction with
 * an exception.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ViewFilterBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which narrows the type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView extraFilterRecyclerView;

  @NonNull
  public final ConstraintLayout filterDatePickerLayout;

  @NonNull
  public final TextView filterEndTime;

  @NonNull
  public final TextView filterLastMonth;

  @NonNull
  public final TextView filterLastWeek;

  @NonNull
  public final TextView filterMonth;

  @NonNull
  public final TextView filterQuery;

  @NonNull
  public final TextView filterStartTime;

  @NonNull
  public final TextView filterTimeSign;

  @NonNull
  public final TextView filterToday;

  @NonNull
  public final TextView filterWeek;

  @NonNull
  public final TextView filterYesterday;

  @NonNull
  public final LinearLayout viewFilterLayout;

  /**
   * Typed as a plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View viewFilterMask;

  /**
   * Ten TextView parameters sit almost side by side, so swapping two of them here or in bind's
   * call would compile but bind the wrong views.
   */
  private ViewFilterBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView extraFilterRecyclerView,
      @NonNull ConstraintLayout filterDatePickerLayout, @NonNull TextView filterEndTime,
      @NonNull TextView filterLastMonth, @NonNull TextView filterLastWeek,
      @NonNull TextView filterMonth, @NonNull TextView filterQuery,
      @NonNull TextView filterStartTime, @NonNull TextView filterTimeSign,
      @NonNull TextView filterToday, @NonNull TextView filterWeek, @NonNull TextView filterYesterday,
      @NonNull LinearLayout viewFilterLayout, @NonNull View viewFilterMask) {
    this.rootView = rootView;
    this.extraFilterRecyclerView = extraFilterRecyclerView;
    this.filterDatePickerLayout = filterDatePickerLayout;
    this.filterEndTime = filterEndTime;
    this.filterLastMonth = filterLastMonth;
    this.filterLastWeek = filterLastWeek;
    this.filterMonth = filterMonth;
    this.filterQuery = filterQuery;
    this.filterStartTime = filterStartTime;
    this.filterTimeSign = filterTimeSign;
    this.filterToday = filterToday;
    this.filterWeek = filterWeek;
    this.filterYesterday = filterYesterday;
    this.viewFilterLayout = viewFilterLayout;
    this.viewFilterMask = viewFilterMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When a parent is given it only supplies layout params, and true
    // for attachToParent requires that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.view_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in ASCII order of the ID names, and the first failure ends the block. For
    // example, if both filter_month and filter_today are missing, only filter_month is reported,
    // because it is checked first.
    missingId: {
      id = R.id.extra_filter_recycler_view;
      RecyclerView extraFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (extraFilterRecyclerView == null) {
        break missingId;
      }

      id = R.id.filter_date_picker_layout;
      // Lookups search every depth below the root, so the other views may sit inside this
      // ConstraintLayout or any other container and still be found.
      ConstraintLayout filterDatePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterDatePickerLayout == null) {
        break missingId;
      }

      id = R.id.filter_end_time;
      TextView filterEndTime = ViewBindings.findChildViewById(rootView, id);
      if (filterEndTime == null) {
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

      id = R.id.filter_query;
      TextView filterQuery = ViewBindings.findChildViewById(rootView, id);
      if (filterQuery == null) {
        break missingId;
      }

      id = R.id.filter_start_time;
      TextView filterStartTime = ViewBindings.findChildViewById(rootView, id);
      if (filterStartTime == null) {
        break missingId;
      }

      id = R.id.filter_time_sign;
      TextView filterTimeSign = ViewBindings.findChildViewById(rootView, id);
      if (filterTimeSign == null) {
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

      id = R.id.view_filter_layout;
      LinearLayout viewFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLayout == null) {
        break missingId;
      }

      id = R.id.view_filter_mask;
      // Because the target type is View, this lookup can fail only on absence, never on type.
      View viewFilterMask = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterMask == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast requires the layout's root to be
      // a FrameLayout and throws ClassCastException otherwise.
      return new ViewFilterBinding((FrameLayout) rootView, extraFilterRecyclerView,
          filterDatePickerLayout, filterEndTime, filterLastMonth, filterLastWeek, filterMonth,
          filterQuery, filterStartTime, filterTimeSign, filterToday, filterWeek, filterYesterday,
          viewFilterLayout, viewFilterMask);
    }
    // id holds the last ID tried. getResourceName gives a name of the form package:id/filter_query
    // when filter_query is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, and no partial binding exists when it is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
