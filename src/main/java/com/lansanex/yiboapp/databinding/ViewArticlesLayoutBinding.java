/*
 * Gives typed access to the eighteen required views of the view_articles_layout layout, including
 * two CardViews, three ImageViews, follow and touzhu buttons, seven text views and a
 * BridgeWebView. inflate builds the tree from the layout resource and hands it to bind. bind
 * searches for each child in a fixed sequence, stops at the first that is absent and throws a
 * NullPointerException naming its ID, and otherwise passes all eighteen to the private
 * constructor. Each field is final and refers to a view inside the tree returned by getRoot().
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simon.view.webview.BridgeWebView;
import com.lansanex.yiboapp.R;

/**
 * Generated viewbinding class for R.layout.view_articles_layout.
 * The fields in this class correspond to the IDs in the layout file and are initialized
 * with the appropriate View instances.
 */
@SuppressWarnings("unused")
public final class ViewArticlesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleTime;

  @NonNull
  public final TextView articleTitle;

  /**
   * Declared as TextView, so only text APIs apply to it without a cast.
   */
  @NonNull
  public final TextView avatar;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final Button followButton;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * line and viewDivider are both typed as plain View, so a view of any class with those IDs is
   * accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearImages;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView subtract;

  @NonNull
  public final TextView textVideo;

  @NonNull
  public final Button touzhuButton;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView views;

  /**
   * This is the one field whose type comes from outside the platform and AndroidX. The view with
   * ID web_view must be a BridgeWebView, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final BridgeWebView webView;

  private ViewArticlesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleTime, @NonNull TextView articleTitle, @NonNull TextView avatar,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull Button followButton,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull View line,
      @NonNull LinearLayout linearImages, @NonNull TextView messageCount, @NonNull TextView name,
      @NonNull ImageView subtract, @NonNull TextView textVideo, @NonNull Button touzhuButton,
      @NonNull View viewDivider, @NonNull TextView views, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.articleTime = articleTime;
    this.articleTitle = articleTitle;
    this.avatar = avatar;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.followButton = followButton;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.line = line;
    this.linearImages = linearImages;
    this.messageCount = messageCount;
    this.name = name;
    this.subtract = subtract;
    this.textVideo = textVideo;
    this.touzhuButton = touzhuButton;
    this.viewDivider = viewDivider;
    this.views = views;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the returned root is detached and
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the return value the new root; with true the
    // inflater would return parent, and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.view_articles_layout, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticlesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break always carries the ID being searched. On success
    // eighteen searches run, one per field.
    missingId: {
      id = R.id.article_time;
      TextView articleTime = ViewBindings.findChildViewById(rootView, id);
      if (articleTime == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.avatar;
      TextView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.follow_button;
      Button followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearImages;
      LinearLayout linearImages = ViewBindings.findChildViewById(rootView, id);
      if (linearImages == null) {
        break missingId;
      }

      id = R.id.message_count;
      TextView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      // Example: if only name is absent, the eleven lookups before it succeed, id becomes
      // R.id.name and the null check breaks out. The exception message reads "Missing required
      // view with ID: " followed by the resource name of name, and subtract through web_view are
      // skipped.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subtract;
      ImageView subtract = ViewBindings.findChildViewById(rootView, id);
      if (subtract == null) {
        break missingId;
      }

      id = R.id.textVideo;
      TextView textVideo = ViewBindings.findChildViewById(rootView, id);
      if (textVideo == null) {
        break missingId;
      }

      id = R.id.touzhu_button;
      Button touzhuButton = ViewBindings.findChildViewById(rootView, id);
      if (touzhuButton == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.views;
      TextView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Many share types (seven TextViews,
      // three ImageViews, two Buttons, two CardViews, two Views), so misordering would compile yet
      // bind views to the wrong fields.
      return new ViewArticlesLayoutBinding((LinearLayout) rootView, articleTime, articleTitle,
          avatar, cardView1, cardView2, followButton, imageView1, imageView2, line, linearImages,
          messageCount, name, subtract, textVideo, touzhuButton, viewDivider, views, webView);
    }
    // getResourceName resolves the ID to its package:type/entry name; it runs only after a failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
