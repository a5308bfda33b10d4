/*
 * Binds the blindbox2_item layout, a ConstraintLayout root with one ImageView and one TextView, to
 * final fields. inflate creates the tree, and bind finds blindImage and then blindName. The object
 * is built only if both exist; otherwise bind throws a NullPointerException that names the missing
 * id.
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

public final class Blindbox2ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blindImage;

  @NonNull
  public final TextView blindName;

  private Blindbox2ItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView blindImage,
      @NonNull TextView blindName) {
    this.rootView = rootView;
    this.blindImage = blindImage;
    this.blindName = blindName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Blindbox2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Blindbox2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the item root; a non-null parent still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.blindbox2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Blindbox2ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Set before each search so the throw can name the absent view; if both views are missing,
      // blindImage is reported because it is checked first.
      id = R.id.blindImage;
      ImageView blindImage = ViewBindings.findChildViewById(rootView, id);
      if (blindImage == null) {
        break missingId;
      }

      id = R.id.blindName;
      TextView blindName = ViewBindings.findChildViewById(rootView, id);
      if (blindName == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a ConstraintLayout.
      return new Blindbox2ItemBinding((ConstraintLayout) rootView, blindImage, blindName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
