/*
 * Binds view_fun_play_entry: a ConstraintLayout root with ten required children, namely three
 * ImageViews, two ConstraintLayouts, a RecyclerView, two TextViews and two plain Views. Both
 * inflate overloads end in bind, which checks each child in a fixed order and builds the binding
 * only if every one is present; otherwise it throws, naming the first missing ID.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ViewFunPlayEntryBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView bindboxIcon;

  @NonNull
  public final ConstraintLayout blindBox1;

  @NonNull
  public final ConstraintLayout blindBox2;

  /**
   * Typed as a plain View, as is view3, so any view class under these IDs is accepted.
   */
  @NonNull
  public final View blindboxLayoutBg;

  @NonNull
  public final RecyclerView rvBlind2;

  @NonNull
  public final TextView textView8;

  /**
   * The title ID is also used in view_community_post_layout, but each bind searches only beneath
   * its own root, so the two uses do not interfere.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final View view3;

  /**
   * Arguments are positional, with same-typed runs (three ImageViews, two ConstraintLayouts), so
   * their order must match bind's call exactly.
   */
  private ViewFunPlayEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull ImageView arrowRight, @NonNull ImageView bindboxIcon,
      @NonNull ConstraintLayout blindBox1, @NonNull ConstraintLayout blindBox2,
      @NonNull View blindboxLayoutBg, @NonNull RecyclerView rvBlind2, @NonNull TextView textView8,
      @NonNull TextView title, @NonNull View view3) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.bindboxIcon = bindboxIcon;
    this.blindBox1 = blindBox1;
    this.blindBox2 = blindBox2;
    this.blindboxLayoutBg = blindboxLayoutBg;
    this.rvBlind2 = rvBlind2;
    this.textView8 = textView8;
    this.title = title;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFunPlayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFunPlayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and passing true for attachToParent requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.view_fun_play_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFunPlayEntryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow ASCII order of the ID names; for example, bindbox_icon is checked before
    // blindBox1, so if both are missing, bindbox_icon is the one reported.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.bindbox_icon;
      ImageView bindboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (bindboxIcon == null) {
        break missingId;
      }

      id = R.id.blindBox1;
      ConstraintLayout blindBox1 = ViewBindings.findChildViewById(rootView, id);
      if (blindBox1 == null) {
        break missingId;
      }

      id = R.id.blindBox2;
      ConstraintLayout blindBox2 = ViewBindings.findChildViewById(rootView, id);
      if (blindBox2 == null) {
        break missingId;
      }

      id = R.id.blindboxLayoutBg;
      View blindboxLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (blindboxLayoutBg == null) {
        break missingId;
      }

      id = R.id.rvBlind2;
      RecyclerView rvBlind2 = ViewBindings.findChildViewById(rootView, id);
      if (rvBlind2 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.title;
      // The lookup result is cast to TextView on assignment, so a title view of another class
      // throws ClassCastException, not the missing-view error.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ViewFunPlayEntryBinding((ConstraintLayout) rootView, arrowLeft, arrowRight,
          bindboxIcon, blindBox1, blindBox2, blindboxLayoutBg, rvBlind2, textView8, title, view3);
    }
    // id still holds the ID whose lookup failed, and getResourceName renders it as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
