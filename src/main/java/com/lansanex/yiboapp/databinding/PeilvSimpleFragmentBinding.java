/*
 * Gives typed access to the views of the peilv_simple_fragment layout. inflate builds the tree
 * from that layout and passes its root to bind. bind resolves seventeen children in a fixed order,
 * turns the two empty includes and the listview include into nested bindings, and then builds the
 * instance. A missing child stops the process with a NullPointerException that names the first id
 * not found.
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
 * Only bind can create an instance, and every stored reference is final and annotated non-null.
 */
public final class PeilvSimpleFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the incoming view to LinearLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final Button confirm;

  /**
   * Holds a nested binding for an included layout, not the included view itself; its children are
   * reached through that binding.
   */
  @NonNull
  public final ListviewEmptyViewBinding empty;

  @NonNull
  public final ListviewEmptyViewBinding empty1;

  @NonNull
  public final ExpandableListView expandList;

  @NonNull
  public final XEditText inputMoney;

  /**
   * Found by id like the others; if it is absent from the layout, bind throws before any instance
   * exists.
   */
  @NonNull
  public final ImageView ivFastBetMoney;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final XlistviewWithoutAnimationBinding listview;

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
  public final TextView toast;

  @NonNull
  public final TextView zhushuTxt;

  /**
   * Receives only values that bind has already checked; arguments are matched by position, so the
   * order here and in bind's final call must agree.
   */
  private PeilvSimpleFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button clearBtn,
      @NonNull Button confirm, @NonNull ListviewEmptyViewBinding empty,
      @NonNull ListviewEmptyViewBinding empty1, @NonNull ExpandableListView expandList,
      @NonNull XEditText inputMoney, @NonNull ImageView ivFastBetMoney,
      @NonNull LinearLayout layout, @NonNull XlistviewWithoutAnimationBinding listview,
      @NonNull LinearLayout moneyInputLayout, @NonNull TextView moneyTxt, @NonNull Button ok,
      @NonNull Button peilvView, @NonNull TextView playRule,
      @NonNull LinearLayout playRuleRexpandLayout, @NonNull TextView toast,
      @NonNull TextView zhushuTxt) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.confirm = confirm;
    this.empty = empty;
    this.empty1 = empty1;
    this.expandList = expandList;
    this.inputMoney = inputMoney;
    this.ivFastBetMoney = ivFastBetMoney;
    this.layout = layout;
    this.listview = listview;
    this.moneyInputLayout = moneyInputLayout;
    this.moneyTxt = moneyTxt;
    this.ok = ok;
    this.peilvView = peilvView;
    this.playRule = playRule;
    this.playRuleRexpandLayout = playRuleRexpandLayout;
    this.toast = toast;
    this.zhushuTxt = zhushuTxt;
  }

  /**
   * Gives back the exact view handed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the inflated tree stays detached.
   */
  @NonNull
  public static PeilvSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeilvSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and never the
    // parent; attachment is handled separately below.
    View root = inflater.inflate(R.layout.peilv_simple_fragment, parent, false);
    // The view is added to parent before bind runs, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id first and breaks out on null, which ties the reported name to the
   * first absent view in this sequence.
   */
  @NonNull
  public static PeilvSimpleFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Leaving this block by its closing brace is impossible, because the block ends in a return;
    // so reaching the throw below means a break happened. For example, with clear_btn present and
    // confirm absent, id equals R.id.confirm.
    missingId: {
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
      // The wrapper is built right after the null check, so ListviewEmptyViewBinding.bind receives
      // only a found view.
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

      id = R.id.iv_fast_bet_money;
      ImageView ivFastBetMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivFastBetMoney == null) {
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
      // Turns the found listview include into its nested binding before the lookups continue.
      XlistviewWithoutAnimationBinding binding_listview = XlistviewWithoutAnimationBinding.bind(listview);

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

      id = R.id.toast;
      TextView toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.zhushu_txt;
      TextView zhushuTxt = ViewBindings.findChildViewById(rootView, id);
      if (zhushuTxt == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups returned a view; the cast expects a LinearLayout
      // root.
      return new PeilvSimpleFragmentBinding((LinearLayout) rootView, clearBtn, confirm, binding_empty,
          binding_empty1, expandList, inputMoney, ivFastBetMoney, layout, binding_listview,
          moneyInputLayout, moneyTxt, ok, peilvView, playRule, playRuleRexpandLayout, toast,
          zhushuTxt);
    }
    // getResourceName yields package:type/entry, so a missing toast, for instance, is reported as
    // "Missing required view with ID: <package>:id/toast".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
