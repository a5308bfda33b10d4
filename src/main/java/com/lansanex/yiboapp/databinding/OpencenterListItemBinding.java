/*
 * Binds the opencenter_list_item layout, whose root is a LinearLayout, to typed fields for nine
 * child views found by id, plus the root itself. Unlike the other fields, item is not looked up:
 * bind reuses the root view for it, so item and getRoot() return the same object, and item can
 * never be reported missing. inflate creates the tree from the layout and delegates to bind. bind
 * checks each required id in order and throws with the name of the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.lansanex.yiboapp.R;

public final class OpencenterListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout container;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llPrizeQiu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout play;

  @NonNull
  public final LinearLayout prizeLayout;

  @NonNull
  public final TextView qihao;

  @NonNull
  public final TextView time;

  /**
   * Stores references as given. When built by bind, item and rootView are the same view.
   */
  private OpencenterListItemBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout container,
      @NonNull ImageView img, @NonNull LinearLayout item, @NonNull LinearLayout llPrizeQiu,
      @NonNull TextView name, @NonNull TextView number, @NonNull RelativeLayout play,
      @NonNull LinearLayout prizeLayout, @NonNull TextView qihao, @NonNull TextView time) {
    this.rootView = rootView;
    this.container = container;
    this.img = img;
    this.item = item;
    this.llPrizeQiu = llPrizeQiu;
    this.name = name;
    this.number = number;
    this.play = play;
    this.prizeLayout = prizeLayout;
    this.qihao = qihao;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpencenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpencenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not parent, reaches bind. The addView below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.opencenter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpencenterListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, skipping
    // the return and reaching the throw.
    missingId: {
      id = R.id.container;
      FlowLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root doubles as item, so this step records no id and cannot break out. The cast throws
      // ClassCastException if the root is not a LinearLayout, before the remaining lookups run.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.ll_prize_qiu;
      LinearLayout llPrizeQiu = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeQiu == null) {
        break missingId;
      }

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

      id = R.id.play;
      RelativeLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.prize_layout;
      LinearLayout prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
        break missingId;
      }

      id = R.id.qihao;
      TextView qihao = ViewBindings.findChildViewById(rootView, id);
      if (qihao == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reaching here means all nine lookups returned non-null views.
      return new OpencenterListItemBinding((LinearLayout) rootView, container, img, item, llPrizeQiu,
          name, number, play, prizeLayout, qihao, time);
    }
    // Example: if qihao is absent, the lookups for container through prize_layout succeed and the
    // break leaves id equal to R.id.qihao. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
