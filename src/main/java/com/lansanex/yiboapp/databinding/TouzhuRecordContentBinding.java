/*
 * Gives code typed access to the views of the touzhu_record_content layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and hand it to bind, which looks up the
 * two required children, turns each into its own binding object and passes everything to the
 * private constructor. bind may also be called alone on a tree inflated elsewhere. Fields are
 * final and set once, so an instance only mirrors the tree it was built from.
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

/**
 * Generated viewbinding class for R.layout.touzhu_record_content.
 * The fields in this class correspond to the IDs in the layout file and are initialized
 * with the appropriate View instances.
 */
@SuppressWarnings("unused")
public final class TouzhuRecordContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding produced from the child with ID empty, not the raw child view itself.
   */
  @NonNull
  public final ListviewEmptyViewBinding empty;

  @NonNull
  public final XlistviewWithoutAnimationBinding xlistview;

  private TouzhuRecordContentBinding(@NonNull LinearLayout rootView,
      @NonNull ListviewEmptyViewBinding empty,
      @NonNull XlistviewWithoutAnimationBinding xlistview) {
    this.rootView = rootView;
    this.empty = empty;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouzhuRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouzhuRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params. false keeps the
    // inflater from attaching, so it returns the new root rather than parent.
    View root = inflater.inflate(R.layout.touzhu_record_content, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouzhuRecordContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      ListviewEmptyViewBinding binding_empty = ListviewEmptyViewBinding.bind(empty);

      id = R.id.xlistview;
      View xlistview = ViewBindings.findChildViewById(rootView, id);
      if (xlistview == null) {
        break missingId;
      }
      XlistviewWithoutAnimationBinding binding_xlistview = XlistviewWithoutAnimationBinding.bind(xlistview);

      return new TouzhuRecordContentBinding((LinearLayout) rootView, binding_empty,
          binding_xlistview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
