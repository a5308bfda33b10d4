/*
 * Gives typed access to the views of the charge_page_style_wap layout, whose root is a
 * ConstraintLayout. The layout includes a nested layout with id title. bind finds that view and
 * binds it in turn with SimpleTopTitleBinding.bind, so callers reach the nested views through the
 * title field. inflate creates the layout and then calls bind; bind throws at the first required
 * id it cannot find.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ChargePageStyleWapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerCharge;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textUserName;

  /**
   * A nested binding, not a plain view: bind passes the view found under R.id.title to
   * SimpleTopTitleBinding.bind and keeps the result.
   */
  @NonNull
  public final SimpleTopTitleBinding title;

  private ChargePageStyleWapBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerCharge, @NonNull TextView textBalance,
      @NonNull TextView textUserName, @NonNull SimpleTopTitleBinding title) {
    this.rootView = rootView;
    this.recyclerCharge = recyclerCharge;
    this.textBalance = textBalance;
    this.textUserName = textUserName;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargePageStyleWapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargePageStyleWapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; attachToParent true calls addView on it,
    // so it must then be non-null.
    View root = inflater.inflate(R.layout.charge_page_style_wap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargePageStyleWapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order and stop at the first miss, leaving that id in id for the
    // message after the block.
    missingId: {
      id = R.id.recyclerCharge;
      RecyclerView recyclerCharge = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCharge == null) {
        break missingId;
      }

      id = R.id.textBalance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.title;
      // Typed as View because it is handed straight to SimpleTopTitleBinding.bind below, not used
      // as a widget here.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view was found, so the nested bind is never given null.
      SimpleTopTitleBinding binding_title = SimpleTopTitleBinding.bind(title);

      // The root is cast to ConstraintLayout, so the layout's top view must be of that type.
      return new ChargePageStyleWapBinding((ConstraintLayout) rootView, recyclerCharge, textBalance,
          textUserName, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
