/*
 * Looks up the new-post screen's views once and keeps them as typed fields. inflate builds the
 * layout and hands its root to bind. bind finds each required child by id, wraps the included
 * title bar in its own TopTitleBinding, and then builds the holder. A failed lookup stops bind
 * with a NullPointerException that names the missing id, so a caller never gets a holder with a
 * null field. getRoot gives the view to pass to setContentView.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

/** Binds the new-post screen: title bar, title field, editor host, attachment lists and confirm. */
public final class ActivityForumPostMainBinding implements ViewBinding {
  /**
   * This is the view that bind was given, and the cast in bind requires the layout's root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final FrameLayout frameEditor;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerVideo;

  /**
   * This is not a View but the binding of the included title bar, so its own views are reached
   * through it.
   */
  @NonNull
  public final TopTitleBinding title;

  /**
   * The constructor is private, so instances come only from bind and only after every lookup has
   * succeeded.
   */
  private ActivityForumPostMainBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonConfirm, @NonNull EditText editTitle, @NonNull FrameLayout frameEditor,
      @NonNull RecyclerView recyclerImage, @NonNull RecyclerView recyclerVideo,
      @NonNull TopTitleBinding title) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.editTitle = editTitle;
    this.frameEditor = frameEditor;
    this.recyclerImage = recyclerImage;
    this.recyclerVideo = recyclerVideo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityForumPostMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumPostMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added by hand afterwards, so bind gets the
    // layout's own root and not the parent. A null parent with attachToParent true throws in
    // addView.
    View root = inflater.inflate(R.layout.activity_forum_post_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumPostMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id holding the first child that
    // was not found. For example, a layout without editTitle stops at the second lookup, and the
    // message names editTitle.
    missingId: {
      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.frameEditor;
      FrameLayout frameEditor = ViewBindings.findChildViewById(rootView, id);
      if (frameEditor == null) {
        break missingId;
      }

      id = R.id.recyclerImage;
      RecyclerView recyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.recyclerVideo;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.title;
      // This is looked up as a plain View because it is the root of an included layout, and
      // TopTitleBinding.bind then checks that layout's own children.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      return new ActivityForumPostMainBinding((LinearLayout) rootView, buttonConfirm, editTitle,
          frameEditor, recyclerImage, recyclerVideo, binding_title);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
