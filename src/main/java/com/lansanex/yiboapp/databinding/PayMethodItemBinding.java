/*
 * Binds the pay_method_item layout, rooted at a RelativeLayout, to typed fields. Eight of them are
 * child views found by id; the ninth, layout, is the root itself. inflate builds the tree from the
 * resource and passes it to bind. bind checks each id in field order and either returns a binding
 * with every field set or throws naming the first id it could not find.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PayMethodItemBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the layout root; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final LinearLayout iconWrap;

  @NonNull
  public final ImageView imageBadge;

  /**
   * Holds the same object as rootView: bind assigns it from the root rather than from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView payName;

  @NonNull
  public final TextView summary;

  /**
   * Stores references as given. Only bind calls this, after every lookup returned a view.
   */
  private PayMethodItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView icon, @NonNull TextView iconText, @NonNull LinearLayout iconWrap,
      @NonNull ImageView imageBadge, @NonNull RelativeLayout layout, @NonNull ImageView more,
      @NonNull TextView payName, @NonNull TextView summary) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.icon = icon;
    this.iconText = iconText;
    this.iconWrap = iconWrap;
    this.imageBadge = imageBadge;
    this.layout = layout;
    this.more = more;
    this.payName = payName;
    this.summary = summary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PayMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the root itself and not parent. Passing parent still lets
    // the inflater build layout params from it.
    View root = inflater.inflate(R.layout.pay_method_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayMethodItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the view just tried, which
    // the throw below reports.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconText;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.icon_wrap;
      LinearLayout iconWrap = ViewBindings.findChildViewById(rootView, id);
      if (iconWrap == null) {
        break missingId;
      }

      id = R.id.imageBadge;
      ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      // layout needs no id lookup: it is the root cast to RelativeLayout. The cast runs before the
      // more, pay_name and summary lookups, so a root of another class throws ClassCastException
      // even if those ids are also missing.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.pay_name;
      TextView payName = ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // The earlier cast of the same view to RelativeLayout already succeeded, so this cast cannot
      // fail.
      return new PayMethodItemBinding((RelativeLayout) rootView, checkbox, icon, iconText, iconWrap,
          imageBadge, layout, more, payName, summary);
    }
    // Example: if icon_wrap is missing, checkbox, icon and iconText resolve, and the break leaves
    // id as R.id.icon_wrap. The exception then reads "Missing required view with ID: " followed by
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
