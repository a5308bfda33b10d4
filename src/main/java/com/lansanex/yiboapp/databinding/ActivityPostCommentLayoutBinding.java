/*
 * Gives typed access to the views of the activity_post_comment_layout layout, built either by
 * inflating that layout or by binding a tree that is already inflated. Both inflate overloads end
 * in bind, which finds each required child by id, wraps the title child in a TopTitleBinding, and
 * then either returns a filled instance or throws naming the first id it could not find. All
 * fields are final, so an instance never changes after bind returns.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ActivityPostCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final CheckBox followButton;

  @NonNull
  public final LinearLayout linearFeedback;

  /**
   * Holds a nested binding made from the title view, so that view's own children are reached
   * through it rather than through a raw View.
   */
  @NonNull
  public final TopTitleBinding title;

  private ActivityPostCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSend, @NonNull EditText editComment, @NonNull CheckBox followButton,
      @NonNull LinearLayout linearFeedback, @NonNull TopTitleBinding title) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.editComment = editComment;
    this.followButton = followButton;
    this.linearFeedback = linearFeedback;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is left to the next step and done only when asked.
    View root = inflater.inflate(R.layout.activity_post_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCommentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup leaves the failing id in it when a break exits the block, so
      // the error path can name it; with editComment absent, buttonSend is found and the message
      // ends in id/editComment.
      id = R.id.buttonSend;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editComment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.followButton;
      CheckBox followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.linearFeedback;
      LinearLayout linearFeedback = ViewBindings.findChildViewById(rootView, id);
      if (linearFeedback == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      // The cast demands a LinearLayout root and throws ClassCastException otherwise, and it is
      // reached only after all five lookups have passed.
      return new ActivityPostCommentLayoutBinding((LinearLayout) rootView, buttonSend, editComment,
          followButton, linearFeedback, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
