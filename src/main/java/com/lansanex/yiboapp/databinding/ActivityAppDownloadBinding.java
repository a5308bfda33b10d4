/*
 * Binds the activity_app_download layout: two store icons, two SimpleDraweeView image holders, and
 * the included title section. inflate creates the view tree and passes its root to bind. bind
 * checks each required id in order, wraps title in TopTitleBinding, and throws
 * NullPointerException with the first missing id's name. Only a LinearLayout root is accepted.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lansanex.yiboapp.R;

public final class ActivityAppDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView androidStoreIcon;

  @NonNull
  public final SimpleDraweeView androidStoreQrQode;

  @NonNull
  public final ImageView appstoreIcon;

  @NonNull
  public final SimpleDraweeView appstoreQrCode;

  @NonNull
  public final TopTitleBinding title;

  private ActivityAppDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView androidStoreIcon, @NonNull SimpleDraweeView androidStoreQrQode,
      @NonNull ImageView appstoreIcon, @NonNull SimpleDraweeView appstoreQrCode,
      @NonNull TopTitleBinding title) {
    this.rootView = rootView;
    this.androidStoreIcon = androidStoreIcon;
    this.androidStoreQrQode = androidStoreQrQode;
    this.appstoreIcon = appstoreIcon;
    this.appstoreQrCode = appstoreQrCode;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, which bind needs; attaching
    // is done on the next lines and requires parent non-null.
    View root = inflater.inflate(R.layout.activity_app_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDownloadBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // id tracks the lookup in progress. The order is the two Android store views, the two App
    // Store views, then title, and the first null stops the search.
    missingId: {
      id = R.id.android_store_icon;
      ImageView androidStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (androidStoreIcon == null) {
        break missingId;
      }

      id = R.id.android_store_qr_qode;
      // The generic lookup casts to SimpleDraweeView, so a plain ImageView with this id fails with
      // ClassCastException.
      SimpleDraweeView androidStoreQrQode = ViewBindings.findChildViewById(rootView, id);
      if (androidStoreQrQode == null) {
        break missingId;
      }

      id = R.id.appstore_icon;
      ImageView appstoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (appstoreIcon == null) {
        break missingId;
      }

      id = R.id.appstore_qr_code;
      SimpleDraweeView appstoreQrCode = ViewBindings.findChildViewById(rootView, id);
      if (appstoreQrCode == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // title is wrapped only after its null check passes, so TopTitleBinding.bind always receives
      // an existing view.
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAppDownloadBinding((LinearLayout) rootView, androidStoreIcon,
          androidStoreQrQode, appstoreIcon, appstoreQrCode, binding_title);
    }
    // If appstore_qr_code is missing, for example, id still holds R.id.appstore_qr_code and its
    // full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
