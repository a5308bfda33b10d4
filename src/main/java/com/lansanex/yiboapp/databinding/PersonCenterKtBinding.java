/*
 * Binds the person_center_kt layout, a ConstraintLayout holding a RecyclerView list and a Toolbar.
 * Either inflate overload builds the tree and passes its root to bind. bind looks up
 * personCenterList and then toolbar. It builds the instance only when both exist and otherwise
 * throws a NullPointerException naming the first id not found.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class PersonCenterKtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id used for this lookup is R.id.personCenterList, written in camel case in the layout,
   * unlike the snake-case ids elsewhere in these bindings.
   */
  @NonNull
  public final RecyclerView personCenterList;

  @NonNull
  public final Toolbar toolbar;

  private PersonCenterKtBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView personCenterList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.personCenterList = personCenterList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonCenterKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonCenterKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is always the layout's own root; parent,
    // when given, only supplies layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.person_center_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonCenterKtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because the block ends with a return, the throw after it runs only after a break, when id
    // still names the lookup that returned null.
    missingId: {
      id = R.id.personCenterList;
      RecyclerView personCenterList = ViewBindings.findChildViewById(rootView, id);
      if (personCenterList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new PersonCenterKtBinding((ConstraintLayout) rootView, personCenterList, toolbar);
    }
    // If personCenterList is found but toolbar is not, the message becomes "Missing required view
    // with ID: <package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
