/*
 * Holds typed references to the six views of the item_articles_message layout: four text views and
 * two image views. The inflate overloads build the layout and then call bind, which can also be
 * used on its own for a view inflated elsewhere. bind searches below the root for each child in a
 * fixed order. If any child is missing, it throws NullPointerException naming the first missing
 * ID; otherwise it returns a holder whose fields are all non-null.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ItemArticlesMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView awardFlag;

  @NonNull
  public final TextView messageAvatar;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageName;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final ImageView official;

  /**
   * Only bind calls this, and it passes the views in the same order as the parameters; the cast
   * root is stored separately from the six children.
   */
  private ItemArticlesMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView awardFlag, @NonNull TextView messageAvatar,
      @NonNull TextView messageContent, @NonNull TextView messageName,
      @NonNull TextView messageTime, @NonNull ImageView official) {
    this.rootView = rootView;
    this.awardFlag = awardFlag;
    this.messageAvatar = messageAvatar;
    this.messageContent = messageContent;
    this.messageName = messageName;
    this.messageTime = messageTime;
    this.official = official;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticlesMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticlesMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching, when requested, is done by addView on the
    // next lines, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_articles_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticlesMessageBinding bind(@NonNull View rootView) {
    // The ID is written before each lookup so that, after a break, it names the failing view.
    int id;
    missingId: {
      // Checks run from award_flag to official, and only the first missing ID is reported; if both
      // award_flag and official are absent, the message names award_flag alone.
      id = R.id.award_flag;
      ImageView awardFlag = ViewBindings.findChildViewById(rootView, id);
      if (awardFlag == null) {
        break missingId;
      }

      id = R.id.message_avatar;
      TextView messageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageAvatar == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_name;
      TextView messageName = ViewBindings.findChildViewById(rootView, id);
      if (messageName == null) {
        break missingId;
      }

      id = R.id.messageTime;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.official;
      ImageView official = ViewBindings.findChildViewById(rootView, id);
      if (official == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // gives ClassCastException, not the missing-view error.
      return new ItemArticlesMessageBinding((LinearLayout) rootView, awardFlag, messageAvatar,
          messageContent, messageName, messageTime, official);
    }
    // getResourceName gives the full resource name, which makes the error message easier to read
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
