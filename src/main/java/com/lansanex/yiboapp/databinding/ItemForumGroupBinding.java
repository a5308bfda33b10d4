/*
 * Binds the item_forum_group layout, a RelativeLayout root with a single text view for the group
 * name. inflate creates the layout and passes it to bind. bind looks up the text view and returns
 * the holder, or throws NullPointerException naming the missing ID.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ItemForumGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textGroupName;

  /**
   * Reached only from bind once textGroupName has been found, so both fields are non-null.
   */
  private ItemForumGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textGroupName) {
    this.rootView = rootView;
    this.textGroupName = textGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching, when requested, happens below
    // through addView.
    View root = inflater.inflate(R.layout.item_forum_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumGroupBinding bind(@NonNull View rootView) {
    // Set before the lookup so that, if the view is absent, the code after the block reports this
    // ID.
    int id;
    missingId: {
      id = R.id.textGroupName;
      TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the lookup succeeds; a root of another type throws
      // ClassCastException.
      return new ItemForumGroupBinding((RelativeLayout) rootView, textGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
