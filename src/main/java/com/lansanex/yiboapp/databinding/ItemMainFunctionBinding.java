/*
 * Binds the item_main_function layout, a LinearLayout root with one ImageView and one TextView, to
 * typed fields. inflate builds the views and hands the root to bind, which requires both children
 * by id and throws with the resource name of the first one it cannot find.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ItemMainFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFunction;

  @NonNull
  public final TextView textFunction;

  private ItemMainFunctionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageFunction,
      @NonNull TextView textFunction) {
    this.rootView = rootView;
    this.imageFunction = imageFunction;
    this.textFunction = textFunction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, so the single addView
    // below is the only attachment.
    View root = inflater.inflate(R.layout.item_main_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFunctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageFunction;
      ImageView imageFunction = ViewBindings.findChildViewById(rootView, id);
      if (imageFunction == null) {
        break missingId;
      }

      id = R.id.textFunction;
      TextView textFunction = ViewBindings.findChildViewById(rootView, id);
      if (textFunction == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemMainFunctionBinding((LinearLayout) rootView, imageFunction, textFunction);
    }
    // id is R.id.imageFunction when the image is absent, and R.id.textFunction when only the text
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
