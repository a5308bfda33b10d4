/*
 * Binds the item_account_type layout: a RelativeLayout root holding an ImageView, a plain View and
 * a TextView. The inflate methods inflate the layout and hand its root to bind. bind looks up
 * imgSelect, lineView and text_type in that order, returning a binding only when all three exist
 * and throwing for the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ItemAccountTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Typed as plain View, so any kind of view under R.id.lineView satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textType;

  private ItemAccountTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSelect,
      @NonNull View lineView, @NonNull TextView textType) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.lineView = lineView;
    this.textType = textType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the item root rather than the parent. Attaching
    // then happens by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountTypeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return and reaches the throw with id unchanged. For
    // example, a layout lacking text_type reports text_type after the first two lookups succeed.
    missingId: {
      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three children are found.
      return new ItemAccountTypeBinding((RelativeLayout) rootView, imgSelect, lineView, textType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
