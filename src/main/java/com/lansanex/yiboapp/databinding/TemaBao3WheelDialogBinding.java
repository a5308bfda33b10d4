/*
 * Binds the tema_bao3_wheel_dialog layout, whose root is a ConstraintLayout holding three LoopView
 * wheels from the com.bruce.pickerview library, a parentWheel layout, and a cancel text and a
 * confirm text. The inflate overloads build the tree and pass it to bind. bind resolves each view
 * by id in turn and throws with the resource name of the first missing one, so a returned binding
 * always holds all six views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bruce.pickerview.LoopView;
import com.lansanex.yiboapp.R;

public final class TemaBao3WheelDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoopView loopView1;

  @NonNull
  public final LoopView loopView2;

  @NonNull
  public final LoopView loopView3;

  @NonNull
  public final LinearLayout parentWheel;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private TemaBao3WheelDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoopView loopView1, @NonNull LoopView loopView2, @NonNull LoopView loopView3,
      @NonNull LinearLayout parentWheel, @NonNull TextView textCancel,
      @NonNull TextView textConfirm) {
    this.rootView = rootView;
    this.loopView1 = loopView1;
    this.loopView2 = loopView2;
    this.loopView3 = loopView3;
    this.parentWheel = parentWheel;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemaBao3WheelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemaBao3WheelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the new ConstraintLayout rather than parent. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.tema_bao3_wheel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. Example: if all three wheels are found but parentWheel is missing,
   * id equals R.id.parentWheel when the block is left, and the thrown message names that entry.
   */
  @NonNull
  public static TemaBao3WheelDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The view declared with this id must be a LoopView, or the assignment from the lookup
      // throws ClassCastException.
      id = R.id.loopView1;
      LoopView loopView1 = ViewBindings.findChildViewById(rootView, id);
      if (loopView1 == null) {
        break missingId;
      }

      id = R.id.loopView2;
      LoopView loopView2 = ViewBindings.findChildViewById(rootView, id);
      if (loopView2 == null) {
        break missingId;
      }

      id = R.id.loopView3;
      LoopView loopView3 = ViewBindings.findChildViewById(rootView, id);
      if (loopView3 == null) {
        break missingId;
      }

      id = R.id.parentWheel;
      LinearLayout parentWheel = ViewBindings.findChildViewById(rootView, id);
      if (parentWheel == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; it is the only check of the
      // root's type in this method.
      return new TemaBao3WheelDialogBinding((ConstraintLayout) rootView, loopView1, loopView2,
          loopView3, parentWheel, textCancel, textConfirm);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
