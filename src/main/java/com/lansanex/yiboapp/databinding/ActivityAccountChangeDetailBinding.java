/*
 * Binds the activity_account_change_detail layout, whose three named children, empty, title and
 * xlistview, are each included sections. bind finds each section by id and wraps it in its own
 * binding class, stopping at the first one that is absent. inflate builds the layout, optionally
 * attaches it to parent, and then calls bind.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ActivityAccountChangeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListviewEmptyViewBinding empty;

  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final XlistviewWithoutAnimationBinding xlistview;

  private ActivityAccountChangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListviewEmptyViewBinding empty, @NonNull TopTitleBinding title,
      @NonNull XlistviewWithoutAnimationBinding xlistview) {
    this.rootView = rootView;
    this.empty = empty;
    this.title = title;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; attaching, when asked for,
    // is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_change_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountChangeDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Lookups run in the order empty, title, xlistview. A missing one breaks out with id still set
    // to it, so later sections are not searched.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Each section is wrapped right after its own lookup succeeds, so a wrapper is only built
      // for a view that exists.
      ListviewEmptyViewBinding binding_empty = ListviewEmptyViewBinding.bind(empty);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      id = R.id.xlistview;
      View xlistview = ViewBindings.findChildViewById(rootView, id);
      if (xlistview == null) {
        break missingId;
      }
      XlistviewWithoutAnimationBinding binding_xlistview = XlistviewWithoutAnimationBinding.bind(xlistview);

      // The three wrappers are ready here, and the cast requires a LinearLayout root.
      return new ActivityAccountChangeDetailBinding((LinearLayout) rootView, binding_empty,
          binding_title, binding_xlistview);
    }
    // If empty is missing, for example, id stays R.id.empty and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
