/*
 * Gives typed access to the views of the container layout, whose root is a DrawerLayout holding a
 * CoordinatorLayout, an ImageView and a NavigationView. inflate creates the layout and then calls
 * bind. bind looks up the three child ids in order and throws a NullPointerException naming the
 * first one missing. The drawer itself is not looked up, because it is the root view.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.lansanex.yiboapp.R;

public final class ContainerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout drawerCoord;

  @NonNull
  public final ImageView ivGestureGuideView;

  /**
   * bind fills this from the root by a cast, so it is the same object that getRoot returns.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final NavigationView viewNav;

  private ContainerBinding(@NonNull DrawerLayout rootView, @NonNull CoordinatorLayout drawerCoord,
      @NonNull ImageView ivGestureGuideView, @NonNull DrawerLayout layoutDrawer,
      @NonNull NavigationView viewNav) {
    this.rootView = rootView;
    this.drawerCoord = drawerCoord;
    this.ivGestureGuideView = ivGestureGuideView;
    this.layoutDrawer = layoutDrawer;
    this.viewNav = viewNav;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the explicit addView below does any attaching; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // On a miss, the break exits the block with id still naming the view not found. For example,
      // a layout without view_nav fails on the third lookup and reports view_nav.
      id = R.id.drawer_coord;
      CoordinatorLayout drawerCoord = ViewBindings.findChildViewById(rootView, id);
      if (drawerCoord == null) {
        break missingId;
      }

      id = R.id.iv_gesture_guide_view;
      ImageView ivGestureGuideView = ViewBindings.findChildViewById(rootView, id);
      if (ivGestureGuideView == null) {
        break missingId;
      }

      // No id lookup is made for the drawer; the root is cast, which requires the layout's top
      // view to be a DrawerLayout.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.view_nav;
      NavigationView viewNav = ViewBindings.findChildViewById(rootView, id);
      if (viewNav == null) {
        break missingId;
      }

      // Reached only when drawer_coord, iv_gesture_guide_view and view_nav were all found.
      return new ContainerBinding((DrawerLayout) rootView, drawerCoord, ivGestureGuideView,
          layoutDrawer, viewNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
