/*
 * Wraps the editor screen's WebView. inflate builds the layout and bind casts its root, with no
 * child lookups, since the root is the only view kept.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansanex.yiboapp.R;

/**
 * View binding for the fragment_quill_web layout, whose root is the editor WebView.
 */
public final class FragmentQuillWebBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  private FragmentQuillWebBinding(@NonNull WebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuillWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuillWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind receives the WebView root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_quill_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuillWebBinding bind(@NonNull View rootView) {
    // This check is explicit because the @NonNull annotation does not stop a null at run time. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the layout root is another type.
    return new FragmentQuillWebBinding((WebView) rootView);
  }
}
