/*
 * Holds typed references to the views of the simple_bet_dialog layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind resolves all twelve child views by id and throws as soon as one is absent. Code that
 * inflated the layout some other way calls bind directly. Every reference is final and is set
 * once, in the private constructor, so a binding always stays tied to one view tree.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.ui.XListView;

public final class SimpleBetDialogBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; it is private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirmBet;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMultipleSelection;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nslScrollView;

  @NonNull
  public final TextView tvBetsAndMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final XListView xlistview;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field here is ever
   * null.
   */
  private SimpleBetDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirmBet,
      @NonNull LinearLayout flContent, @NonNull ImageView ivClose,
      @NonNull LinearLayout llMultipleSelection, @NonNull LinearLayout llText,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nslScrollView,
      @NonNull TextView tvBetsAndMoney, @NonNull TextView tvMoney, @NonNull TextView tvNumbers,
      @NonNull TextView tvType, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.btnConfirmBet = btnConfirmBet;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.llMultipleSelection = llMultipleSelection;
    this.llText = llText;
    this.llTitle = llTitle;
    this.nslScrollView = nslScrollView;
    this.tvBetsAndMoney = tvBetsAndMoney;
    this.tvMoney = tvMoney;
    this.tvNumbers = tvNumbers;
    this.tvType = tvType;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleBetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the view will be placed in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleBetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout's own root rather
    // than the parent. The parent still supplies layout params, and attaching is done by the
    // addView below. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.simple_bet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleBetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // that failed. For example, if tv_money is absent, the eight earlier lookups succeed and the
    // message names tv_money.
    missingId: {
      id = R.id.btn_confirm_bet;
      // ViewBindings.findChildViewById searches only beneath rootView, so a view with this id
      // elsewhere in the window is not picked up.
      Button btnConfirmBet = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmBet == null) {
        break missingId;
      }

      id = R.id.fl_content;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_multiple_selection;
      LinearLayout llMultipleSelection = ViewBindings.findChildViewById(rootView, id);
      if (llMultipleSelection == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nsl_scroll_view;
      NestedScrollView nslScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nslScrollView == null) {
        break missingId;
      }

      id = R.id.tv_bets_and_money;
      TextView tvBetsAndMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBetsAndMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_numbers;
      TextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.xlistview;
      XListView xlistview = ViewBindings.findChildViewById(rootView, id);
      if (xlistview == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type passed to
      // bind throws ClassCastException rather than the missing-id error.
      return new SimpleBetDialogBinding((RelativeLayout) rootView, btnConfirmBet, flContent, ivClose,
          llMultipleSelection, llText, llTitle, nslScrollView, tvBetsAndMoney, tvMoney, tvNumbers,
          tvType, xlistview);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/tv_money, so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
