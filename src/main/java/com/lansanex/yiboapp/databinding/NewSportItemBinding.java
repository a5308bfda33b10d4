/*
 * Gives typed access to the views of the new_sport_item layout, whose root must be a
 * RelativeLayout. inflate builds the tree and passes its root to bind, which searches for each
 * required child by id in turn. bind throws with the resource name of the first child that is
 * absent; otherwise it hands every view to the private constructor. The fields are final and set
 * once, and item refers to the root itself rather than to a child.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

/**
 * Only bind can create an instance, after every lookup has returned a view.
 */
public final class NewSportItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ballCategory;

  @NonNull
  public final LinearLayout btns;

  /**
   * This is the same object as rootView, taken by casting the root, so no lookup or missing-id
   * error applies to it.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView league;

  @NonNull
  public final LinearLayout panPeilv;

  @NonNull
  public final TextView panPeilvTv;

  @NonNull
  public final TextView sportName;

  @NonNull
  public final TextView state;

  @NonNull
  public final LinearLayout teams;

  @NonNull
  public final TextView teamstv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCanwin;

  @NonNull
  public final TextView tzFee;

  @NonNull
  public final Button view;

  private NewSportItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView ballCategory,
      @NonNull LinearLayout btns, @NonNull RelativeLayout item, @NonNull TextView league,
      @NonNull LinearLayout panPeilv, @NonNull TextView panPeilvTv, @NonNull TextView sportName,
      @NonNull TextView state, @NonNull LinearLayout teams, @NonNull TextView teamstv,
      @NonNull TextView time, @NonNull TextView tvCanwin, @NonNull TextView tzFee,
      @NonNull Button view) {
    this.rootView = rootView;
    this.ballCategory = ballCategory;
    this.btns = btns;
    this.item = item;
    this.league = league;
    this.panPeilv = panPeilv;
    this.panPeilvTv = panPeilvTv;
    this.sportName = sportName;
    this.state = state;
    this.teams = teams;
    this.teamstv = teamstv;
    this.time = time;
    this.tvCanwin = tvCanwin;
    this.tzFee = tzFee;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the parent only shapes the root's layout params, and the root
   * comes back detached. When it is true, the root is added with addView before bind runs.
   */
  @NonNull
  public static NewSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_sport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id an error names. For example, a tree that lacks only
   * league throws naming league, after ball_category and btns were found and the root cast
   * succeeded.
   */
  @NonNull
  public static NewSportItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ball_category;
      TextView ballCategory = ViewBindings.findChildViewById(rootView, id);
      if (ballCategory == null) {
        break missingId;
      }

      id = R.id.btns;
      LinearLayout btns = ViewBindings.findChildViewById(rootView, id);
      if (btns == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, but only after
      // ball_category and btns have been found.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.league;
      TextView league = ViewBindings.findChildViewById(rootView, id);
      if (league == null) {
        break missingId;
      }

      id = R.id.pan_peilv;
      LinearLayout panPeilv = ViewBindings.findChildViewById(rootView, id);
      if (panPeilv == null) {
        break missingId;
      }

      id = R.id.pan_peilv_tv;
      TextView panPeilvTv = ViewBindings.findChildViewById(rootView, id);
      if (panPeilvTv == null) {
        break missingId;
      }

      id = R.id.sport_name;
      TextView sportName = ViewBindings.findChildViewById(rootView, id);
      if (sportName == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.teams;
      LinearLayout teams = ViewBindings.findChildViewById(rootView, id);
      if (teams == null) {
        break missingId;
      }

      id = R.id.teamstv;
      TextView teamstv = ViewBindings.findChildViewById(rootView, id);
      if (teamstv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_canwin;
      TextView tvCanwin = ViewBindings.findChildViewById(rootView, id);
      if (tvCanwin == null) {
        break missingId;
      }

      id = R.id.tz_fee;
      TextView tzFee = ViewBindings.findChildViewById(rootView, id);
      if (tzFee == null) {
        break missingId;
      }

      id = R.id.view;
      // The found view is cast to Button at this assignment, so a view with this id of another
      // class throws ClassCastException.
      Button view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All lookups passed here, and the root is cast again for rootView, the same object as item.
      return new NewSportItemBinding((RelativeLayout) rootView, ballCategory, btns, item, league,
          panPeilv, panPeilvTv, sportName, state, teams, teamstv, time, tvCanwin, tzFee, view);
    }
    // The numeric id of the first missing view is turned into its full resource name, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
