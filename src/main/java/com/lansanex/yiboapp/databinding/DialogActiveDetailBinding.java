/*
 * Gives typed access to the views of the dialog_active_detail layout: two EditTexts, a
 * RecyclerView, several TextViews and two LinearLayout groups under a LinearLayout root. inflate
 * creates the layout and calls bind. Callers that already hold an inflated view of the layout call
 * bind directly. bind resolves the ids one by one in a fixed order and either constructs the
 * binding from all of them or throws a NullPointerException naming the first id it could not find.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class DialogActiveDetailBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind casts it to LinearLayout, so a different
   * root type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final LinearLayout linearOtherInfo;

  @NonNull
  public final LinearLayout linearTimes;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tvTitle;

  private DialogActiveDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull EditText editContent, @NonNull EditText editPhone,
      @NonNull LinearLayout linearOtherInfo, @NonNull LinearLayout linearTimes,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView textTimes, @NonNull TextView textTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.editContent = editContent;
    this.editPhone = editPhone;
    this.linearOtherInfo = linearOtherInfo;
    this.linearTimes = linearTimes;
    this.mRecyclerView = mRecyclerView;
    this.textTimes = textTimes;
    this.textTip = textTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the inflater still derives the root's layout params
    // from that parent. attachToParent true then adds the root by addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_active_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id left at the failing view. For example, if linearTimes
    // is absent, confirm, editContent, editPhone and linearOtherInfo are found first, and the
    // thrown message names linearTimes.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.linearOtherInfo;
      LinearLayout linearOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearOtherInfo == null) {
        break missingId;
      }

      id = R.id.linearTimes;
      LinearLayout linearTimes = ViewBindings.findChildViewById(rootView, id);
      if (linearTimes == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.textTimes;
      TextView textTimes = ViewBindings.findChildViewById(rootView, id);
      if (textTimes == null) {
        break missingId;
      }

      id = R.id.textTip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // The id resource is tv_title while the field is tvTitle; renaming the id in the layout
      // means this lookup must change with it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new DialogActiveDetailBinding((LinearLayout) rootView, confirm, editContent, editPhone,
          linearOtherInfo, linearTimes, mRecyclerView, textTimes, textTip, tvTitle);
    }
    // The numeric id is turned into its resource name so the failure message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
