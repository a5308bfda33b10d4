/*
 * Gives typed access to the simple_top_title layout: a ConstraintLayout root with four children
 * found by id, namely a nested ConstraintLayout, a back image and two text views. inflate creates
 * the views and delegates to bind, which resolves the children in a fixed order and throws naming
 * the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class SimpleTopTitleBinding implements ViewBinding {
  /**
   * The root of the inflated tree. It is distinct from addAndFilterTopView, which bind finds as a
   * child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addAndFilterTopView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView textAction1;

  @NonNull
  public final TextView textTitle;

  private SimpleTopTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addAndFilterTopView, @NonNull ImageView imageBack,
      @NonNull TextView textAction1, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.addAndFilterTopView = addAndFilterTopView;
    this.imageBack = imageBack;
    this.textAction1 = textAction1;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back. The parent, when given, only
    // supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.simple_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTopTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.addAndFilterTopView;
      ConstraintLayout addAndFilterTopView = ViewBindings.findChildViewById(rootView, id);
      if (addAndFilterTopView == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.textAction1;
      TextView textAction1 = ViewBindings.findChildViewById(rootView, id);
      if (textAction1 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SimpleTopTitleBinding((ConstraintLayout) rootView, addAndFilterTopView, imageBack,
          textAction1, textTitle);
    }
    // getResourceName gives a readable name such as package:id/textTitle for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
