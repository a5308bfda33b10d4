/*
 * Binds the startup layout: a RelativeLayout root with a background image and two text views, jump
 * and viewDomain. inflate creates the tree and hands it to bind, which looks each child up by id
 * and throws naming the first missing one.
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

public final class StartupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView jump;

  @NonNull
  public final TextView viewDomain;

  private StartupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
      @NonNull TextView jump, @NonNull TextView viewDomain) {
    this.rootView = rootView;
    this.background = background;
    this.jump = jump;
    this.viewDomain = viewDomain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached so the layout's own root is returned; addView below attaches it
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.startup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips to the exception, with id set to the lookup that failed, such
    // as view_domain if that view is absent.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.jump;
      TextView jump = ViewBindings.findChildViewById(rootView, id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.view_domain;
      TextView viewDomain = ViewBindings.findChildViewById(rootView, id);
      if (viewDomain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new StartupBinding((RelativeLayout) rootView, background, jump, viewDomain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
