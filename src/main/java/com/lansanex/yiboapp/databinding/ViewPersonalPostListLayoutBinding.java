/*
 * Builds or wraps the view_personal_post_list_layout layout and holds its ConstraintLayout root
 * and six required descendant views as typed final fields. Both inflate overloads end in bind.
 * bind is the one place that checks the views exist and builds the object. A failed lookup ends
 * construction with a NullPointerException that names the missing id, so a caller never receives a
 * partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ViewPersonalPostListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avatar;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ImageView header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

  private ViewPersonalPostListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avatar, @NonNull TextView backText, @NonNull ImageView header,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.backText = backText;
    this.header = header;
    this.recyclerView = recyclerView;
    this.title = title;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonalPostListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonalPostListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root even when a parent
    // is given. With attachToParent true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.view_personal_post_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonalPostListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The six lookups run in a fixed order (avatar, back_text, header, recyclerView, title,
      // userName), and the first null one decides which id is reported.
      id = R.id.avatar;
      TextView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back_text;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // ConstraintLayout raises ClassCastException, not the missing-view message.
      return new ViewPersonalPostListLayoutBinding((ConstraintLayout) rootView, avatar, backText,
          header, recyclerView, title, userName);
    }
    // id is still the value assigned just before the failed lookup. If title is absent, for
    // example, the message carries the resource name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
