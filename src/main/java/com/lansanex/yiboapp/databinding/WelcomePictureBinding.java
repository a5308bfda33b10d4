/*
 * Builds or wraps the welcome_picture layout and holds its RelativeLayout root and seven required
 * views as typed final fields: a ViewPager, a TextView, a LinearLayout and four ImageViews. The
 * inflate methods create the tree and pass it to bind. bind resolves each id in order and builds
 * the object only when all seven are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.lansanex.yiboapp.R;

public final class WelcomePictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout ll;

  /**
   * A plain ViewPager; this class holds a reference to it and sets no adapter.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private WelcomePictureBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull LinearLayout ll, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.button = button;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ll = ll;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned view is the layout's root. Attaching
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.welcome_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomePictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow a fixed order (button, iv1 to iv4, ll, viewpager). If, say, iv3 and ll are
      // both missing, only iv3 is reported.
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails with ClassCastException here.
      return new WelcomePictureBinding((RelativeLayout) rootView, button, iv1, iv2, iv3, iv4, ll,
          viewpager);
    }
    // id keeps the value of the lookup that returned null. getResourceName turns it into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
