/*
 * Gives typed access to a single XListView. inflate builds the layout unattached, adds it to a
 * parent if asked, and bind casts the root. Callers use getRoot for the list itself, since no
 * other field is kept.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.ui.XListView;

/**
 * View binding for the xlistview_without_animation layout, whose root is the XListView itself.
 */
public final class XlistviewWithoutAnimationBinding implements ViewBinding {
  @NonNull
  private final XListView rootView;

  /**
   * The constructor is private, so only bind creates a binding, after the cast has succeeded.
   */
  private XlistviewWithoutAnimationBinding(@NonNull XListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public XListView getRoot() {
    return rootView;
  }

  @NonNull
  public static XlistviewWithoutAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlistviewWithoutAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach false followed by addView keeps the XListView, not the parent, as the view that bind
    // sees. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xlistview_without_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlistviewWithoutAnimationBinding bind(@NonNull View rootView) {
    // Guards against a null root despite @NonNull, which nothing enforces at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the layout root is another type.
    return new XlistviewWithoutAnimationBinding((XListView) rootView);
  }
}
