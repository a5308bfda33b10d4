/*
 * Binds the fragment_add_member layout to typed fields: four EditTexts, a CardView and a
 * LinearLayout, all under a LinearLayout root. Both inflate paths end in bind, which resolves all
 * six children by id against the root. If any child is missing, bind refuses to build a holder and
 * throws with that view's resource name. A built instance keeps the same view references for its
 * whole life, since every field is final.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class FragmentAddMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdConfirm;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPasswordAgain;

  @NonNull
  public final EditText etInputRealName;

  @NonNull
  public final EditText etInputUserName;

  @NonNull
  public final LinearLayout realNameLayout;

  /**
   * Only bind calls this, so a constructed holder has every field set and non-null.
   */
  private FragmentAddMemberBinding(@NonNull LinearLayout rootView, @NonNull CardView cdConfirm,
      @NonNull EditText etInputPassword, @NonNull EditText etInputPasswordAgain,
      @NonNull EditText etInputRealName, @NonNull EditText etInputUserName,
      @NonNull LinearLayout realNameLayout) {
    this.rootView = rootView;
    this.cdConfirm = cdConfirm;
    this.etInputPassword = etInputPassword;
    this.etInputPasswordAgain = etInputPasswordAgain;
    this.etInputRealName = etInputRealName;
    this.etInputUserName = etInputUserName;
    this.realNameLayout = realNameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are left unresolved; use the three-argument
    // form when inflating into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose: attaching here would make inflate return the parent, which
    // bind would then try to cast to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_add_member, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cd_confirm;
      CardView cdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cdConfirm == null) {
        break missingId;
      }

      id = R.id.et_input_password;
      EditText etInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.et_input_password_again;
      EditText etInputPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etInputPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_input_real_name;
      EditText etInputRealName = ViewBindings.findChildViewById(rootView, id);
      if (etInputRealName == null) {
        break missingId;
      }

      id = R.id.et_input_user_name;
      EditText etInputUserName = ViewBindings.findChildViewById(rootView, id);
      if (etInputUserName == null) {
        break missingId;
      }

      // Required like every other child: a layout without real_name_layout makes bind throw even
      // when the other five views exist.
      id = R.id.real_name_layout;
      LinearLayout realNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (realNameLayout == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups pass; a root of another type throws
      // ClassCastException here.
      return new FragmentAddMemberBinding((LinearLayout) rootView, cdConfirm, etInputPassword,
          etInputPasswordAgain, etInputRealName, etInputUserName, realNameLayout);
    }
    // Turns the id into its package:id/entry name, for example et_input_password_again when only
    // that second password field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
