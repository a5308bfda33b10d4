/*
 * Binds the activity_account_manager_new layout: three ImageViews named for back, filter and new
 * account, a fourth image, a ConstraintLayout with id noCardsView, and a RecyclerView of accounts.
 * inflate builds the layout from resources and hands the root to bind. bind looks up the six
 * children in order, stops at the first one that is absent, and otherwise builds the binding. Most
 * ids here are camelCase names such as imageBack, so the R.id names match the field names exactly.
 * The root must be a LinearLayout.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ActivityAccountManagerNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final ImageView imageNewAccount;

  @NonNull
  public final ImageView imgVector;

  @NonNull
  public final ConstraintLayout noCardsView;

  @NonNull
  public final RecyclerView recyclerAccounts;

  private ActivityAccountManagerNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull ImageView imageFilter,
      @NonNull ImageView imageNewAccount, @NonNull ImageView imgVector,
      @NonNull ConstraintLayout noCardsView, @NonNull RecyclerView recyclerAccounts) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageFilter = imageFilter;
    this.imageNewAccount = imageNewAccount;
    this.imgVector = imgVector;
    this.noCardsView = noCardsView;
    this.recyclerAccounts = recyclerAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The declared return type is LinearLayout, narrower than ViewBinding's View, so callers get
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root suitable layout params but keeps the
    // return value as the root itself; attaching is done below and requires parent non-null.
    View root = inflater.inflate(R.layout.activity_account_manager_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagerNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Six lookups run in field order, and id is reassigned before each one. For example, if only
    // imgVector and recyclerAccounts are missing, imgVector is the one named because the search
    // stops there.
    missingId: {
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageFilter;
      ImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.imageNewAccount;
      ImageView imageNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (imageNewAccount == null) {
        break missingId;
      }

      id = R.id.imgVector;
      ImageView imgVector = ViewBindings.findChildViewById(rootView, id);
      if (imgVector == null) {
        break missingId;
      }

      id = R.id.noCardsView;
      // The generic lookup casts to ConstraintLayout, so a view of another layout class with this
      // id throws ClassCastException instead of being reported as missing.
      ConstraintLayout noCardsView = ViewBindings.findChildViewById(rootView, id);
      if (noCardsView == null) {
        break missingId;
      }

      id = R.id.recyclerAccounts;
      RecyclerView recyclerAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccounts == null) {
        break missingId;
      }

      // Every lookup has passed by this point, and the root cast requires a LinearLayout.
      return new ActivityAccountManagerNewBinding((LinearLayout) rootView, imageBack, imageFilter,
          imageNewAccount, imgVector, noCardsView, recyclerAccounts);
    }
    // Reached only through a break; id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
