/*
 * Binds the person_center_item layout, giving typed access to its text, icon and count views.
 * inflate builds the view from the layout and bind resolves three children by id. The root itself
 * is stored twice, as rootView and as item, both from the same cast. A missing child causes a
 * NullPointerException naming the first absent id.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class PersonCenterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helpNum;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the very same ConstraintLayout instance as rootView, not to a child view.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView txt;

  private PersonCenterItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView helpNum,
      @NonNull ImageView icon, @NonNull ConstraintLayout item, @NonNull TextView txt) {
    this.rootView = rootView;
    this.helpNum = helpNum;
    this.icon = icon;
    this.item = item;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is help_num, icon, txt, so that is also the order in which a missing view gets
   * reported.
   */
  @NonNull
  public static PersonCenterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.help_num;
      TextView helpNum = ViewBindings.findChildViewById(rootView, id);
      if (helpNum == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is taken directly instead of looked up, because findChildViewById searches only
      // beneath the given view and would not match the root's own id.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Passes the same cast root twice, once as rootView and once as item.
      return new PersonCenterItemBinding((ConstraintLayout) rootView, helpNum, icon, item, txt);
    }
    // For example, a layout lacking txt gives "Missing required view with ID: <package>:id/txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
