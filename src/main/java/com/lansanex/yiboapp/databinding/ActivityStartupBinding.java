/*
 * Gives typed access to the RelativeLayout root of activity_startup and its three required
 * children, an ImageView and two TextViews. inflate creates the tree and calls bind, which looks
 * up the three ids in order and either returns the instance or throws naming the first id with no
 * view.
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

public final class ActivityStartupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView jump;

  @NonNull
  public final TextView viewDomain;

  private ActivityStartupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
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
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for the root's layout params; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.activity_startup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each search so a break leaves the missing one for the message; with
      // view_domain absent, background and jump are found first.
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

      // The cast requires a RelativeLayout root and throws ClassCastException for any other type.
      return new ActivityStartupBinding((RelativeLayout) rootView, background, jump, viewDomain);
    }
    // Reached only via break; the message ends with the resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
