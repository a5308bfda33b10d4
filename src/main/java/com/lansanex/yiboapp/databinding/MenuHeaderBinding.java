/*
 * Gives typed access to the views of the menu_header layout, whose root must be a MenuHeader.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * each required child by id in a fixed order and passes the results to the private constructor.
 * The binding holds only final references set once, so each field points at the same view for the
 * binding's whole life. If any child is absent, bind throws instead of returning a partly filled
 * binding, and the message names the first id it could not find.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.ui.MenuHeader;

/**
 * The constructor is private, so only bind creates instances, and bind rejects any null lookup
 * first; this is why every public field is non-null in a constructed binding.
 */
public final class MenuHeaderBinding implements ViewBinding {
  @NonNull
  private final MenuHeader rootView;

  @NonNull
  public final ConstraintLayout accountsDetail;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ConstraintLayout betNotes;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final TextView charge;

  @NonNull
  public final ConstraintLayout chargeNotes;

  @NonNull
  public final ImageView geren;

  @NonNull
  public final SimpleDraweeView header;

  @NonNull
  public final ImageView imageView2;

  /**
   * This is the root itself, not a child; bind fills it by casting the root view instead of
   * searching for it, so it has no missing-id case.
   */
  @NonNull
  public final MenuHeader layout;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMianti;

  @NonNull
  public final RelativeLayout loginAccountLayout;

  @NonNull
  public final TextView logins;

  @NonNull
  public final TextView mianti;

  @NonNull
  public final TextView money;

  @NonNull
  public final FrameLayout reload;

  @NonNull
  public final ImageView reloadImg;

  @NonNull
  public final TextView tvMoneyImage;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView userLevelName;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView usernameAccount;

  @NonNull
  public final TextView withdraw;

  @NonNull
  public final ConstraintLayout withdrawNotes;

  private MenuHeaderBinding(@NonNull MenuHeader rootView, @NonNull ConstraintLayout accountsDetail,
      @NonNull TextView badge, @NonNull ConstraintLayout betNotes, @NonNull ImageView bgImage,
      @NonNull LinearLayout btns, @NonNull TextView charge, @NonNull ConstraintLayout chargeNotes,
      @NonNull ImageView geren, @NonNull SimpleDraweeView header, @NonNull ImageView imageView2,
      @NonNull MenuHeader layout, @NonNull ImageView levelImg, @NonNull View line,
      @NonNull LinearLayout llMianti, @NonNull RelativeLayout loginAccountLayout,
      @NonNull TextView logins, @NonNull TextView mianti, @NonNull TextView money,
      @NonNull FrameLayout reload, @NonNull ImageView reloadImg, @NonNull TextView tvMoneyImage,
      @NonNull TextView userLevel, @NonNull TextView userLevelName, @NonNull TextView username,
      @NonNull TextView usernameAccount, @NonNull TextView withdraw,
      @NonNull ConstraintLayout withdrawNotes) {
    this.rootView = rootView;
    this.accountsDetail = accountsDetail;
    this.badge = badge;
    this.betNotes = betNotes;
    this.bgImage = bgImage;
    this.btns = btns;
    this.charge = charge;
    this.chargeNotes = chargeNotes;
    this.geren = geren;
    this.header = header;
    this.imageView2 = imageView2;
    this.layout = layout;
    this.levelImg = levelImg;
    this.line = line;
    this.llMianti = llMianti;
    this.loginAccountLayout = loginAccountLayout;
    this.logins = logins;
    this.mianti = mianti;
    this.money = money;
    this.reload = reload;
    this.reloadImg = reloadImg;
    this.tvMoneyImage = tvMoneyImage;
    this.userLevel = userLevel;
    this.userLevelName = userLevelName;
    this.username = username;
    this.usernameAccount = usernameAccount;
    this.withdraw = withdraw;
    this.withdrawNotes = withdrawNotes;
  }

  /**
   * Narrowing the return type to MenuHeader lets callers use the root's own members without a
   * cast.
   */
  @Override
  @NonNull
  public MenuHeader getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * and the result is returned detached for the caller to add.
   */
  @NonNull
  public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater, but the inflater is always told not to attach; this
   * still lets it build layout params suited to that parent. The root is then added here with
   * addView only when attachToParent is true, and bind runs on the root in both cases.
   */
  @NonNull
  public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run one at a time in field order and stop at the first failure, so later views are
   * never searched. For example, if both badge and withdraw are missing, the loop stops after
   * accounts_detail and badge, and the message names only badge.
   */
  @NonNull
  public static MenuHeaderBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accounts_detail;
      // The generic result is cast to ConstraintLayout at this assignment, so a view with this id
      // but of another class throws ClassCastException here. A null result means no view below the
      // root has the id.
      ConstraintLayout accountsDetail = ViewBindings.findChildViewById(rootView, id);
      if (accountsDetail == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bet_notes;
      ConstraintLayout betNotes = ViewBindings.findChildViewById(rootView, id);
      if (betNotes == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btns;
      LinearLayout btns = ViewBindings.findChildViewById(rootView, id);
      if (btns == null) {
        break missingId;
      }

      id = R.id.charge;
      TextView charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.charge_notes;
      ConstraintLayout chargeNotes = ViewBindings.findChildViewById(rootView, id);
      if (chargeNotes == null) {
        break missingId;
      }

      id = R.id.geren;
      ImageView geren = ViewBindings.findChildViewById(rootView, id);
      if (geren == null) {
        break missingId;
      }

      id = R.id.header;
      SimpleDraweeView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // A root that is not a MenuHeader throws ClassCastException here, but only once every
      // earlier lookup has succeeded. A missing earlier child is therefore reported first.
      MenuHeader layout = (MenuHeader) rootView;

      id = R.id.level_img;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_mianti;
      LinearLayout llMianti = ViewBindings.findChildViewById(rootView, id);
      if (llMianti == null) {
        break missingId;
      }

      id = R.id.login_account_layout;
      RelativeLayout loginAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountLayout == null) {
        break missingId;
      }

      id = R.id.logins;
      TextView logins = ViewBindings.findChildViewById(rootView, id);
      if (logins == null) {
        break missingId;
      }

      id = R.id.mianti;
      TextView mianti = ViewBindings.findChildViewById(rootView, id);
      if (mianti == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.reload;
      FrameLayout reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.reloadImg;
      ImageView reloadImg = ViewBindings.findChildViewById(rootView, id);
      if (reloadImg == null) {
        break missingId;
      }

      id = R.id.tv_money_image;
      TextView tvMoneyImage = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyImage == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.user_level_name;
      TextView userLevelName = ViewBindings.findChildViewById(rootView, id);
      if (userLevelName == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_account;
      TextView usernameAccount = ViewBindings.findChildViewById(rootView, id);
      if (usernameAccount == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      id = R.id.withdraw_notes;
      ConstraintLayout withdrawNotes = ViewBindings.findChildViewById(rootView, id);
      if (withdrawNotes == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The root is cast again for the
      // private field, giving the same object as layout.
      return new MenuHeaderBinding((MenuHeader) rootView, accountsDetail, badge, betNotes, bgImage,
          btns, charge, chargeNotes, geren, header, imageView2, layout, levelImg, line, llMianti,
          loginAccountLayout, logins, mianti, money, reload, reloadImg, tvMoneyImage, userLevel,
          userLevelName, username, usernameAccount, withdraw, withdrawNotes);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name. For
    // example, a missing badge gives "Missing required view with ID: <package>:id/badge".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as an exception rather than later as a null field on first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
