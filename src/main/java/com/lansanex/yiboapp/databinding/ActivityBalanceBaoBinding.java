/*
 * Binds one inflated layout to a set of typed view references so callers can reach each child
 * without repeated id lookups. Callers either call inflate, which inflates the layout and hands
 * its root to bind, or pass an already inflated root straight to bind. bind looks up every
 * required id in a fixed order and builds the instance only if all of them resolve. Otherwise it
 * throws an unchecked exception naming the first id that could not be found. Once built, the
 * object holds only final references and keeps no other state.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.simon.view.webview.BridgeWebView;
import com.lansanex.yiboapp.R;

/**
 * Instances come only from bind, through the private constructor. Each reference is final, so it
 * keeps pointing at the views found during binding for the life of the object.
 */
public final class ActivityBalanceBaoBinding implements ViewBinding {
  /**
   * This is the exact view object handed to bind, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView balanceImg;

  @NonNull
  public final MaterialCardView balanceIntroduction;

  @NonNull
  public final LinearLayout cumulativeIncomeLayout;

  @NonNull
  public final TextView cumulativeIncomeText;

  @NonNull
  public final LinearLayout incomeAnnualEstimatedProfitLayout;

  @NonNull
  public final TextView incomeAnnualEstimatedProfitText;

  @NonNull
  public final TextView incomeDailyEstimatedProfit;

  @NonNull
  public final LinearLayout incomeDailyEstimatedProfitLayout;

  @NonNull
  public final LinearLayout incomeMonthlyEstimatedProfitLayout;

  @NonNull
  public final TextView incomeMonthlyEstimatedProfitText;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final ImageView menuBill;

  @NonNull
  public final ImageView menuIssue;

  @NonNull
  public final ConstraintLayout moneyLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sevenDayRateLayout;

  @NonNull
  public final TextView sevenDayRateText;

  @NonNull
  public final MaterialCardView summaryCardView;

  @NonNull
  public final MaterialCardView summaryCardView2;

  @NonNull
  public final TextView titleTotalMoney;

  /**
   * This field is a nested binding, not a view. The children of the top_app_bar view are reached
   * through it.
   */
  @NonNull
  public final TopTitleBinding topAppBar;

  @NonNull
  public final TextView tvYincang;

  @NonNull
  public final TextView tvZongjine;

  @NonNull
  public final BridgeWebView webView;

  private ActivityBalanceBaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView balanceImg, @NonNull MaterialCardView balanceIntroduction,
      @NonNull LinearLayout cumulativeIncomeLayout, @NonNull TextView cumulativeIncomeText,
      @NonNull LinearLayout incomeAnnualEstimatedProfitLayout,
      @NonNull TextView incomeAnnualEstimatedProfitText,
      @NonNull TextView incomeDailyEstimatedProfit,
      @NonNull LinearLayout incomeDailyEstimatedProfitLayout,
      @NonNull LinearLayout incomeMonthlyEstimatedProfitLayout,
      @NonNull TextView incomeMonthlyEstimatedProfitText, @NonNull TextView kefu,
      @NonNull ImageView menuBill, @NonNull ImageView menuIssue,
      @NonNull ConstraintLayout moneyLayout, @NonNull TextView moneyText,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout sevenDayRateLayout,
      @NonNull TextView sevenDayRateText, @NonNull MaterialCardView summaryCardView,
      @NonNull MaterialCardView summaryCardView2, @NonNull TextView titleTotalMoney,
      @NonNull TopTitleBinding topAppBar, @NonNull TextView tvYincang, @NonNull TextView tvZongjine,
      @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.balanceImg = balanceImg;
    this.balanceIntroduction = balanceIntroduction;
    this.cumulativeIncomeLayout = cumulativeIncomeLayout;
    this.cumulativeIncomeText = cumulativeIncomeText;
    this.incomeAnnualEstimatedProfitLayout = incomeAnnualEstimatedProfitLayout;
    this.incomeAnnualEstimatedProfitText = incomeAnnualEstimatedProfitText;
    this.incomeDailyEstimatedProfit = incomeDailyEstimatedProfit;
    this.incomeDailyEstimatedProfitLayout = incomeDailyEstimatedProfitLayout;
    this.incomeMonthlyEstimatedProfitLayout = incomeMonthlyEstimatedProfitLayout;
    this.incomeMonthlyEstimatedProfitText = incomeMonthlyEstimatedProfitText;
    this.kefu = kefu;
    this.menuBill = menuBill;
    this.menuIssue = menuIssue;
    this.moneyLayout = moneyLayout;
    this.moneyText = moneyText;
    this.refreshLayout = refreshLayout;
    this.sevenDayRateLayout = sevenDayRateLayout;
    this.sevenDayRateText = sevenDayRateText;
    this.summaryCardView = summaryCardView;
    this.summaryCardView2 = summaryCardView2;
    this.titleTotalMoney = titleTotalMoney;
    this.topAppBar = topAppBar;
    this.tvYincang = tvYincang;
    this.tvZongjine = tvZongjine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the stored field itself, so repeated calls give the same object that bind
    // received.
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the inflater has no parent to build layout params from.
    // The root's layout_ attributes from XML are therefore not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's own root; with true the inflater would
    // return the parent instead. The parent is still used to build layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_balance_bao, parent, false);
    if (attachToParent) {
      // attachToParent=true requires a non-null parent, otherwise this call throws
      // NullPointerException before any binding takes place.
      parent.addView(root);
    }
    // bind is given root rather than parent. Lookups therefore stay inside this layout's subtree,
    // even if parent already holds other views with the same ids.
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBaoBinding bind(@NonNull View rootView) {
    // Leaving the missingId block means the view with the current id was not found.
    int id;
    // id is set before each lookup, so at a break it still holds the id that failed. Because
    // checks run in a fixed order, only the first failure is reported. For example, if both
    // menu_bill and web_view are absent, the message names menu_bill and web_view is never looked
    // up.
    missingId: {
      id = R.id.balance_img;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null if nothing matches. The generic result is cast to the declared
      // type, so a view of the wrong class raises ClassCastException instead of reaching the
      // missing-id path.
      ImageView balanceImg = ViewBindings.findChildViewById(rootView, id);
      if (balanceImg == null) {
        break missingId;
      }

      id = R.id.balance_introduction;
      MaterialCardView balanceIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (balanceIntroduction == null) {
        break missingId;
      }

      id = R.id.cumulative_income_layout;
      LinearLayout cumulativeIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeIncomeLayout == null) {
        break missingId;
      }

      id = R.id.cumulative_income_text;
      TextView cumulativeIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeIncomeText == null) {
        break missingId;
      }

      id = R.id.income_annual_estimated_profit_layout;
      LinearLayout incomeAnnualEstimatedProfitLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeAnnualEstimatedProfitLayout == null) {
        break missingId;
      }

      id = R.id.income_annual_estimated_profit_text;
      TextView incomeAnnualEstimatedProfitText = ViewBindings.findChildViewById(rootView, id);
      if (incomeAnnualEstimatedProfitText == null) {
        break missingId;
      }

      id = R.id.income_daily_estimated_profit;
      TextView incomeDailyEstimatedProfit = ViewBindings.findChildViewById(rootView, id);
      if (incomeDailyEstimatedProfit == null) {
        break missingId;
      }

      id = R.id.income_daily_estimated_profit_layout;
      LinearLayout incomeDailyEstimatedProfitLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeDailyEstimatedProfitLayout == null) {
        break missingId;
      }

      id = R.id.income_monthly_estimated_profit_layout;
      LinearLayout incomeMonthlyEstimatedProfitLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeMonthlyEstimatedProfitLayout == null) {
        break missingId;
      }

      id = R.id.income_monthly_estimated_profit_text;
      TextView incomeMonthlyEstimatedProfitText = ViewBindings.findChildViewById(rootView, id);
      if (incomeMonthlyEstimatedProfitText == null) {
        break missingId;
      }

      id = R.id.kefu;
      TextView kefu = ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.menu_bill;
      ImageView menuBill = ViewBindings.findChildViewById(rootView, id);
      if (menuBill == null) {
        break missingId;
      }

      id = R.id.menu_issue;
      ImageView menuIssue = ViewBindings.findChildViewById(rootView, id);
      if (menuIssue == null) {
        break missingId;
      }

      id = R.id.money_layout;
      ConstraintLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.seven_day_rate_layout;
      LinearLayout sevenDayRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (sevenDayRateLayout == null) {
        break missingId;
      }

      id = R.id.seven_day_rate_text;
      TextView sevenDayRateText = ViewBindings.findChildViewById(rootView, id);
      if (sevenDayRateText == null) {
        break missingId;
      }

      id = R.id.summary_card_view;
      MaterialCardView summaryCardView = ViewBindings.findChildViewById(rootView, id);
      if (summaryCardView == null) {
        break missingId;
      }

      id = R.id.summary_card_view2;
      MaterialCardView summaryCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (summaryCardView2 == null) {
        break missingId;
      }

      id = R.id.title_total_money;
      TextView titleTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (titleTotalMoney == null) {
        break missingId;
      }

      id = R.id.top_app_bar;
      // This lookup is typed as plain View because the result is passed to TopTitleBinding.bind
      // rather than stored. Any exception thrown by that bind leaves this method at once, before
      // tv_yincang and the lookups after it run.
      View topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }
      TopTitleBinding binding_topAppBar = TopTitleBinding.bind(topAppBar);

      id = R.id.tv_yincang;
      TextView tvYincang = ViewBindings.findChildViewById(rootView, id);
      if (tvYincang == null) {
        break missingId;
      }

      id = R.id.tv_zongjine;
      TextView tvZongjine = ViewBindings.findChildViewById(rootView, id);
      if (tvZongjine == null) {
        break missingId;
      }

      id = R.id.web_view;
      // This is the last lookup. Reaching the return below means every earlier null check passed.
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout. A different root class
      // only fails here, after all the child lookups have succeeded.
      return new ActivityBalanceBaoBinding((ConstraintLayout) rootView, balanceImg,
          balanceIntroduction, cumulativeIncomeLayout, cumulativeIncomeText,
          incomeAnnualEstimatedProfitLayout, incomeAnnualEstimatedProfitText,
          incomeDailyEstimatedProfit, incomeDailyEstimatedProfitLayout,
          incomeMonthlyEstimatedProfitLayout, incomeMonthlyEstimatedProfitText, kefu, menuBill,
          menuIssue, moneyLayout, moneyText, refreshLayout, sevenDayRateLayout, sevenDayRateText,
          summaryCardView, summaryCardView2, titleTotalMoney, binding_topAppBar, tvYincang,
          tvZongjine, webView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
