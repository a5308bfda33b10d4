/*
 * Binds the views of the activity_balance_bao_bill layout to typed final fields. inflate inflates
 * the layout and passes its root to bind. bind finds four children and the top_app_bar view in
 * order and wraps the latter in a TopTitleBinding. It builds the instance only when all five
 * lookups succeed. Otherwise, the first absent id ends the search and is reported through a
 * NullPointerException carrying its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ActivityBalanceBaoBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView sumProfit;

  @NonNull
  public final ConstraintLayout sumProfitLayout;

  @NonNull
  public final TextView sumProfitTitle;

  /**
   * Holds the binding produced by TopTitleBinding.bind for the view under R.id.top_app_bar, not
   * that view itself.
   */
  @NonNull
  public final TopTitleBinding topAppBar;

  private ActivityBalanceBaoBillBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView sumProfit,
      @NonNull ConstraintLayout sumProfitLayout, @NonNull TextView sumProfitTitle,
      @NonNull TopTitleBinding topAppBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.sumProfit = sumProfit;
    this.sumProfitLayout = sumProfitLayout;
    this.sumProfitTitle = sumProfitTitle;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBaoBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBaoBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so the returned view is the layout root that bind
    // casts to LinearLayout. A null parent with attachToParent set throws at addView.
    View root = inflater.inflate(R.layout.activity_balance_bao_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBaoBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used for the error below.
    int id;
    // Works the same way as the other bindings: if sum_profit_title is absent, three lookups
    // succeed, and id holds R.id.sum_profit_title when the error is raised.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.sum_profit;
      TextView sumProfit = ViewBindings.findChildViewById(rootView, id);
      if (sumProfit == null) {
        break missingId;
      }

      id = R.id.sum_profit_layout;
      ConstraintLayout sumProfitLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumProfitLayout == null) {
        break missingId;
      }

      id = R.id.sum_profit_title;
      TextView sumProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (sumProfitTitle == null) {
        break missingId;
      }

      id = R.id.top_app_bar;
      View topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }
      TopTitleBinding binding_topAppBar = TopTitleBinding.bind(topAppBar);

      // Reached only after all five lookups passed. A root that is not a LinearLayout fails the
      // cast here with ClassCastException.
      return new ActivityBalanceBaoBillBinding((LinearLayout) rootView, fragmentContainer,
          sumProfit, sumProfitLayout, sumProfitTitle, binding_topAppBar);
    }
    // Resolves the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
