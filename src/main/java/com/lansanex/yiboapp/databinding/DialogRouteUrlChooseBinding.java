/*
 * Holds typed references to seven views of the dialog_route_url_choose layout: the root
 * LinearLayout, an empty-state LinearLayout, a RecyclerView and four TextViews. Either inflate
 * overload creates the view tree and forwards its root to bind. bind finds each required child by
 * id in a fixed order. The first one absent aborts with an exception naming it; otherwise all of
 * them are stored in an instance whose fields never change.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class DialogRouteUrlChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final RecyclerView rcyRouteUrls;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectType;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView txtRepeatTime;

  /**
   * Reached only from bind after every lookup succeeded, so all six child fields are non-null.
   */
  private DialogRouteUrlChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearEmpty, @NonNull RecyclerView rcyRouteUrls,
      @NonNull TextView tvConnect, @NonNull TextView tvConnectType, @NonNull TextView tvIp,
      @NonNull TextView txtRepeatTime) {
    this.rootView = rootView;
    this.linearEmpty = linearEmpty;
    this.rcyRouteUrls = rcyRouteUrls;
    this.tvConnect = tvConnect;
    this.tvConnectType = tvConnectType;
    this.tvIp = tvIp;
    this.txtRepeatTime = txtRepeatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteUrlChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the result stays detached until something adds
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteUrlChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root rather than the parent.
    // Here parent only supplies layout parameters, and the addView below needs it non-null.
    View root = inflater.inflate(R.layout.dialog_route_url_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteUrlChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Order matters for reporting: with linearEmpty and tv_ip both absent, the error names
      // linearEmpty since it is checked first.
      id = R.id.linearEmpty;
      LinearLayout linearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.rcy_route_urls;
      RecyclerView rcyRouteUrls = ViewBindings.findChildViewById(rootView, id);
      if (rcyRouteUrls == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_connect_type;
      TextView tvConnectType = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectType == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.txtRepeatTime;
      TextView txtRepeatTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRepeatTime == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a non-LinearLayout root throws ClassCastException
      // rather than the missing-view message.
      return new DialogRouteUrlChooseBinding((LinearLayout) rootView, linearEmpty, rcyRouteUrls,
          tvConnect, tvConnectType, tvIp, txtRepeatTime);
    }
    // Converts the numeric id to its package:id/entry name, so the message shows, for example,
    // tv_connect_type instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
