/*
 * Holds direct references to the views of the peilv_fragment layout, so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind finds each
 * required child by id, wraps three included sub-layouts in their own bindings and passes
 * everything to the private constructor. If a required view is absent, bind stops at the first gap
 * and throws a NullPointerException naming that id, so no instance is built with a view missing.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.ui.XEditText;

/**
 * Instances come only from bind, since the constructor is private; every field is final, so the
 * references stay fixed for the life of the binding.
 */
public final class PeilvFragmentBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed through getRoot; bind casts the inspected view to
   * LinearLayout, so a layout whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomFunc;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final Button confirm;

  /**
   * Binding of an included layout rather than a plain view; that layout's own children are reached
   * through this nested binding, not through fields of this class.
   */
  @NonNull
  public final ListviewEmptyViewBinding empty;

  /**
   * A second included layout of the same binding type as empty, bound separately so each one keeps
   * its own child references.
   */
  @NonNull
  public final ListviewEmptyViewBinding empty1;

  @NonNull
  public final ExpandableListView expandList;

  @NonNull
  public final XEditText inputMoney;

  @NonNull
  public final LinearLayout layout;

  /**
   * Nested binding for the included listview layout; bind wraps the found view with
   * XlistviewWithoutAnimationBinding.bind before storing it here.
   */
  @NonNull
  public final XlistviewWithoutAnimationBinding listview;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout moneyInputLayout;

  @NonNull
  public final TextView moneyTxt;

  @NonNull
  public final Button ok;

  @NonNull
  public final Button peilvView;

  @NonNull
  public final TextView playRule;

  @NonNull
  public final LinearLayout playRuleRexpandLayout;

  @NonNull
  public final LinearLayout pullBar;

  @NonNull
  public final TextView pullBarTxt;

  @NonNull
  public final ImageView pullImg;

  @NonNull
  public final TextView toast;

  @NonNull
  public final TextView viewTxt;

  @NonNull
  public final TextView zhushuTxt;

  /**
   * Called only from bind, after every argument has passed its null check; the parameter order
   * must match the call in bind exactly, since many arguments share a type and a swap would still
   * compile.
   */
  private PeilvFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomFunc,
      @NonNull Button clearBtn, @NonNull Button confirm, @NonNull ListviewEmptyViewBinding empty,
      @NonNull ListviewEmptyViewBinding empty1, @NonNull ExpandableListView expandList,
      @NonNull XEditText inputMoney, @NonNull LinearLayout layout,
      @NonNull XlistviewWithoutAnimationBinding listview, @NonNull LinearLayout middleLayout,
      @NonNull LinearLayout moneyInputLayout, @NonNull TextView moneyTxt, @NonNull Button ok,
      @NonNull Button peilvView, @NonNull TextView playRule,
      @NonNull LinearLayout playRuleRexpandLayout, @NonNull LinearLayout pullBar,
      @NonNull TextView pullBarTxt, @NonNull ImageView pullImg, @NonNull TextView toast,
      @NonNull TextView viewTxt, @NonNull TextView zhushuTxt) {
    this.rootView = rootView;
    this.bottomFunc = bottomFunc;
    this.clearBtn = clearBtn;
    this.confirm = confirm;
    this.empty = empty;
    this.empty1 = empty1;
    this.expandList = expandList;
    this.inputMoney = inputMoney;
    this.layout = layout;
    this.listview = listview;
    this.middleLayout = middleLayout;
    this.moneyInputLayout = moneyInputLayout;
    this.moneyTxt = moneyTxt;
    this.ok = ok;
    this.peilvView = peilvView;
    this.playRule = playRule;
    this.playRuleRexpandLayout = playRuleRexpandLayout;
    this.pullBar = pullBar;
    this.pullBarTxt = pullBarTxt;
    this.pullImg = pullImg;
    this.toast = toast;
    this.viewTxt = viewTxt;
    this.zhushuTxt = zhushuTxt;
  }

  /**
   * Returns the same view that was passed to bind, so attaching it to a hierarchy or returning it
   * from a fragment uses this exact instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout root's layout parameters are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static PeilvFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeilvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets the parent resolve layout
    // parameters while root stays the inflated view itself, so bind always receives the layout's
    // top view rather than the parent.
    View root = inflater.inflate(R.layout.peilv_fragment, parent, false);
    // Attachment happens before bind, so if bind throws for a missing view, root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children one at a time in the order below; each step overwrites id before its lookup,
   * so when several views are missing only the first in this order is reported.
   */
  @NonNull
  public static PeilvFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block ends in a return, so control reaches the code after it only through a
    // break, with id holding the failed lookup; for example, if bottom_func and clear_btn are
    // found but confirm is not, id is R.id.confirm when the block is left.
    missingId: {
      id = R.id.bottom_func;
      LinearLayout bottomFunc = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunc == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // An include is found as a plain View and then wrapped, and the wrapping comes after the
      // null check so the nested binding is built only for a view that exists.
      ListviewEmptyViewBinding binding_empty = ListviewEmptyViewBinding.bind(empty);

      id = R.id.empty1;
      View empty1 = ViewBindings.findChildViewById(rootView, id);
      if (empty1 == null) {
        break missingId;
      }
      ListviewEmptyViewBinding binding_empty1 = ListviewEmptyViewBinding.bind(empty1);

      id = R.id.expand_list;
      ExpandableListView expandList = ViewBindings.findChildViewById(rootView, id);
      if (expandList == null) {
        break missingId;
      }

      id = R.id.input_money;
      XEditText inputMoney = ViewBindings.findChildViewById(rootView, id);
      if (inputMoney == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.listview;
      View listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }
      // The listview include is wrapped the same way before the remaining lookups continue.
      XlistviewWithoutAnimationBinding binding_listview = XlistviewWithoutAnimationBinding.bind(listview);

      id = R.id.middle_layout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.money_input_layout;
      LinearLayout moneyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyInputLayout == null) {
        break missingId;
      }

      id = R.id.money_txt;
      TextView moneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (moneyTxt == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.peilv_view;
      Button peilvView = ViewBindings.findChildViewById(rootView, id);
      if (peilvView == null) {
        break missingId;
      }

      id = R.id.play_rule;
      TextView playRule = ViewBindings.findChildViewById(rootView, id);
      if (playRule == null) {
        break missingId;
      }

      id = R.id.play_rule_rexpand_layout;
      LinearLayout playRuleRexpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (playRuleRexpandLayout == null) {
        break missingId;
      }

      id = R.id.pull_bar;
      LinearLayout pullBar = ViewBindings.findChildViewById(rootView, id);
      if (pullBar == null) {
        break missingId;
      }

      id = R.id.pull_bar_txt;
      TextView pullBarTxt = ViewBindings.findChildViewById(rootView, id);
      if (pullBarTxt == null) {
        break missingId;
      }

      id = R.id.pull_img;
      ImageView pullImg = ViewBindings.findChildViewById(rootView, id);
      if (pullImg == null) {
        break missingId;
      }

      id = R.id.toast;
      TextView toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.view_txt;
      TextView viewTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTxt == null) {
        break missingId;
      }

      id = R.id.zhushu_txt;
      TextView zhushuTxt = ViewBindings.findChildViewById(rootView, id);
      if (zhushuTxt == null) {
        break missingId;
      }

      // Reached only when all twenty-two child lookups succeeded; the cast assumes the inspected
      // root is a LinearLayout.
      return new PeilvFragmentBinding((LinearLayout) rootView, bottomFunc, clearBtn, confirm,
          binding_empty, binding_empty1, expandList, inputMoney, layout, binding_listview,
          middleLayout, moneyInputLayout, moneyTxt, ok, peilvView, playRule, playRuleRexpandLayout,
          pullBar, pullBarTxt, pullImg, toast, viewTxt, zhushuTxt);
    }
    // The resource name is resolved only on this failure path, in package:type/entry form, so a
    // missing confirm gives the message "Missing required view with ID: <package>:id/confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
