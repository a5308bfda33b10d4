/*
 * Binds the views of the activity_app_setting layout to typed final fields, so callers reach each
 * child without repeating id lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up each required child by id in a fixed order and binds the nested
 * title view through TopTitleBinding. Only after every lookup succeeds does bind call the private
 * constructor, so every field of a returned instance is non-null. The first absent child stops the
 * lookups and raises a NullPointerException naming that resource. getRoot hands back the root
 * LinearLayout that the whole tree hangs from.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

/**
 * Holds one final reference per required child view of the layout. Instances come only from bind,
 * so each field is set once, before the object is visible, and is never replaced afterwards.
 */
public final class ActivityAppSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, taken from the view given to bind and cast there to LinearLayout. A
   * root of another type fails that cast, but only after all child lookups have already passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actSettingMainPopupImg;

  @NonNull
  public final RelativeLayout actSettingMainPopupLayout;

  @NonNull
  public final TextView actSettingMainPopupText;

  @NonNull
  public final RelativeLayout appAutoLoginLayout;

  @NonNull
  public final CheckBox autoLoginCheckbox;

  @NonNull
  public final CheckBox cbAutoCheckUpdate;

  @NonNull
  public final CheckBox cbCountDown;

  @NonNull
  public final CheckBox cbKaijiangshengyin;

  @NonNull
  public final CheckBox cbPush;

  @NonNull
  public final CheckBox cbWenxintishi;

  @NonNull
  public final RelativeLayout clearBrowserLayout;

  @NonNull
  public final RelativeLayout clearCacheLayout;

  @NonNull
  public final RelativeLayout deviceLayout;

  @NonNull
  public final Button exit;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlAppRouteChecking;

  @NonNull
  public final RelativeLayout rlAppRouteChoose;

  @NonNull
  public final RelativeLayout rlAppSettingAbout;

  @NonNull
  public final RelativeLayout rlAutoCheckUpdate;

  @NonNull
  public final RelativeLayout rlKaijiangshengyin;

  @NonNull
  public final RelativeLayout rlPush;

  @NonNull
  public final RelativeLayout rlSafetyCenter;

  @NonNull
  public final RelativeLayout rlWenxintishi;

  @NonNull
  public final CheckBox soundCheckbox;

  @NonNull
  public final RelativeLayout startUpActivityCountDown;

  /**
   * Stores the nested binding for the included header, not the raw view found under R.id.title.
   * The header's own children are reached through this object rather than through fields on this
   * class.
   */
  @NonNull
  public final TopTitleBinding title;

  @NonNull
  public final RelativeLayout touzhuSound;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBrowser;

  @NonNull
  public final TextView tvChooseRoute;

  @NonNull
  public final TextView tvClearText;

  @NonNull
  public final RelativeLayout yaoyiyao;

  @NonNull
  public final CheckBox yyyCheckbox;

  /**
   * Private so that only bind can build an instance, after confirming that all 33 children exist.
   * Many parameters share a type, such as the RelativeLayout and CheckBox runs, so swapping two
   * arguments here or in bind would still compile but wire the wrong views. The order must
   * therefore match the call in bind exactly.
   */
  private ActivityAppSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actSettingMainPopupImg, @NonNull RelativeLayout actSettingMainPopupLayout,
      @NonNull TextView actSettingMainPopupText, @NonNull RelativeLayout appAutoLoginLayout,
      @NonNull CheckBox autoLoginCheckbox, @NonNull CheckBox cbAutoCheckUpdate,
      @NonNull CheckBox cbCountDown, @NonNull CheckBox cbKaijiangshengyin, @NonNull CheckBox cbPush,
      @NonNull CheckBox cbWenxintishi, @NonNull RelativeLayout clearBrowserLayout,
      @NonNull RelativeLayout clearCacheLayout, @NonNull RelativeLayout deviceLayout,
      @NonNull Button exit, @NonNull ImageView iv, @NonNull RelativeLayout rlAppRouteChecking,
      @NonNull RelativeLayout rlAppRouteChoose, @NonNull RelativeLayout rlAppSettingAbout,
      @NonNull RelativeLayout rlAutoCheckUpdate, @NonNull RelativeLayout rlKaijiangshengyin,
      @NonNull RelativeLayout rlPush, @NonNull RelativeLayout rlSafetyCenter,
      @NonNull RelativeLayout rlWenxintishi, @NonNull CheckBox soundCheckbox,
      @NonNull RelativeLayout startUpActivityCountDown, @NonNull TopTitleBinding title,
      @NonNull RelativeLayout touzhuSound, @NonNull TextView tv, @NonNull TextView tvBrowser,
      @NonNull TextView tvChooseRoute, @NonNull TextView tvClearText,
      @NonNull RelativeLayout yaoyiyao, @NonNull CheckBox yyyCheckbox) {
    this.rootView = rootView;
    this.actSettingMainPopupImg = actSettingMainPopupImg;
    this.actSettingMainPopupLayout = actSettingMainPopupLayout;
    this.actSettingMainPopupText = actSettingMainPopupText;
    this.appAutoLoginLayout = appAutoLoginLayout;
    this.autoLoginCheckbox = autoLoginCheckbox;
    this.cbAutoCheckUpdate = cbAutoCheckUpdate;
    this.cbCountDown = cbCountDown;
    this.cbKaijiangshengyin = cbKaijiangshengyin;
    this.cbPush = cbPush;
    this.cbWenxintishi = cbWenxintishi;
    this.clearBrowserLayout = clearBrowserLayout;
    this.clearCacheLayout = clearCacheLayout;
    this.deviceLayout = deviceLayout;
    this.exit = exit;
    this.iv = iv;
    this.rlAppRouteChecking = rlAppRouteChecking;
    this.rlAppRouteChoose = rlAppRouteChoose;
    this.rlAppSettingAbout = rlAppSettingAbout;
    this.rlAutoCheckUpdate = rlAutoCheckUpdate;
    this.rlKaijiangshengyin = rlKaijiangshengyin;
    this.rlPush = rlPush;
    this.rlSafetyCenter = rlSafetyCenter;
    this.rlWenxintishi = rlWenxintishi;
    this.soundCheckbox = soundCheckbox;
    this.startUpActivityCountDown = startUpActivityCountDown;
    this.title = title;
    this.touzhuSound = touzhuSound;
    this.tv = tv;
    this.tvBrowser = tvBrowser;
    this.tvChooseRoute = tvChooseRoute;
    this.tvClearText = tvClearText;
    this.yaoyiyao = yaoyiyao;
    this.yyyCheckbox = yyyCheckbox;
  }

  /**
   * Returns the same view object that bind received, now typed as LinearLayout, so it can be used
   * directly as the activity's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root that need a parent are not
   * applied, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards, because inflating with attach
    // set returns the parent rather than the layout's own root. bind needs that root to cast it to
    // LinearLayout and search below it.
    View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView. With a
    // non-null parent, the parent is also used above to build the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing child raises its error while the
    // view is already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate. findChildViewById
   * looks in the descendants of rootView, not at rootView itself.
   */
  @NonNull
  public static ActivityAppSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used for the error below.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if exit is absent, the first 13 lookups succeed, and id equals R.id.exit when
    // control reaches the error after the block.
    missingId: {
      id = R.id.act_setting_main_popup_img;
      ImageView actSettingMainPopupImg = ViewBindings.findChildViewById(rootView, id);
      if (actSettingMainPopupImg == null) {
        break missingId;
      }

      id = R.id.act_setting_main_popup_layout;
      RelativeLayout actSettingMainPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (actSettingMainPopupLayout == null) {
        break missingId;
      }

      id = R.id.act_setting_main_popup_text;
      TextView actSettingMainPopupText = ViewBindings.findChildViewById(rootView, id);
      if (actSettingMainPopupText == null) {
        break missingId;
      }

      id = R.id.app_auto_login_layout;
      RelativeLayout appAutoLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (appAutoLoginLayout == null) {
        break missingId;
      }

      id = R.id.auto_login_checkbox;
      CheckBox autoLoginCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (autoLoginCheckbox == null) {
        break missingId;
      }

      id = R.id.cb_auto_check_update;
      CheckBox cbAutoCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cbAutoCheckUpdate == null) {
        break missingId;
      }

      id = R.id.cb_count_down;
      CheckBox cbCountDown = ViewBindings.findChildViewById(rootView, id);
      if (cbCountDown == null) {
        break missingId;
      }

      id = R.id.cb_kaijiangshengyin;
      CheckBox cbKaijiangshengyin = ViewBindings.findChildViewById(rootView, id);
      if (cbKaijiangshengyin == null) {
        break missingId;
      }

      id = R.id.cb_push;
      CheckBox cbPush = ViewBindings.findChildViewById(rootView, id);
      if (cbPush == null) {
        break missingId;
      }

      id = R.id.cb_wenxintishi;
      CheckBox cbWenxintishi = ViewBindings.findChildViewById(rootView, id);
      if (cbWenxintishi == null) {
        break missingId;
      }

      id = R.id.clear_browser_layout;
      RelativeLayout clearBrowserLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearBrowserLayout == null) {
        break missingId;
      }

      id = R.id.clear_cache_layout;
      RelativeLayout clearCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.device_layout;
      RelativeLayout deviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceLayout == null) {
        break missingId;
      }

      id = R.id.exit;
      Button exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_app_route_checking;
      RelativeLayout rlAppRouteChecking = ViewBindings.findChildViewById(rootView, id);
      if (rlAppRouteChecking == null) {
        break missingId;
      }

      id = R.id.rl_app_route_choose;
      RelativeLayout rlAppRouteChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlAppRouteChoose == null) {
        break missingId;
      }

      id = R.id.rl_app_setting_about;
      RelativeLayout rlAppSettingAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAppSettingAbout == null) {
        break missingId;
      }

      id = R.id.rl_auto_check_update;
      RelativeLayout rlAutoCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlAutoCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_kaijiangshengyin;
      RelativeLayout rlKaijiangshengyin = ViewBindings.findChildViewById(rootView, id);
      if (rlKaijiangshengyin == null) {
        break missingId;
      }

      id = R.id.rl_push;
      RelativeLayout rlPush = ViewBindings.findChildViewById(rootView, id);
      if (rlPush == null) {
        break missingId;
      }

      id = R.id.rl_safety_center;
      RelativeLayout rlSafetyCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlSafetyCenter == null) {
        break missingId;
      }

      id = R.id.rl_wenxintishi;
      RelativeLayout rlWenxintishi = ViewBindings.findChildViewById(rootView, id);
      if (rlWenxintishi == null) {
        break missingId;
      }

      id = R.id.sound_checkbox;
      CheckBox soundCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (soundCheckbox == null) {
        break missingId;
      }

      id = R.id.start_up_activity_count_down;
      RelativeLayout startUpActivityCountDown = ViewBindings.findChildViewById(rootView, id);
      if (startUpActivityCountDown == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View, since only the TopTitleBinding built from it is stored.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs in sequence with the other lookups, so touzhuSound and the later ids
      // are not searched until it returns.
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      id = R.id.touzhu_sound;
      RelativeLayout touzhuSound = ViewBindings.findChildViewById(rootView, id);
      if (touzhuSound == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_browser;
      TextView tvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowser == null) {
        break missingId;
      }

      id = R.id.tv_choose_route;
      TextView tvChooseRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseRoute == null) {
        break missingId;
      }

      id = R.id.tv_clear_text;
      TextView tvClearText = ViewBindings.findChildViewById(rootView, id);
      if (tvClearText == null) {
        break missingId;
      }

      id = R.id.yaoyiyao;
      RelativeLayout yaoyiyao = ViewBindings.findChildViewById(rootView, id);
      if (yaoyiyao == null) {
        break missingId;
      }

      id = R.id.yyy_checkbox;
      CheckBox yyyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (yyyCheckbox == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null. The cast assumes the layout's root
      // element is a LinearLayout.
      return new ActivityAppSettingBinding((LinearLayout) rootView, actSettingMainPopupImg,
          actSettingMainPopupLayout, actSettingMainPopupText, appAutoLoginLayout, autoLoginCheckbox,
          cbAutoCheckUpdate, cbCountDown, cbKaijiangshengyin, cbPush, cbWenxintishi,
          clearBrowserLayout, clearCacheLayout, deviceLayout, exit, iv, rlAppRouteChecking,
          rlAppRouteChoose, rlAppSettingAbout, rlAutoCheckUpdate, rlKaijiangshengyin, rlPush,
          rlSafetyCenter, rlWenxintishi, soundCheckbox, startUpActivityCountDown, binding_title,
          touzhuSound, tv, tvBrowser, tvChooseRoute, tvClearText, yaoyiyao, yyyCheckbox);
    }
    // getResourceName turns the int id into its full name in the package:type/entry form, for
    // example com.lansanex.yiboapp:id/exit, so the message names the absent view. It throws
    // Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
