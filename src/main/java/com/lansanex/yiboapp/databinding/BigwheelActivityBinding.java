/*
 * Binds the views of the bigwheel_activity layout, including a LuckPanView and the included title,
 * to the final fields of one object. The inflate overloads create the tree and pass it to bind.
 * bind looks up each of the fourteen required children in a fixed order, wraps the title child in
 * a TopTitleBinding, and only then calls the private constructor with a LinearLayout root. Any
 * absent child stops binding with a NullPointerException carrying that child's resource name, so
 * callers never see partly filled fields.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.views.LuckPanView;

public final class BigwheelActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout gameCondition;

  @NonNull
  public final TextView gameConditionTv;

  @NonNull
  public final RelativeLayout gameNotices;

  @NonNull
  public final TextView gameNoticesTv;

  @NonNull
  public final RelativeLayout gameRule;

  @NonNull
  public final TextView gameRuleTv;

  @NonNull
  public final RelativeLayout hitUser;

  @NonNull
  public final TextView hitUserTv;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ConstraintLayout luckpanLayout;

  /**
   * Declared with the custom view type, so callers reach LuckPanView's own methods through this
   * field without a cast.
   */
  @NonNull
  public final LuckPanView rotatePan;

  @NonNull
  public final ImageView start;

  /**
   * Holds the TopTitleBinding made from the view with id title, not that view itself.
   */
  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final TextView tvIntegral;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private BigwheelActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout gameCondition, @NonNull TextView gameConditionTv,
      @NonNull RelativeLayout gameNotices, @NonNull TextView gameNoticesTv,
      @NonNull RelativeLayout gameRule, @NonNull TextView gameRuleTv,
      @NonNull RelativeLayout hitUser, @NonNull TextView hitUserTv, @NonNull ImageView imageLogo,
      @NonNull ConstraintLayout luckpanLayout, @NonNull LuckPanView rotatePan,
      @NonNull ImageView start, @NonNull TopTitleBinding title, @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.gameCondition = gameCondition;
    this.gameConditionTv = gameConditionTv;
    this.gameNotices = gameNotices;
    this.gameNoticesTv = gameNoticesTv;
    this.gameRule = gameRule;
    this.gameRuleTv = gameRuleTv;
    this.hitUser = hitUser;
    this.hitUserTv = hitUserTv;
    this.imageLogo = imageLogo;
    this.luckpanLayout = luckpanLayout;
    this.rotatePan = rotatePan;
    this.start = start;
    this.title = title;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigwheelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent-derived layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigwheelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root, which is what
    // bind needs; the addView below supplies the attach behaviour instead.
    View root = inflater.inflate(R.layout.bigwheel_activity, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigwheelActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sits in this labeled block; a break skips the constructor call and lands on the
    // throw after the block.
    missingId: {
      // Lookups run in this order and each one sets id first, so if game_condition and start were
      // both missing, only game_condition would be reported.
      id = R.id.game_condition;
      RelativeLayout gameCondition = ViewBindings.findChildViewById(rootView, id);
      if (gameCondition == null) {
        break missingId;
      }

      id = R.id.game_condition_tv;
      TextView gameConditionTv = ViewBindings.findChildViewById(rootView, id);
      if (gameConditionTv == null) {
        break missingId;
      }

      id = R.id.game_notices;
      RelativeLayout gameNotices = ViewBindings.findChildViewById(rootView, id);
      if (gameNotices == null) {
        break missingId;
      }

      id = R.id.game_notices_tv;
      TextView gameNoticesTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNoticesTv == null) {
        break missingId;
      }

      id = R.id.game_rule;
      RelativeLayout gameRule = ViewBindings.findChildViewById(rootView, id);
      if (gameRule == null) {
        break missingId;
      }

      id = R.id.game_rule_tv;
      TextView gameRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (gameRuleTv == null) {
        break missingId;
      }

      id = R.id.hit_user;
      RelativeLayout hitUser = ViewBindings.findChildViewById(rootView, id);
      if (hitUser == null) {
        break missingId;
      }

      id = R.id.hit_user_tv;
      TextView hitUserTv = ViewBindings.findChildViewById(rootView, id);
      if (hitUserTv == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.luckpan_layout;
      ConstraintLayout luckpanLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckpanLayout == null) {
        break missingId;
      }

      id = R.id.rotatePan;
      // The layout must declare com.lansanex.yiboapp.views.LuckPanView or a subclass of it for
      // rotatePan. A different class fails at this assignment with a ClassCastException.
      LuckPanView rotatePan = ViewBindings.findChildViewById(rootView, id);
      if (rotatePan == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only once the title view exists; exceptions from TopTitleBinding.bind reach the
      // caller unchanged, and the tv_integral lookup after it never runs.
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with a
      // ClassCastException, even after all children were found.
      return new BigwheelActivityBinding((LinearLayout) rootView, gameCondition, gameConditionTv,
          gameNotices, gameNoticesTv, gameRule, gameRuleTv, hitUser, hitUserTv, imageLogo,
          luckpanLayout, rotatePan, start, binding_title, tvIntegral);
    }
    // getResourceName converts the saved id into a package:type/entry name for the message;
    // callers that want to handle this failure must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
