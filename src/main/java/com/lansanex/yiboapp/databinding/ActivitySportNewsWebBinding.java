/*
 * Gives typed access to the views of the activity_sport_news_web layout: a TextView, a
 * LinearLayout, a ProgressWheel, an included title and a WebView. bind finds five ids in order,
 * binds the title view as a TopTitleBinding, and constructs the instance only if every view was
 * found; otherwise it throws naming the first absent id.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.ui.ProgressWheel;

public final class ActivitySportNewsWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout loadingDataText;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TopTitleBinding title;

  /**
   * The WebView is taken from the layout as is; this class does no WebView setup of any kind.
   */
  @NonNull
  public final WebView webView;

  private ActivitySportNewsWebBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull LinearLayout loadingDataText, @NonNull ProgressWheel progressWheel,
      @NonNull TopTitleBinding title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.empty = empty;
    this.loadingDataText = loadingDataText;
    this.progressWheel = progressWheel;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportNewsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportNewsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false yields layout params from it without attaching; attaching is
    // done only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sport_news_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportNewsWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id ahead of each search keeps the failing one after a break; if webView is
      // missing, four views are found and the title binding is built before bind throws.
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.loading_data_text;
      LinearLayout loadingDataText = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataText == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and runs only after the last lookup has passed.
      return new ActivitySportNewsWebBinding((LinearLayout) rootView, empty, loadingDataText,
          progressWheel, binding_title, webView);
    }
    // Only a break reaches here; the stored id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
