/*
 * Holds typed references to the views of the fragment_recommendation layout, so callers reach them
 * without their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an existing view tree to bind. Both paths end in bind, which resolves
 * thirty-six child views by id and passes them, with the root cast to NestedScrollView, to the
 * private constructor. Every reference is final and set once, so the object is a fixed snapshot of
 * one view tree; inflating again gives a new tree and a new binding. A lookup that finds nothing
 * stops binding and throws, naming the missing id.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

/**
 * Implements ViewBinding so that code taking any binding can ask getRoot for the top view. The
 * class is final and its constructor private, so instances come only from bind or inflate.
 */
public final class FragmentRecommendationBinding implements ViewBinding {
  /**
   * The top of the view tree, kept private and exposed through getRoot. bind casts the view it
   * receives to NestedScrollView, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The four CardView fields come from ids with the cd_ prefix. Like every public field here, they
   * are never null once construction ends, because bind throws rather than pass a null.
   */
  @NonNull
  public final CardView cdCopyLink;

  @NonNull
  public final CardView cdCopyPswtuijianlink;

  @NonNull
  public final CardView cdCopyTuijianlink;

  @NonNull
  public final CardView cdExtensionCopy;

  /**
   * The LinearLayout fields get their type from the lookup assignment in bind. If the view under a
   * given id is of another class, the assignment raises a ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout chessroll;

  @NonNull
  public final LinearLayout cproll;

  @NonNull
  public final LinearLayout gameroll;

  @NonNull
  public final LinearLayout lhcroll;

  @NonNull
  public final LinearLayout linearRemind;

  @NonNull
  public final LinearLayout llAppLink;

  @NonNull
  public final LinearLayout llAppPswtuijianlink;

  @NonNull
  public final LinearLayout llTuijianLink;

  /**
   * The only ImageView in this binding, found under R.id.qrPromotion and held to the same non-null
   * rule as the other fields.
   */
  @NonNull
  public final ImageView qrPromotion;

  @NonNull
  public final LinearLayout realroll;

  @NonNull
  public final LinearLayout recommendCountLayout;

  @NonNull
  public final LinearLayout sbsportroll;

  @NonNull
  public final LinearLayout sportroll;

  /**
   * The nineteen TextView fields are each found by the id whose snake-case name matches the field,
   * for example tv_commission_calculation_content for tvCommissionCalculationContent.
   */
  @NonNull
  public final TextView tvAppLink;

  @NonNull
  public final TextView tvAppPswtuijianlink;

  @NonNull
  public final TextView tvChessRebate;

  @NonNull
  public final TextView tvCommissionCalculationContent;

  @NonNull
  public final TextView tvCommissionCalculationTitle;

  @NonNull
  public final TextView tvElectricRebate;

  @NonNull
  public final TextView tvIfUseful;

  @NonNull
  public final TextView tvLhcRebate;

  @NonNull
  public final TextView tvLotteryRebate;

  @NonNull
  public final TextView tvMyCommandCode;

  @NonNull
  public final TextView tvMyUserName;

  @NonNull
  public final TextView tvPersonRebate;

  @NonNull
  public final TextView tvRebateAmount;

  @NonNull
  public final TextView tvRecommendCount;

  @NonNull
  public final TextView tvRemindContent;

  @NonNull
  public final TextView tvRemindTitle;

  @NonNull
  public final TextView tvSbSportsRebate;

  @NonNull
  public final TextView tvSportsRebate;

  @NonNull
  public final TextView tvTuijianLink;

  /**
   * Private, so no caller can build a binding from views that were not checked. The parameter
   * order must match the call at the end of bind, and a change to one must be mirrored in the
   * other. Many arguments share a type, so a swap would still compile.
   */
  private FragmentRecommendationBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cdCopyLink, @NonNull CardView cdCopyPswtuijianlink,
      @NonNull CardView cdCopyTuijianlink, @NonNull CardView cdExtensionCopy,
      @NonNull LinearLayout chessroll, @NonNull LinearLayout cproll, @NonNull LinearLayout gameroll,
      @NonNull LinearLayout lhcroll, @NonNull LinearLayout linearRemind,
      @NonNull LinearLayout llAppLink, @NonNull LinearLayout llAppPswtuijianlink,
      @NonNull LinearLayout llTuijianLink, @NonNull ImageView qrPromotion,
      @NonNull LinearLayout realroll, @NonNull LinearLayout recommendCountLayout,
      @NonNull LinearLayout sbsportroll, @NonNull LinearLayout sportroll, @NonNull TextView tvAppLink,
      @NonNull TextView tvAppPswtuijianlink, @NonNull TextView tvChessRebate,
      @NonNull TextView tvCommissionCalculationContent,
      @NonNull TextView tvCommissionCalculationTitle, @NonNull TextView tvElectricRebate,
      @NonNull TextView tvIfUseful, @NonNull TextView tvLhcRebate,
      @NonNull TextView tvLotteryRebate, @NonNull TextView tvMyCommandCode,
      @NonNull TextView tvMyUserName, @NonNull TextView tvPersonRebate,
      @NonNull TextView tvRebateAmount, @NonNull TextView tvRecommendCount,
      @NonNull TextView tvRemindContent, @NonNull TextView tvRemindTitle,
      @NonNull TextView tvSbSportsRebate, @NonNull TextView tvSportsRebate,
      @NonNull TextView tvTuijianLink) {
    // Each assignment only stores its argument; the constructor does no checks of its own and
    // relies on bind having rejected nulls.
    this.rootView = rootView;
    this.cdCopyLink = cdCopyLink;
    this.cdCopyPswtuijianlink = cdCopyPswtuijianlink;
    this.cdCopyTuijianlink = cdCopyTuijianlink;
    this.cdExtensionCopy = cdExtensionCopy;
    this.chessroll = chessroll;
    this.cproll = cproll;
    this.gameroll = gameroll;
    this.lhcroll = lhcroll;
    this.linearRemind = linearRemind;
    this.llAppLink = llAppLink;
    this.llAppPswtuijianlink = llAppPswtuijianlink;
    this.llTuijianLink = llTuijianLink;
    this.qrPromotion = qrPromotion;
    this.realroll = realroll;
    this.recommendCountLayout = recommendCountLayout;
    this.sbsportroll = sbsportroll;
    this.sportroll = sportroll;
    this.tvAppLink = tvAppLink;
    this.tvAppPswtuijianlink = tvAppPswtuijianlink;
    this.tvChessRebate = tvChessRebate;
    this.tvCommissionCalculationContent = tvCommissionCalculationContent;
    this.tvCommissionCalculationTitle = tvCommissionCalculationTitle;
    this.tvElectricRebate = tvElectricRebate;
    this.tvIfUseful = tvIfUseful;
    this.tvLhcRebate = tvLhcRebate;
    this.tvLotteryRebate = tvLotteryRebate;
    this.tvMyCommandCode = tvMyCommandCode;
    this.tvMyUserName = tvMyUserName;
    this.tvPersonRebate = tvPersonRebate;
    this.tvRebateAmount = tvRebateAmount;
    this.tvRecommendCount = tvRecommendCount;
    this.tvRemindContent = tvRemindContent;
    this.tvRemindTitle = tvRemindTitle;
    this.tvSbSportsRebate = tvSbSportsRebate;
    this.tvSportsRebate = tvSportsRebate;
    this.tvTuijianLink = tvTuijianLink;
  }

  /**
   * Returns the same NestedScrollView that bind received, narrowed from the View that ViewBinding
   * declares, so callers can use scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment. With no parent,
   * LayoutInflater does not turn the root's XML layout attributes into LayoutParams.
   */
  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here. The parent lets LayoutInflater build fitting
    // LayoutParams for the root, and not attaching keeps the return value the inflated root
    // itself; with true it would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_recommendation, parent, false);
    // Attaching is done by hand afterwards, so the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Resolves each child in a fixed order and stops at the first one absent; the order only decides
   * which id is reported when several are missing.
   */
  @NonNull
  public static FragmentRecommendationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is set before each search so that, after a break, it still
    // names the view that was not found.
    int id;
    // A labeled block used as a forward jump. Any break leaves the block and falls to the throw
    // below, skipping the return, so only a fully resolved set of views reaches the constructor.
    missingId: {
      id = R.id.cd_copy_link;
      // The lookup searches the views below rootView and returns null when no descendant has the
      // id, which is the case each check handles.
      CardView cdCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (cdCopyLink == null) {
        break missingId;
      }

      // Worked case: if this CardView is absent, id still equals R.id.cd_copy_pswtuijianlink when
      // the break runs, so the error names that id and no later lookup is tried.
      id = R.id.cd_copy_pswtuijianlink;
      CardView cdCopyPswtuijianlink = ViewBindings.findChildViewById(rootView, id);
      if (cdCopyPswtuijianlink == null) {
        break missingId;
      }

      id = R.id.cd_copy_tuijianlink;
      CardView cdCopyTuijianlink = ViewBindings.findChildViewById(rootView, id);
      if (cdCopyTuijianlink == null) {
        break missingId;
      }

      id = R.id.cd_extension_copy;
      CardView cdExtensionCopy = ViewBindings.findChildViewById(rootView, id);
      if (cdExtensionCopy == null) {
        break missingId;
      }

      id = R.id.chessroll;
      LinearLayout chessroll = ViewBindings.findChildViewById(rootView, id);
      if (chessroll == null) {
        break missingId;
      }

      id = R.id.cproll;
      LinearLayout cproll = ViewBindings.findChildViewById(rootView, id);
      if (cproll == null) {
        break missingId;
      }

      id = R.id.gameroll;
      LinearLayout gameroll = ViewBindings.findChildViewById(rootView, id);
      if (gameroll == null) {
        break missingId;
      }

      id = R.id.lhcroll;
      LinearLayout lhcroll = ViewBindings.findChildViewById(rootView, id);
      if (lhcroll == null) {
        break missingId;
      }

      id = R.id.linearRemind;
      LinearLayout linearRemind = ViewBindings.findChildViewById(rootView, id);
      if (linearRemind == null) {
        break missingId;
      }

      id = R.id.ll_app_link;
      LinearLayout llAppLink = ViewBindings.findChildViewById(rootView, id);
      if (llAppLink == null) {
        break missingId;
      }

      id = R.id.ll_app_pswtuijianlink;
      LinearLayout llAppPswtuijianlink = ViewBindings.findChildViewById(rootView, id);
      if (llAppPswtuijianlink == null) {
        break missingId;
      }

      id = R.id.ll_tuijian_link;
      LinearLayout llTuijianLink = ViewBindings.findChildViewById(rootView, id);
      if (llTuijianLink == null) {
        break missingId;
      }

      // No check depends on a view found earlier, so an entry can be added or removed alone, as
      // long as the field, the constructor parameter and the constructor call change with it.
      id = R.id.qrPromotion;
      ImageView qrPromotion = ViewBindings.findChildViewById(rootView, id);
      if (qrPromotion == null) {
        break missingId;
      }

      id = R.id.realroll;
      LinearLayout realroll = ViewBindings.findChildViewById(rootView, id);
      if (realroll == null) {
        break missingId;
      }

      id = R.id.recommendCountLayout;
      LinearLayout recommendCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendCountLayout == null) {
        break missingId;
      }

      id = R.id.sbsportroll;
      LinearLayout sbsportroll = ViewBindings.findChildViewById(rootView, id);
      if (sbsportroll == null) {
        break missingId;
      }

      id = R.id.sportroll;
      LinearLayout sportroll = ViewBindings.findChildViewById(rootView, id);
      if (sportroll == null) {
        break missingId;
      }

      id = R.id.tv_app_link;
      TextView tvAppLink = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLink == null) {
        break missingId;
      }

      id = R.id.tv_app_pswtuijianlink;
      TextView tvAppPswtuijianlink = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPswtuijianlink == null) {
        break missingId;
      }

      id = R.id.tv_chess_rebate;
      TextView tvChessRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvChessRebate == null) {
        break missingId;
      }

      id = R.id.tv_commission_calculation_content;
      TextView tvCommissionCalculationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionCalculationContent == null) {
        break missingId;
      }

      id = R.id.tv_commission_calculation_title;
      TextView tvCommissionCalculationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionCalculationTitle == null) {
        break missingId;
      }

      id = R.id.tv_electric_rebate;
      TextView tvElectricRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricRebate == null) {
        break missingId;
      }

      id = R.id.tv_if_useful;
      TextView tvIfUseful = ViewBindings.findChildViewById(rootView, id);
      if (tvIfUseful == null) {
        break missingId;
      }

      id = R.id.tv_lhc_rebate;
      TextView tvLhcRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvLhcRebate == null) {
        break missingId;
      }

      id = R.id.tv_lottery_rebate;
      TextView tvLotteryRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryRebate == null) {
        break missingId;
      }

      id = R.id.tv_my_command_code;
      TextView tvMyCommandCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommandCode == null) {
        break missingId;
      }

      id = R.id.tv_my_user_name;
      TextView tvMyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyUserName == null) {
        break missingId;
      }

      id = R.id.tv_person_rebate;
      TextView tvPersonRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonRebate == null) {
        break missingId;
      }

      id = R.id.tv_rebate_amount;
      TextView tvRebateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateAmount == null) {
        break missingId;
      }

      id = R.id.tv_recommend_count;
      TextView tvRecommendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCount == null) {
        break missingId;
      }

      id = R.id.tv_remind_content;
      TextView tvRemindContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindContent == null) {
        break missingId;
      }

      id = R.id.tv_remind_title;
      TextView tvRemindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTitle == null) {
        break missingId;
      }

      id = R.id.tv_sb_sports_rebate;
      TextView tvSbSportsRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvSbSportsRebate == null) {
        break missingId;
      }

      id = R.id.tv_sports_rebate;
      TextView tvSportsRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvSportsRebate == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_link;
      TextView tvTuijianLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianLink == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root type surfaces as
      // a ClassCastException and never as a missing-view error.
      return new FragmentRecommendationBinding((NestedScrollView) rootView, cdCopyLink,
          cdCopyPswtuijianlink, cdCopyTuijianlink, cdExtensionCopy, chessroll, cproll, gameroll,
          lhcroll, linearRemind, llAppLink, llAppPswtuijianlink, llTuijianLink, qrPromotion,
          realroll, recommendCountLayout, sbsportroll, sportroll, tvAppLink, tvAppPswtuijianlink,
          tvChessRebate, tvCommissionCalculationContent, tvCommissionCalculationTitle,
          tvElectricRebate, tvIfUseful, tvLhcRebate, tvLotteryRebate, tvMyCommandCode, tvMyUserName,
          tvPersonRebate, tvRebateAmount, tvRecommendCount, tvRemindContent, tvRemindTitle,
          tvSbSportsRebate, tvSportsRebate, tvTuijianLink);
    }
    // Reached only through a break. Turns the numeric id into its resource name, in
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException made of the fixed prefix joined to the resource name
    // of the first missing view; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
