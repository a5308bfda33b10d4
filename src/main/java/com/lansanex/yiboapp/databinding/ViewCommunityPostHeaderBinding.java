/*
 * Wraps the view_community_post_header layout as a typed handle on its root ConstraintLayout and
 * fifteen named children. Either inflate overload builds the view tree and passes its root to
 * bind; bind can also be called directly on an existing tree, as ViewCommunityPostLayoutBinding
 * does for its included header. bind resolves every child by ID beneath the root and either
 * returns a binding whose fields are all non-null or throws before any instance exists.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ViewCommunityPostHeaderBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView LotteryCountDown;

  @NonNull
  public final TextView LotteryQihao;

  @NonNull
  public final TextView LotteryTitle;

  @NonNull
  public final TextView OpenResultQihao;

  @NonNull
  public final TextView OpenResultTime;

  @NonNull
  public final TextView infoBigSmall;

  @NonNull
  public final LinearLayout infoFlow;

  @NonNull
  public final TextView infoSingleDouble;

  @NonNull
  public final TextView infoSum;

  @NonNull
  public final TextView lastOpenResultPeriodMsg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLastNumbers;

  @NonNull
  public final RecyclerView lotteryBallRecyclerView;

  @NonNull
  public final LinearLayout lotteryLayout;

  @NonNull
  public final LinearLayout openResultLayout;

  /**
   * Private, so bind is the only way to build an instance. The arguments are positional and many
   * share the TextView type, so reordering them here or in bind's call would still compile but
   * would wire the wrong views to the fields.
   */
  private ViewCommunityPostHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView LotteryCountDown, @NonNull TextView LotteryQihao,
      @NonNull TextView LotteryTitle, @NonNull TextView OpenResultQihao,
      @NonNull TextView OpenResultTime, @NonNull TextView infoBigSmall,
      @NonNull LinearLayout infoFlow, @NonNull TextView infoSingleDouble,
      @NonNull TextView infoSum, @NonNull TextView lastOpenResultPeriodMsg, @NonNull View line,
      @NonNull LinearLayout linearLastNumbers, @NonNull RecyclerView lotteryBallRecyclerView,
      @NonNull LinearLayout lotteryLayout, @NonNull LinearLayout openResultLayout) {
    this.rootView = rootView;
    this.LotteryCountDown = LotteryCountDown;
    this.LotteryQihao = LotteryQihao;
    this.LotteryTitle = LotteryTitle;
    this.OpenResultQihao = OpenResultQihao;
    this.OpenResultTime = OpenResultTime;
    this.infoBigSmall = infoBigSmall;
    this.infoFlow = infoFlow;
    this.infoSingleDouble = infoSingleDouble;
    this.infoSum = infoSum;
    this.lastOpenResultPeriodMsg = lastOpenResultPeriodMsg;
    this.line = line;
    this.linearLastNumbers = linearLastNumbers;
    this.lotteryBallRecyclerView = lotteryBallRecyclerView;
    this.lotteryLayout = lotteryLayout;
    this.openResultLayout = openResultLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommunityPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunityPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params, and
    // attaching is done below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.view_community_post_header, parent, false);
    // Passing true requires a non-null parent. The one-argument overload always passes false, so
    // it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommunityPostHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets a failed lookup jump straight to the throw, with id still holding the
    // ID just tried. Lookups run in ASCII order of the ID names, so if several views are missing,
    // the earliest is reported; for example, LotteryCountDown is reported before info_sum.
    missingId: {
      id = R.id.LotteryCountDown;
      // findChildViewById searches the descendants of rootView at any depth, but not rootView
      // itself. The result is cast on assignment, so a view with this ID of another type throws
      // ClassCastException instead of the missing-view error.
      TextView LotteryCountDown = ViewBindings.findChildViewById(rootView, id);
      if (LotteryCountDown == null) {
        break missingId;
      }

      id = R.id.LotteryQihao;
      TextView LotteryQihao = ViewBindings.findChildViewById(rootView, id);
      if (LotteryQihao == null) {
        break missingId;
      }

      id = R.id.LotteryTitle;
      TextView LotteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (LotteryTitle == null) {
        break missingId;
      }

      id = R.id.OpenResultQihao;
      TextView OpenResultQihao = ViewBindings.findChildViewById(rootView, id);
      if (OpenResultQihao == null) {
        break missingId;
      }

      id = R.id.OpenResultTime;
      TextView OpenResultTime = ViewBindings.findChildViewById(rootView, id);
      if (OpenResultTime == null) {
        break missingId;
      }

      id = R.id.info_big_small;
      TextView infoBigSmall = ViewBindings.findChildViewById(rootView, id);
      if (infoBigSmall == null) {
        break missingId;
      }

      id = R.id.info_flow;
      LinearLayout infoFlow = ViewBindings.findChildViewById(rootView, id);
      if (infoFlow == null) {
        break missingId;
      }

      id = R.id.info_single_double;
      TextView infoSingleDouble = ViewBindings.findChildViewById(rootView, id);
      if (infoSingleDouble == null) {
        break missingId;
      }

      id = R.id.info_sum;
      TextView infoSum = ViewBindings.findChildViewById(rootView, id);
      if (infoSum == null) {
        break missingId;
      }

      id = R.id.last_open_result_period_msg;
      TextView lastOpenResultPeriodMsg = ViewBindings.findChildViewById(rootView, id);
      if (lastOpenResultPeriodMsg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLastNumbers;
      LinearLayout linearLastNumbers = ViewBindings.findChildViewById(rootView, id);
      if (linearLastNumbers == null) {
        break missingId;
      }

      id = R.id.lottery_ball_recycler_view;
      RecyclerView lotteryBallRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryBallRecyclerView == null) {
        break missingId;
      }

      id = R.id.lottery_layout;
      LinearLayout lotteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (lotteryLayout == null) {
        break missingId;
      }

      id = R.id.open_result_layout;
      LinearLayout openResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (openResultLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ViewCommunityPostHeaderBinding((ConstraintLayout) rootView, LotteryCountDown,
          LotteryQihao, LotteryTitle, OpenResultQihao, OpenResultTime, infoBigSmall, infoFlow,
          infoSingleDouble, infoSum, lastOpenResultPeriodMsg, line, linearLastNumbers,
          lotteryBallRecyclerView, lotteryLayout, openResultLayout);
    }
    // Example: if every view through info_flow is found but info_single_double is not, id holds
    // R.id.info_single_double, and getResourceName turns it into a name of the form
    // package:id/info_single_double.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
