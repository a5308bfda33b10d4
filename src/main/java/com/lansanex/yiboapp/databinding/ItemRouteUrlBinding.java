/*
 * Binds the item_route_url layout to typed fields: a LinearLayout root with a signal ImageView, a
 * CheckBox and two TextViews for name and delay. inflate creates the views and passes the root to
 * bind, which looks up four children by id and reuses the root as linearParent. bind returns a
 * binding only when every lookup succeeds; otherwise it throws with the first missing id's name.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ItemRouteUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRouteSignal;

  /**
   * Refers to the root LinearLayout itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final CheckBox rbRouteChoose;

  @NonNull
  public final TextView tvRouteDelay;

  @NonNull
  public final TextView tvRouteName;

  private ItemRouteUrlBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRouteSignal,
      @NonNull LinearLayout linearParent, @NonNull CheckBox rbRouteChoose,
      @NonNull TextView tvRouteDelay, @NonNull TextView tvRouteName) {
    this.rootView = rootView;
    this.ivRouteSignal = ivRouteSignal;
    this.linearParent = linearParent;
    this.rbRouteChoose = rbRouteChoose;
    this.tvRouteDelay = tvRouteDelay;
    this.tvRouteName = tvRouteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root while still using the parent for layout
    // params; the addView below does any attaching.
    View root = inflater.inflate(R.layout.item_route_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteUrlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_route_signal;
      ImageView ivRouteSignal = ViewBindings.findChildViewById(rootView, id);
      if (ivRouteSignal == null) {
        break missingId;
      }

      // No id is set for this step because the root is cast rather than searched; a root that is
      // not a LinearLayout throws ClassCastException, not the missing-view error.
      LinearLayout linearParent = (LinearLayout) rootView;

      id = R.id.rb_route_choose;
      CheckBox rbRouteChoose = ViewBindings.findChildViewById(rootView, id);
      if (rbRouteChoose == null) {
        break missingId;
      }

      id = R.id.tv_route_delay;
      TextView tvRouteDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteDelay == null) {
        break missingId;
      }

      id = R.id.tv_route_name;
      TextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      return new ItemRouteUrlBinding((LinearLayout) rootView, ivRouteSignal, linearParent,
          rbRouteChoose, tvRouteDelay, tvRouteName);
    }
    // id names whichever of iv_route_signal, rb_route_choose, tv_route_delay or tv_route_name was
    // first absent, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
