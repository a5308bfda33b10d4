/*
 * Gives typed access to the seven TextViews of the charge_listitem layout, whose root is a
 * RelativeLayout. inflate creates the layout and hands it to bind, and bind can also be called on
 * an existing view of that layout. bind finds each child by id in turn. It either builds the
 * binding from all of them or throws at the first one missing, so every public field is non-null
 * once construction succeeds.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ChargeListitemBinding implements ViewBinding {
  /**
   * The inflated top view; bind casts it to RelativeLayout, so a layout with another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chargeName;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtThirdUrl;

  private ChargeListitemBinding(@NonNull RelativeLayout rootView, @NonNull TextView chargeName,
      @NonNull TextView fee, @NonNull TextView order, @NonNull TextView remark,
      @NonNull TextView state, @NonNull TextView time, @NonNull TextView txtThirdUrl) {
    this.rootView = rootView;
    this.chargeName = chargeName;
    this.fee = fee;
    this.order = order;
    this.remark = remark;
    this.state = state;
    this.time = time;
    this.txtThirdUrl = txtThirdUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params, and the
    // explicit addView does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.charge_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeListitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the lookup that failed. For example, a
    // missing remark view stops the search after chargeName, fee and order, and the message then
    // names remark.
    missingId: {
      id = R.id.charge_name;
      TextView chargeName = ViewBindings.findChildViewById(rootView, id);
      if (chargeName == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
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

      id = R.id.txtThirdUrl;
      TextView txtThirdUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtThirdUrl == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ChargeListitemBinding((RelativeLayout) rootView, chargeName, fee, order, remark,
          state, time, txtThirdUrl);
    }
    // Turns the failed numeric id into its resource name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
