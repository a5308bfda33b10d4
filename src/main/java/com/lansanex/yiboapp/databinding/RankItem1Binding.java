/*
 * Binds the rank_item1 layout, a LinearLayout with three TextViews for name, result and type.
 * inflate creates the view from the layout, and bind resolves the three children in that order.
 * Only after all three are found does bind return a binding. Otherwise the first missing id is
 * turned into its resource name and thrown in a NullPointerException.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

/**
 * Instances come only from bind, and each view reference is final once set.
 */
public final class RankItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView type;

  private RankItem1Binding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView result, @NonNull TextView type) {
    this.rootView = rootView;
    this.name = name;
    this.result = result;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rank_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItem1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks decides which id is reported: with result and type both missing,
    // only result appears in the message.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Runs only after all three lookups succeeded; the cast expects a LinearLayout root.
      return new RankItem1Binding((LinearLayout) rootView, name, result, type);
    }
    // For example, a missing type view produces "Missing required view with ID:
    // <package>:id/type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
