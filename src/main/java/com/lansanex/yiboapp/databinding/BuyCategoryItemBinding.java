/*
 * Gives typed access to the views of the buy_category_item layout, so callers reach them without
 * repeated lookups. The two inflate methods create the layout and then call bind. Callers can also
 * call bind directly on a view already inflated from that layout. bind looks up each required
 * child id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it passes every view to the private constructor, which only stores them, so the public
 * fields stay fixed for the life of the binding.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class BuyCategoryItemBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind also stores this same object in
   * item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView choose;

  @NonNull
  public final LinearLayout favor;

  @NonNull
  public final TextView favorButton;

  @NonNull
  public final TextView gameRule;

  @NonNull
  public final ImageView header;

  /**
   * Not looked up by id: bind casts the root itself into this field, so item and getRoot refer to
   * one view.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout numberTrend;

  @NonNull
  public final GridView numbers;

  @NonNull
  public final TextView openNumberTv;

  @NonNull
  public final RelativeLayout play;

  @NonNull
  public final LinearLayout playRule;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvTimeCount;

  private BuyCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView choose,
      @NonNull LinearLayout favor, @NonNull TextView favorButton, @NonNull TextView gameRule,
      @NonNull ImageView header, @NonNull LinearLayout item, @NonNull TextView name,
      @NonNull TextView number, @NonNull LinearLayout numberTrend, @NonNull GridView numbers,
      @NonNull TextView openNumberTv, @NonNull RelativeLayout play, @NonNull LinearLayout playRule,
      @NonNull TextView tip, @NonNull TextView tvTimeCount) {
    this.rootView = rootView;
    this.choose = choose;
    this.favor = favor;
    this.favorButton = favorButton;
    this.gameRule = gameRule;
    this.header = header;
    this.item = item;
    this.name = name;
    this.number = number;
    this.numberTrend = numberTrend;
    this.numbers = numbers;
    this.openNumberTv = openNumberTv;
    this.play = play;
    this.playRule = playRule;
    this.tip = tip;
    this.tvTimeCount = tvTimeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that parent without adding it. Attaching is then done by addView, so when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.buy_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id of the first
    // view not found; the break skips the return and falls through to the throw. For example, if
    // the layout lacks favor_button, choose and favor are found, id becomes R.id.favor_button and
    // the message names that resource.
    missingId: {
      id = R.id.choose;
      ImageView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.favor;
      LinearLayout favor = ViewBindings.findChildViewById(rootView, id);
      if (favor == null) {
        break missingId;
      }

      id = R.id.favor_button;
      TextView favorButton = ViewBindings.findChildViewById(rootView, id);
      if (favorButton == null) {
        break missingId;
      }

      id = R.id.game_rule;
      TextView gameRule = ViewBindings.findChildViewById(rootView, id);
      if (gameRule == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.numberTrend;
      LinearLayout numberTrend = ViewBindings.findChildViewById(rootView, id);
      if (numberTrend == null) {
        break missingId;
      }

      id = R.id.numbers;
      GridView numbers = ViewBindings.findChildViewById(rootView, id);
      if (numbers == null) {
        break missingId;
      }

      id = R.id.open_number_tv;
      TextView openNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (openNumberTv == null) {
        break missingId;
      }

      id = R.id.play;
      RelativeLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_rule;
      LinearLayout playRule = ViewBindings.findChildViewById(rootView, id);
      if (playRule == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_time_count;
      TextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      // Reached only after all fourteen id lookups have returned a view.
      return new BuyCategoryItemBinding((LinearLayout) rootView, choose, favor, favorButton,
          gameRule, header, item, name, number, numberTrend, numbers, openNumberTv, play,
          playRule, tip, tvTimeCount);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
