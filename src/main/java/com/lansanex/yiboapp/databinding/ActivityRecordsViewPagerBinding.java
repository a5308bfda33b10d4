/*
 * Gives typed access to the views of the activity_records_view_pager layout: two card containers,
 * four pairs of value and title text views, a tab strip, a ViewPager2 and an included top bar.
 * Either inflate overload creates the tree and hands it to bind, which runs thirteen id lookups in
 * a fixed order, turns the top bar view into a TopTitleBinding, and passes everything to the
 * private constructor. If any lookup returns null, bind skips the constructor and throws with the
 * name of that id, so a returned instance has every field set.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.lansanex.yiboapp.R;

public final class ActivityRecordsViewPagerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView recordHeaderLayout;

  @NonNull
  public final TextView recordSumBuy;

  @NonNull
  public final TextView recordSumBuyTitle;

  @NonNull
  public final TextView recordSumProfit;

  @NonNull
  public final TextView recordSumProfitTitle;

  @NonNull
  public final TextView recordSumWin;

  @NonNull
  public final TextView recordSumWinTitle;

  @NonNull
  public final MaterialCardView recordTabContainer;

  @NonNull
  public final TabLayout recordTabLayout;

  @NonNull
  public final TextView recordValidBuy;

  @NonNull
  public final TextView recordValidBuyTitle;

  @NonNull
  public final ViewPager2 recordViewPager;

  /**
   * The included top bar is stored as its nested binding, not as the View that bind found.
   */
  @NonNull
  public final TopTitleBinding topAppBar;

  private ActivityRecordsViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView recordHeaderLayout, @NonNull TextView recordSumBuy,
      @NonNull TextView recordSumBuyTitle, @NonNull TextView recordSumProfit,
      @NonNull TextView recordSumProfitTitle, @NonNull TextView recordSumWin,
      @NonNull TextView recordSumWinTitle, @NonNull MaterialCardView recordTabContainer,
      @NonNull TabLayout recordTabLayout, @NonNull TextView recordValidBuy,
      @NonNull TextView recordValidBuyTitle, @NonNull ViewPager2 recordViewPager,
      @NonNull TopTitleBinding topAppBar) {
    this.rootView = rootView;
    this.recordHeaderLayout = recordHeaderLayout;
    this.recordSumBuy = recordSumBuy;
    this.recordSumBuyTitle = recordSumBuyTitle;
    this.recordSumProfit = recordSumProfit;
    this.recordSumProfitTitle = recordSumProfitTitle;
    this.recordSumWin = recordSumWin;
    this.recordSumWinTitle = recordSumWinTitle;
    this.recordTabContainer = recordTabContainer;
    this.recordTabLayout = recordTabLayout;
    this.recordValidBuy = recordValidBuy;
    this.recordValidBuyTitle = recordValidBuyTitle;
    this.recordViewPager = recordViewPager;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false sizes the root for that parent without attaching it; the
    // addView below then attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_records_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordsViewPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records the id before searching, so when a view is absent the break leaves that
      // id behind for the message. With record_sum_win missing, the first five lookups succeed,
      // the sixth fails, and the other seven are never tried.
      id = R.id.record_header_layout;
      // findChildViewById searches the descendants of rootView and its result is cast to the
      // declared type, so a view with the right id but another class fails with ClassCastException
      // instead of a break.
      MaterialCardView recordHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordHeaderLayout == null) {
        break missingId;
      }

      id = R.id.record_sum_buy;
      TextView recordSumBuy = ViewBindings.findChildViewById(rootView, id);
      if (recordSumBuy == null) {
        break missingId;
      }

      id = R.id.record_sum_buy_title;
      TextView recordSumBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordSumBuyTitle == null) {
        break missingId;
      }

      id = R.id.record_sum_profit;
      TextView recordSumProfit = ViewBindings.findChildViewById(rootView, id);
      if (recordSumProfit == null) {
        break missingId;
      }

      id = R.id.record_sum_profit_title;
      TextView recordSumProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordSumProfitTitle == null) {
        break missingId;
      }

      id = R.id.record_sum_win;
      TextView recordSumWin = ViewBindings.findChildViewById(rootView, id);
      if (recordSumWin == null) {
        break missingId;
      }

      id = R.id.record_sum_win_title;
      TextView recordSumWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordSumWinTitle == null) {
        break missingId;
      }

      id = R.id.record_tab_container;
      MaterialCardView recordTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordTabContainer == null) {
        break missingId;
      }

      id = R.id.record_tab_layout;
      TabLayout recordTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordTabLayout == null) {
        break missingId;
      }

      id = R.id.record_valid_buy;
      TextView recordValidBuy = ViewBindings.findChildViewById(rootView, id);
      if (recordValidBuy == null) {
        break missingId;
      }

      id = R.id.record_valid_buy_title;
      TextView recordValidBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordValidBuyTitle == null) {
        break missingId;
      }

      id = R.id.record_view_pager;
      ViewPager2 recordViewPager = ViewBindings.findChildViewById(rootView, id);
      if (recordViewPager == null) {
        break missingId;
      }

      id = R.id.top_app_bar;
      View topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }
      // The found top bar view becomes a TopTitleBinding here, which happens only after all twelve
      // earlier lookups have succeeded.
      TopTitleBinding binding_topAppBar = TopTitleBinding.bind(topAppBar);

      // Casting to ConstraintLayout fixes the root type; a different root throws
      // ClassCastException even though every child was found.
      return new ActivityRecordsViewPagerBinding((ConstraintLayout) rootView, recordHeaderLayout,
          recordSumBuy, recordSumBuyTitle, recordSumProfit, recordSumProfitTitle, recordSumWin,
          recordSumWinTitle, recordTabContainer, recordTabLayout, recordValidBuy,
          recordValidBuyTitle, recordViewPager, binding_topAppBar);
    }
    // Reached only through a break; getResourceName turns the stored id into a package:id/entry
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
