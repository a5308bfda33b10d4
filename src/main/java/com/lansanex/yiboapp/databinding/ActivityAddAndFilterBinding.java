/*
 * Binds the activity_add_and_filter layout. Its root is a ConstraintLayout rather than a
 * LinearLayout, so getRoot, the constructor and the final cast all use that type. inflate builds
 * the layout and calls bind, which fetches seven children in a fixed order: a top bar, a tips
 * view, a cancel view, a back image, a RecyclerView and two text views. A null lookup exits early
 * and the exception names that id; otherwise all references go to the private constructor.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ActivityAddAndFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addAndFilterTopView;

  @NonNull
  public final RelativeLayout addTypeTipsView;

  @NonNull
  public final View cancelView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textType;

  private ActivityAddAndFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addAndFilterTopView, @NonNull RelativeLayout addTypeTipsView,
      @NonNull View cancelView, @NonNull ImageView imageBack, @NonNull RecyclerView recyclerView,
      @NonNull TextView textTitle, @NonNull TextView textType) {
    this.rootView = rootView;
    this.addAndFilterTopView = addAndFilterTopView;
    this.addTypeTipsView = addTypeTipsView;
    this.cancelView = cancelView;
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, narrower than ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static ActivityAddAndFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAndFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot false keeps the return value as this root;
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_add_and_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAndFilterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Seven lookups, each setting id first. The first one to return null ends the block, so at
    // most one missing id is ever reported.
    missingId: {
      id = R.id.addAndFilterTopView;
      ConstraintLayout addAndFilterTopView = ViewBindings.findChildViewById(rootView, id);
      if (addAndFilterTopView == null) {
        break missingId;
      }

      id = R.id.addTypeTipsView;
      RelativeLayout addTypeTipsView = ViewBindings.findChildViewById(rootView, id);
      if (addTypeTipsView == null) {
        break missingId;
      }

      id = R.id.cancelView;
      // The target type is View, so any view class with this id is accepted and only its absence
      // can fail the lookup.
      View cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view with this id that is not a RecyclerView fails the generic cast with
      // ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // All seven references are non-null here; the root cast fails unless the layout's root is a
      // ConstraintLayout.
      return new ActivityAddAndFilterBinding((ConstraintLayout) rootView, addAndFilterTopView,
          addTypeTipsView, cancelView, imageBack, recyclerView, textTitle, textType);
    }
    // For example, if text_type is absent, the message ends with the resource name of
    // R.id.text_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
