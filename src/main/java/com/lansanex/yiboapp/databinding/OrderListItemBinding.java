/*
 * Binds the order_list_item layout, rooted at a LinearLayout, to eight typed child views,
 * including a TouzhuFuncView under the icon id. inflate builds the view tree from the layout and
 * passes it to bind. bind resolves every id in turn and constructs the binding only when none is
 * missing. Otherwise it throws with the resource name of the first absent id.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.ui.TouzhuFuncView;

public final class OrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beishu;

  /**
   * Declared as TouzhuFuncView, so the view with id icon must be that class or a subclass. Any
   * other class makes bind fail with ClassCastException.
   */
  @NonNull
  public final TouzhuFuncView icon;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView nums;

  @NonNull
  public final TextView playname;

  @NonNull
  public final TextView totalFee;

  @NonNull
  public final TextView zhushu;

  /**
   * Private and reached only through bind, which passes a non-null view for every parameter.
   */
  private OrderListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView beishu,
      @NonNull TouzhuFuncView icon, @NonNull LinearLayout middle, @NonNull TextView mode,
      @NonNull TextView nums, @NonNull TextView playname, @NonNull TextView totalFee,
      @NonNull TextView zhushu) {
    this.rootView = rootView;
    this.beishu = beishu;
    this.icon = icon;
    this.middle = middle;
    this.mode = mode;
    this.nums = nums;
    this.playname = playname;
    this.totalFee = totalFee;
    this.zhushu = zhushu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root by hand, so bind always receives the layout's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks to the throw below, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.beishu;
      TextView beishu = ViewBindings.findChildViewById(rootView, id);
      if (beishu == null) {
        break missingId;
      }

      id = R.id.icon;
      TouzhuFuncView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.middle;
      LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.nums;
      TextView nums = ViewBindings.findChildViewById(rootView, id);
      if (nums == null) {
        break missingId;
      }

      id = R.id.playname;
      TextView playname = ViewBindings.findChildViewById(rootView, id);
      if (playname == null) {
        break missingId;
      }

      id = R.id.total_fee;
      TextView totalFee = ViewBindings.findChildViewById(rootView, id);
      if (totalFee == null) {
        break missingId;
      }

      id = R.id.zhushu;
      TextView zhushu = ViewBindings.findChildViewById(rootView, id);
      if (zhushu == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new OrderListItemBinding((LinearLayout) rootView, beishu, icon, middle, mode, nums,
          playname, totalFee, zhushu);
    }
    // The resource name is looked up only on failure, so a successful bind never touches Resources
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
