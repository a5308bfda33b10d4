/*
 * Gives typed access to the three views of the fragment_records layout under a ConstraintLayout
 * root. Both inflate methods delegate to bind. bind finds the empty hint, the RecyclerView and the
 * SwipeRefreshLayout by id in that order, then either builds the binding or throws for the first
 * id it cannot find.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class FragmentRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout recordEmptyHint;

  @NonNull
  public final RecyclerView recordRecycleView;

  /**
   * Found independently of recordRecycleView. bind checks only that each id exists under the root
   * with a matching type, not how the views are nested.
   */
  @NonNull
  public final SwipeRefreshLayout recordRefreshLayout;

  private FragmentRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout recordEmptyHint, @NonNull RecyclerView recordRecycleView,
      @NonNull SwipeRefreshLayout recordRefreshLayout) {
    this.rootView = rootView;
    this.recordEmptyHint = recordEmptyHint;
    this.recordRecycleView = recordRecycleView;
    this.recordRefreshLayout = recordRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets LayoutParams fitted to the
    // parent and the return value is the root, not the parent. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Any missing id breaks out to the throw with id still holding that view's id. For example, a
    // layout without record_refresh_layout passes the first two checks and reports
    // record_refresh_layout.
    missingId: {
      id = R.id.record_empty_hint;
      LinearLayout recordEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (recordEmptyHint == null) {
        break missingId;
      }

      id = R.id.record_recycle_view;
      RecyclerView recordRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (recordRecycleView == null) {
        break missingId;
      }

      id = R.id.record_refresh_layout;
      SwipeRefreshLayout recordRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new FragmentRecordsBinding((ConstraintLayout) rootView, recordEmptyHint,
          recordRecycleView, recordRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
