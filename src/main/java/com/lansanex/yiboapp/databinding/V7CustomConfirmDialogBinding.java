/*
 * Gives typed access to the eleven required views of the v7_custom_confirm_dialog layout: two
 * buttons and their wrapper layouts, a radio button in a RelativeLayout, three text views, a
 * content layout and a WebView. inflate builds the tree from the layout resource and passes it to
 * bind, which looks up each view in a fixed sequence. The first null result stops the sequence and
 * ends in a NullPointerException naming that view's ID. Only when all eleven are present does the
 * private constructor run, so every field of a returned binding is non-null.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

/**
 * Generated viewbinding class for R.layout.v7_custom_confirm_dialog.
 * The fields in this class correspond to the IDs in the layout file and are initialized
 * with the appropriate View instances.
 */
@SuppressWarnings("unused")
public final class V7CustomConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView v7Content;

  @NonNull
  public final LinearLayout v7ContentLayout;

  @NonNull
  public final Button v7LeftButton;

  @NonNull
  public final LinearLayout v7LeftButtonLayout;

  @NonNull
  public final RadioButton v7RadioButton;

  /**
   * Unlike the other wrapper fields this is a RelativeLayout, so LinearLayout-specific calls do
   * not apply to it.
   */
  @NonNull
  public final RelativeLayout v7RadioButtonLayout;

  @NonNull
  public final Button v7RightButton;

  @NonNull
  public final LinearLayout v7RightButtonLayout;

  @NonNull
  public final TextView v7TimeoutTitle;

  @NonNull
  public final TextView v7TvNoticeTitle;

  @NonNull
  public final WebView v7WebContent;

  private V7CustomConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView v7Content, @NonNull LinearLayout v7ContentLayout,
      @NonNull Button v7LeftButton, @NonNull LinearLayout v7LeftButtonLayout,
      @NonNull RadioButton v7RadioButton, @NonNull RelativeLayout v7RadioButtonLayout,
      @NonNull Button v7RightButton, @NonNull LinearLayout v7RightButtonLayout,
      @NonNull TextView v7TimeoutTitle, @NonNull TextView v7TvNoticeTitle,
      @NonNull WebView v7WebContent) {
    this.rootView = rootView;
    this.v7Content = v7Content;
    this.v7ContentLayout = v7ContentLayout;
    this.v7LeftButton = v7LeftButton;
    this.v7LeftButtonLayout = v7LeftButtonLayout;
    this.v7RadioButton = v7RadioButton;
    this.v7RadioButtonLayout = v7RadioButtonLayout;
    this.v7RightButton = v7RightButton;
    this.v7RightButtonLayout = v7RightButtonLayout;
    this.v7TimeoutTitle = v7TimeoutTitle;
    this.v7TvNoticeTitle = v7TvNoticeTitle;
    this.v7WebContent = v7WebContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V7CustomConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached;
    // the caller places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V7CustomConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v7_custom_confirm_dialog, parent, false);
    // A true attachToParent requires a non-null parent; the view is added only after inflation has
    // finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V7CustomConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Example: if v7_right_button is absent, the six lookups before it succeed. id is then set to
    // v7_right_button, its lookup returns null and the break jumps past the return. The message
    // names that ID, and the later four views are never searched.
    missingId: {
      id = R.id.v7_content;
      // findChildViewById is generic, so the cast to TextView happens at this assignment; a view
      // with this ID of an unrelated type throws a ClassCastException instead of reaching the null
      // check.
      TextView v7Content = ViewBindings.findChildViewById(rootView, id);
      if (v7Content == null) {
        break missingId;
      }

      id = R.id.v7_content_layout;
      LinearLayout v7ContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (v7ContentLayout == null) {
        break missingId;
      }

      id = R.id.v7_left_button;
      Button v7LeftButton = ViewBindings.findChildViewById(rootView, id);
      if (v7LeftButton == null) {
        break missingId;
      }

      id = R.id.v7_left_button_layout;
      LinearLayout v7LeftButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (v7LeftButtonLayout == null) {
        break missingId;
      }

      id = R.id.v7_radio_button;
      RadioButton v7RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (v7RadioButton == null) {
        break missingId;
      }

      id = R.id.v7_radio_button_layout;
      RelativeLayout v7RadioButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (v7RadioButtonLayout == null) {
        break missingId;
      }

      id = R.id.v7_right_button;
      Button v7RightButton = ViewBindings.findChildViewById(rootView, id);
      if (v7RightButton == null) {
        break missingId;
      }

      id = R.id.v7_right_button_layout;
      LinearLayout v7RightButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (v7RightButtonLayout == null) {
        break missingId;
      }

      id = R.id.v7_timeout_title;
      TextView v7TimeoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (v7TimeoutTitle == null) {
        break missingId;
      }

      id = R.id.v7_tv_notice_title;
      TextView v7TvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (v7TvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.v7_web_content;
      WebView v7WebContent = ViewBindings.findChildViewById(rootView, id);
      if (v7WebContent == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type (three
      // TextViews, four LinearLayouts counting the root, two Buttons), so a swap would still
      // compile but wire the wrong views to fields.
      return new V7CustomConfirmDialogBinding((LinearLayout) rootView, v7Content, v7ContentLayout,
          v7LeftButton, v7LeftButtonLayout, v7RadioButton, v7RadioButtonLayout, v7RightButton,
          v7RightButtonLayout, v7TimeoutTitle, v7TvNoticeTitle, v7WebContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
