/*
 * Wraps the sport_list_item_layout views in typed fields for one list row. inflate builds the row,
 * and bind resolves the btns container, four text views and the view button by id, throwing with
 * the name of the first missing one. The item field is the root RelativeLayout itself rather than
 * a looked-up child, so item and getRoot() refer to the same view.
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

public final class SportListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btns;

  /**
   * This is the same object as rootView; bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView sportName;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tzFee;

  @NonNull
  public final Button view;

  private SportListItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btns,
      @NonNull RelativeLayout item, @NonNull TextView sportName, @NonNull TextView state,
      @NonNull TextView time, @NonNull TextView tzFee, @NonNull Button view) {
    this.rootView = rootView;
    this.btns = btns;
    this.item = item;
    this.sportName = sportName;
    this.state = state;
    this.time = time;
    this.tzFee = tzFee;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sport_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportListItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and a break leaves id holding the first id whose view was null.
    missingId: {
      id = R.id.btns;
      LinearLayout btns = ViewBindings.findChildViewById(rootView, id);
      if (btns == null) {
        break missingId;
      }

      // A direct cast with no null check: a root that is not a RelativeLayout throws
      // ClassCastException here, after btns has already been found.
      RelativeLayout item = (RelativeLayout) rootView;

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

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tz_fee;
      TextView tzFee = ViewBindings.findChildViewById(rootView, id);
      if (tzFee == null) {
        break missingId;
      }

      id = R.id.view;
      Button view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SportListItemLayoutBinding((RelativeLayout) rootView, btns, item, sportName, state,
          time, tzFee, view);
    }
    // Turns the failed numeric id into its resource name, for example package:id/tz_fee, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
