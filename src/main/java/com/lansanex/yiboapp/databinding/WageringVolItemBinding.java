/*
 * Builds or wraps the wagering_vol_item layout and holds its LinearLayout root and five required
 * views as typed final fields. The inflate methods create the tree and pass it to bind. bind
 * checks the four child ids in order and fails on the first missing one. The item field is the
 * root itself, so item and getRoot refer to the same view.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class WageringVolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView needWithdrawVol;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView wageringVolChange;

  private WageringVolItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull RelativeLayout leftLayout, @NonNull TextView needWithdrawVol,
      @NonNull TextView time, @NonNull TextView type, @NonNull TextView wageringVolChange) {
    this.rootView = rootView;
    this.item = item;
    this.leftLayout = leftLayout;
    this.needWithdrawVol = needWithdrawVol;
    this.time = time;
    this.type = type;
    this.wageringVolChange = wageringVolChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WageringVolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WageringVolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is its own root, and attaching is
    // done afterward only when asked. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.wagering_vol_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WageringVolItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root that is not a LinearLayout throws ClassCastException
      // before any child is looked up.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.need_withdraw_vol;
      TextView needWithdrawVol = ViewBindings.findChildViewById(rootView, id);
      if (needWithdrawVol == null) {
        break missingId;
      }

      // A view found under this id that is not a TextView fails with ClassCastException on
      // assignment. Only an absent view leads to the break.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.wagering_vol_change;
      TextView wageringVolChange = ViewBindings.findChildViewById(rootView, id);
      if (wageringVolChange == null) {
        break missingId;
      }

      return new WageringVolItemBinding((LinearLayout) rootView, item, leftLayout, needWithdrawVol,
          time, type, wageringVolChange);
    }
    // Each lookup assigns id first, so here it holds the id of the first missing view. If
    // need_withdraw_vol is absent, for example, its resource name goes into the message and time,
    // type and wagering_vol_change are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
