/*
 * Binds the game_list layout: a GridView plus a title section, whose own binding
 * TopTitleBinding.bind builds from the view found under R.id.title. bind looks up the grid first
 * and then the title view, and throws naming the first id it cannot find.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class GameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView listview;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view; it is created
   * inside bind from the title view.
   */
  @NonNull
  public final TopTitleBinding title;

  private GameListBinding(@NonNull LinearLayout rootView, @NonNull GridView listview,
      @NonNull TopTitleBinding title) {
    this.rootView = rootView;
    this.listview = listview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root itself. Attaching follows
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listview;
      GridView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because it serves only as the root handed to TopTitleBinding.bind.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never given null.
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      // The root is cast to LinearLayout only once the grid and the nested binding both exist.
      return new GameListBinding((LinearLayout) rootView, listview, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
