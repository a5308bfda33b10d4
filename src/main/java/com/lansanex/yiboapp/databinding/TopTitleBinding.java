/*
 * Binds the top_title header, whose root is a Toolbar, to typed fields for its text, icon, layout
 * and progress views. Callers inflate it through the inflate overloads or call bind on an existing
 * tree. bind looks up each required child by id in a fixed order and throws with the resource name
 * of the first one missing. The title field is not looked up: it is the root Toolbar itself, so
 * title and getRoot() are the same object.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.ui.ProgressWheel;

/**
 * All seventeen public fields are final and set only by the private constructor, so a binding
 * cannot be re-pointed at another header. Inflate the layout again and bind the result to get a
 * second one.
 */
public final class TopTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final LinearLayout clickableTitle;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView ivMoreMenu;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final TextView middleTitle;

  /**
   * Typed as the app's own ProgressWheel, so the layout view with this id must be of that class
   * for the lookup's assignment to succeed.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RelativeLayout rightIcon;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView secondRightText;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final LinearLayout segment;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final Toolbar title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView titleIndictor;

  private TopTitleBinding(@NonNull Toolbar rootView, @NonNull TextView backText,
      @NonNull LinearLayout clickableTitle, @NonNull TextView count, @NonNull ImageView helpIcon,
      @NonNull ImageView ivMoreMenu, @NonNull LinearLayout middleLayout,
      @NonNull TextView middleTitle, @NonNull ProgressWheel progressWheel,
      @NonNull RelativeLayout rightIcon, @NonNull RelativeLayout rightLayout,
      @NonNull TextView rightText, @NonNull TextView secondRightText,
      @NonNull TextView secondTitle, @NonNull LinearLayout segment, @NonNull Toolbar title,
      @NonNull RelativeLayout titleBar, @NonNull ImageView titleIndictor) {
    this.rootView = rootView;
    this.backText = backText;
    this.clickableTitle = clickableTitle;
    this.count = count;
    this.helpIcon = helpIcon;
    this.ivMoreMenu = ivMoreMenu;
    this.middleLayout = middleLayout;
    this.middleTitle = middleTitle;
    this.progressWheel = progressWheel;
    this.rightIcon = rightIcon;
    this.rightLayout = rightLayout;
    this.rightText = rightText;
    this.secondRightText = secondRightText;
    this.secondTitle = secondTitle;
    this.segment = segment;
    this.title = title;
    this.titleBar = titleBar;
    this.titleIndictor = titleIndictor;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the Toolbar gets no layout params from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static TopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind runs on the inflated Toolbar rather than on parent. Attaching
    // by hand below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example of the order: if back_text, clickable_title and count are found but help_icon is not,
   * the break leaves id equal to R.id.help_icon, and the message names that view, even if later
   * views are also missing.
   */
  @NonNull
  public static TopTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Storing the id before each lookup is what lets the shared throw below report the exact
      // view that failed.
      id = R.id.back_text;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.clickable_title;
      LinearLayout clickableTitle = ViewBindings.findChildViewById(rootView, id);
      if (clickableTitle == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.help_icon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.iv_more_menu;
      ImageView ivMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMenu == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.middle_title;
      TextView middleTitle = ViewBindings.findChildViewById(rootView, id);
      if (middleTitle == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.right_icon;
      RelativeLayout rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.second_right_text;
      TextView secondRightText = ViewBindings.findChildViewById(rootView, id);
      if (secondRightText == null) {
        break missingId;
      }

      id = R.id.second_title;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.segment;
      LinearLayout segment = ViewBindings.findChildViewById(rootView, id);
      if (segment == null) {
        break missingId;
      }

      // Cast instead of looked up. A root that is not a Toolbar throws ClassCastException here,
      // before title_bar is checked.
      Toolbar title = (Toolbar) rootView;

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_indictor;
      ImageView titleIndictor = ViewBindings.findChildViewById(rootView, id);
      if (titleIndictor == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, giving the same object already held in
      // title.
      return new TopTitleBinding((Toolbar) rootView, backText, clickableTitle, count, helpIcon,
          ivMoreMenu, middleLayout, middleTitle, progressWheel, rightIcon, rightLayout, rightText,
          secondRightText, secondTitle, segment, title, titleBar, titleIndictor);
    }
    // Resolves the failing id to a name of the form package:id/entry, so the exception states
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
