/*
 * Gives typed access to the fragment_article_list layout, whose root is a RelativeLayout, through
 * six fields: an ImageView, a RecyclerView, a RelativeLayout, a SwipeRefreshLayout and two
 * TextViews. Both inflate overloads create the view tree and hand its root to bind. bind resolves
 * the six children by id in a fixed order and throws, naming the first one that is missing.
 * Otherwise it returns a holder whose fields stay fixed.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class FragmentArticleListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the dialog bindings, so getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textNoData;

  /**
   * Private; bind calls it only after all six lookups return non-null views.
   */
  private FragmentArticleListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageNoData, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeEmpty, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textLogin, @NonNull TextView textNoData) {
    this.rootView = rootView;
    this.imageNoData = imageNoData;
    this.recyclerView = recyclerView;
    this.relativeEmpty = relativeEmpty;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textLogin = textLogin;
    this.textNoData = textNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not applied against any container
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own RelativeLayout; attaching here
    // would return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.fragment_article_list, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imageNoData;
      ImageView imageNoData = ViewBindings.findChildViewById(rootView, id);
      if (imageNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeEmpty;
      RelativeLayout relativeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relativeEmpty == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // findChildViewById matches a descendant of the root at any depth, but never the root
      // itself.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textLogin;
      TextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.textNoData;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      // Casting last means a root of the wrong type surfaces as ClassCastException, not as a
      // missing-view error.
      return new FragmentArticleListBinding((RelativeLayout) rootView, imageNoData, recyclerView,
          relativeEmpty, swipeRefreshLayout, textLogin, textNoData);
    }
    // If only textLogin and textNoData are absent, the message names textLogin, the earlier of the
    // two in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
