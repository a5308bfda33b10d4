/*
 * Gives typed access to the views of the activity_setting_bank layout: five XEditText fields, two
 * LinearLayout groups, a spinner, a button and an included title. bind looks up ten ids in a fixed
 * order and wraps the title view in a TopTitleBinding before the final user_name lookup, then
 * builds the instance. The first id that yields no view stops the process with a
 * NullPointerException naming it.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.ui.XEditText;

public final class ActivitySettingBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * XEditText is a project view type; each of the five fields of that type must exist under its id
   * or bind throws.
   */
  @NonNull
  public final XEditText bankAddress;

  @NonNull
  public final XEditText bankName;

  @NonNull
  public final XEditText cardno;

  @NonNull
  public final LinearLayout infos;

  @NonNull
  public final XEditText pickPwd;

  /**
   * pickPwdLayout and pickPwd are found by separate ids and both are required, so neither can be
   * left out of the layout.
   */
  @NonNull
  public final LinearLayout pickPwdLayout;

  @NonNull
  public final Button settingBtn;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final XEditText userName;

  private ActivitySettingBankBinding(@NonNull LinearLayout rootView,
      @NonNull XEditText bankAddress, @NonNull XEditText bankName, @NonNull XEditText cardno,
      @NonNull LinearLayout infos, @NonNull XEditText pickPwd,
      @NonNull LinearLayout pickPwdLayout, @NonNull Button settingBtn, @NonNull Spinner spinner,
      @NonNull TopTitleBinding title, @NonNull XEditText userName) {
    this.rootView = rootView;
    this.bankAddress = bankAddress;
    this.bankName = bankName;
    this.cardno = cardno;
    this.infos = infos;
    this.pickPwd = pickPwd;
    this.pickPwdLayout = pickPwdLayout;
    this.settingBtn = settingBtn;
    this.spinner = spinner;
    this.title = title;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; the attach, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_setting_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its search, so after a break the error path can name it; with
      // spinner absent, seven views are found first.
      id = R.id.bank_address;
      XEditText bankAddress = ViewBindings.findChildViewById(rootView, id);
      if (bankAddress == null) {
        break missingId;
      }

      id = R.id.bank_name;
      XEditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.cardno;
      XEditText cardno = ViewBindings.findChildViewById(rootView, id);
      if (cardno == null) {
        break missingId;
      }

      id = R.id.infos;
      LinearLayout infos = ViewBindings.findChildViewById(rootView, id);
      if (infos == null) {
        break missingId;
      }

      id = R.id.pick_pwd;
      XEditText pickPwd = ViewBindings.findChildViewById(rootView, id);
      if (pickPwd == null) {
        break missingId;
      }

      id = R.id.pick_pwd_layout;
      LinearLayout pickPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickPwdLayout == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      Button settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title binding is built before user_name is checked, so if user_name is absent this
      // TopTitleBinding is created and then dropped as bind throws.
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      id = R.id.user_name;
      XEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException
      // after all ten views were found.
      return new ActivitySettingBankBinding((LinearLayout) rootView, bankAddress, bankName, cardno,
          infos, pickPwd, pickPwdLayout, settingBtn, spinner, binding_title, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
