/*
 * Binds the layout for one lottery result ball, which has a ConstraintLayout root with an image, a
 * sign label, a number label and a zodiac label. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the four children by their snake_case ids, stores them in
 * camelCase fields and throws on the first one that is missing.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

public final class ItemV7OpenResultLotteryBallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields are filled from ids such as ball_img and zodiac_text, so renaming an id in the
   * layout changes which field bind can fill.
   */
  @NonNull
  public final ImageView ballImg;

  @NonNull
  public final TextView ballSign;

  @NonNull
  public final TextView ballText;

  @NonNull
  public final TextView zodiacText;

  private ItemV7OpenResultLotteryBallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ballImg, @NonNull TextView ballSign, @NonNull TextView ballText,
      @NonNull TextView zodiacText) {
    this.rootView = rootView;
    this.ballImg = ballImg;
    this.ballSign = ballSign;
    this.ballText = ballText;
    this.zodiacText = zodiacText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemV7OpenResultLotteryBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemV7OpenResultLotteryBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, because attachToRoot is false, and the view is
    // added to it below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_v7_open_result_lottery_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemV7OpenResultLotteryBallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run in the order ball_img, ball_sign, ball_text, zodiac_text. For example, if
    // ball_text is missing, id holds R.id.ball_text at the break, and zodiac_text is never
    // searched.
    missingId: {
      id = R.id.ball_img;
      ImageView ballImg = ViewBindings.findChildViewById(rootView, id);
      if (ballImg == null) {
        break missingId;
      }

      id = R.id.ball_sign;
      TextView ballSign = ViewBindings.findChildViewById(rootView, id);
      if (ballSign == null) {
        break missingId;
      }

      id = R.id.ball_text;
      TextView ballText = ViewBindings.findChildViewById(rootView, id);
      if (ballText == null) {
        break missingId;
      }

      id = R.id.zodiac_text;
      TextView zodiacText = ViewBindings.findChildViewById(rootView, id);
      if (zodiacText == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null, and the root must be a
      // ConstraintLayout for the cast.
      return new ItemV7OpenResultLotteryBallBinding((ConstraintLayout) rootView, ballImg, ballSign,
          ballText, zodiacText);
    }
    // Only the first missing id reaches the message, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
