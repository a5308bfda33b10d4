/*
 * Gives typed access to the views of the activity_red_packet_new layout, whose LinearLayout root
 * is also exposed a second time as the main container. The inflate overloads produce the tree and
 * call bind, which performs twelve id lookups in order, takes the main container straight from the
 * root without a lookup, and builds the instance only when every lookup found a view. The first
 * absent id ends binding with a NullPointerException naming it, so a partial binding is never
 * returned.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.ui.ScrollTextView;

public final class ActivityRedPacketNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actRedPacketNewBtn;

  /**
   * ScrollTextView is a project view type; the lookup result is cast to it, so the view under
   * act_red_packet_new_info must be a ScrollTextView.
   */
  @NonNull
  public final ScrollTextView actRedPacketNewInfo;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate child, since bind passes
   * the root for both.
   */
  @NonNull
  public final LinearLayout actRedPacketNewMain;

  @NonNull
  public final TextView actRedPacketNewRule;

  @NonNull
  public final TextView actRedPacketStatus;

  /**
   * One of six time text views, each with its own id and each required; a layout lacking
   * act_red_packet_time_4 fails bind even if the other five exist.
   */
  @NonNull
  public final TextView actRedPacketTime1;

  @NonNull
  public final TextView actRedPacketTime2;

  @NonNull
  public final TextView actRedPacketTime3;

  @NonNull
  public final TextView actRedPacketTime4;

  @NonNull
  public final TextView actRedPacketTime5;

  @NonNull
  public final TextView actRedPacketTime6;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final ImageView imgActRedPacketNewInfo;

  private ActivityRedPacketNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button actRedPacketNewBtn, @NonNull ScrollTextView actRedPacketNewInfo,
      @NonNull LinearLayout actRedPacketNewMain, @NonNull TextView actRedPacketNewRule,
      @NonNull TextView actRedPacketStatus, @NonNull TextView actRedPacketTime1,
      @NonNull TextView actRedPacketTime2, @NonNull TextView actRedPacketTime3,
      @NonNull TextView actRedPacketTime4, @NonNull TextView actRedPacketTime5,
      @NonNull TextView actRedPacketTime6, @NonNull TextView closeBtn,
      @NonNull ImageView imgActRedPacketNewInfo) {
    this.rootView = rootView;
    this.actRedPacketNewBtn = actRedPacketNewBtn;
    this.actRedPacketNewInfo = actRedPacketNewInfo;
    this.actRedPacketNewMain = actRedPacketNewMain;
    this.actRedPacketNewRule = actRedPacketNewRule;
    this.actRedPacketStatus = actRedPacketStatus;
    this.actRedPacketTime1 = actRedPacketTime1;
    this.actRedPacketTime2 = actRedPacketTime2;
    this.actRedPacketTime3 = actRedPacketTime3;
    this.actRedPacketTime4 = actRedPacketTime4;
    this.actRedPacketTime5 = actRedPacketTime5;
    this.actRedPacketTime6 = actRedPacketTime6;
    this.closeBtn = closeBtn;
    this.imgActRedPacketNewInfo = imgActRedPacketNewInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params here; attaching waits for
    // the check below.
    View root = inflater.inflate(R.layout.activity_red_packet_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every search so that a break carries the failing id to the error path; if
      // close_btn is absent, ten lookups succeed before the break.
      id = R.id.act_red_packet_new_btn;
      Button actRedPacketNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (actRedPacketNewBtn == null) {
        break missingId;
      }

      id = R.id.act_red_packet_new_info;
      ScrollTextView actRedPacketNewInfo = ViewBindings.findChildViewById(rootView, id);
      if (actRedPacketNewInfo == null) {
        break missingId;
      }

      // The main container is the root view itself.
      LinearLayout actRedPacketNewMain = (LinearLayout) rootView;

      // No lookup was made for the main container, so id is only updated again here; the root cast
      // above has already run, so a root that is not a LinearLayout throws ClassCastException
      // before the rule and later views are checked.
      id = R.id.act_red_packet_new_rule;
      TextView actRedPacketNewRule = ViewBindings.findChildViewById(rootView, id);
      if (actRedPacketNewRule == null) {
        break missingId;
      }

      id = R.id.act_red_packet_status;
      TextView actRedPacketStatus = ViewBindings.findChildViewById(rootView, id);
      if (actRedPacketStatus == null) {
        break missingId;
      }

      id = R.id.act_red_packet_time_1;
      TextView actRedPacketTime1 = ViewBindings.findChildViewById(rootView, id);
      if (actRedPacketTime1 == null) {
        break missingId;
      }

      id = R.id.act_red_packet_time_2;
      TextView actRedPacketTime2 = ViewBindings.findChildViewById(rootView, id);
      if (actRedPacketTime2 == null) {
        break missingId;
      }

      id = R.id.act_red_packet_time_3;
      TextView actRedPacketTime3 = ViewBindings.findChildViewById(rootView, id);
      if (actRedPacketTime3 == null) {
        break missingId;
      }

      id = R.id.act_red_packet_time_4;
      TextView actRedPacketTime4 = ViewBindings.findChildViewById(rootView, id);
      if (actRedPacketTime4 == null) {
        break missingId;
      }

      id = R.id.act_red_packet_time_5;
      TextView actRedPacketTime5 = ViewBindings.findChildViewById(rootView, id);
      if (actRedPacketTime5 == null) {
        break missingId;
      }

      id = R.id.act_red_packet_time_6;
      TextView actRedPacketTime6 = ViewBindings.findChildViewById(rootView, id);
      if (actRedPacketTime6 == null) {
        break missingId;
      }

      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The image view is the twelfth and last required lookup; passing it leads straight to
      // construction.
      id = R.id.img_act_red_packet_new_info;
      ImageView imgActRedPacketNewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgActRedPacketNewInfo == null) {
        break missingId;
      }

      // rootView is cast again and passed as the root, while actRedPacketNewMain carries the same
      // object into its own field.
      return new ActivityRedPacketNewBinding((LinearLayout) rootView, actRedPacketNewBtn,
          actRedPacketNewInfo, actRedPacketNewMain, actRedPacketNewRule, actRedPacketStatus,
          actRedPacketTime1, actRedPacketTime2, actRedPacketTime3, actRedPacketTime4,
          actRedPacketTime5, actRedPacketTime6, closeBtn, imgActRedPacketNewInfo);
    }
    // Only a break reaches this point; the message joins the fixed prefix with the resource name
    // of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
