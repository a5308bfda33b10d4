/*
 * Gives typed access to imgLoading, the single required child of the upload_loading_bottom_dialog
 * layout, whose root is a MaterialCardView. inflate creates the tree and passes it to bind, which
 * finds the image, checks that it exists and builds the binding.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lansanex.yiboapp.R;

/**
 * Generated viewbinding class for R.layout.upload_loading_bottom_dialog.
 * The fields in this class correspond to the IDs in the layout file and are initialized
 * with the appropriate View instances.
 */
@SuppressWarnings("unused")
public final class UploadLoadingBottomDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgLoading;

  private UploadLoadingBottomDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgLoading) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadLoadingBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadLoadingBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_loading_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadLoadingBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before the lookup means a break leaves it holding the ID that was not found,
    // which the code after the block turns into the error.
    missingId: {
      id = R.id.imgLoading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; any other root type fails here
      // with a ClassCastException.
      return new UploadLoadingBottomDialogBinding((MaterialCardView) rootView, imgLoading);
    }
    // getResourceName turns the integer ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
