/*
 * Binds the four TextViews of the adapter_lossorgain_list layout, which has a LinearLayout root,
 * to final fields. inflate builds the tree and hands it to bind, which finds betAmount,
 * profitAndLossAmount, winAmount and winInfoName in that order. The binding is built only if all
 * four exist; otherwise bind throws a NullPointerException naming the first absent id.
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

public final class AdapterLossorgainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView betAmount;

  @NonNull
  public final TextView profitAndLossAmount;

  @NonNull
  public final TextView winAmount;

  @NonNull
  public final TextView winInfoName;

  private AdapterLossorgainListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView betAmount, @NonNull TextView profitAndLossAmount,
      @NonNull TextView winAmount, @NonNull TextView winInfoName) {
    this.rootView = rootView;
    this.betAmount = betAmount;
    this.profitAndLossAmount = profitAndLossAmount;
    this.winAmount = winAmount;
    this.winInfoName = winInfoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLossorgainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLossorgainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a parent passed here only supplies layout parameters for the
    // root; attaching, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_lossorgain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLossorgainListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so that the throw after the block can name exactly the
      // view that was missing.
      id = R.id.betAmount;
      TextView betAmount = ViewBindings.findChildViewById(rootView, id);
      if (betAmount == null) {
        break missingId;
      }

      id = R.id.profitAndLossAmount;
      TextView profitAndLossAmount = ViewBindings.findChildViewById(rootView, id);
      if (profitAndLossAmount == null) {
        break missingId;
      }

      id = R.id.winAmount;
      TextView winAmount = ViewBindings.findChildViewById(rootView, id);
      if (winAmount == null) {
        break missingId;
      }

      id = R.id.winInfoName;
      TextView winInfoName = ViewBindings.findChildViewById(rootView, id);
      if (winInfoName == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise this cast throws a
      // ClassCastException.
      return new AdapterLossorgainListBinding((LinearLayout) rootView, betAmount,
          profitAndLossAmount, winAmount, winInfoName);
    }
    // Reached only through a break; the saved id becomes its resource name for the message, for
    // example one ending in :id/winAmount when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
