/*
 * Binds the views of the activity_pick_money_new layout to typed final fields, so callers can
 * reach them without repeated lookups. inflate builds the view tree from the layout resource, may
 * add it to a parent, and passes the root to bind. bind can also be called directly on a tree that
 * was inflated elsewhere. bind looks up each required child by ID in a fixed order and wraps the
 * included title view in its own SimpleTopTitleBinding. Only after all of that does it build the
 * instance through the private constructor. If any ID is absent, no instance is made and a
 * NullPointerException names the first missing ID.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

/**
 * Holds one reference per bound child view, plus the layout's root, which must be a
 * ConstraintLayout. Every field is final and set once by the constructor. An instance therefore
 * always points at one fixed view tree and is never re-pointed at another.
 */
public final class ActivityPickMoneyNewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
     * Callers pass the result of getRoot to setContentView or attach it to a parent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonConfirm;

    @NonNull
    public final ConstraintLayout constraintWithdrawInfo;

    @NonNull
    public final ScrollView content;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View dividerWithdrawNotice;

    /**
     * editMoney and editPassword are the only EditText widgets bound here. Any text the user types
     * is read through these two fields.
     */
    @NonNull
    public final EditText editMoney;

    @NonNull
    public final EditText editPassword;

    /**
     * All three ImageView fields are bound as ImageView. If the matching views in the layout were
     * a different class, the assignment in bind would fail with ClassCastException instead of
     * returning null.
     */
    @NonNull
    public final ImageView imageInfoArrow;

    @NonNull
    public final ImageView imageInfoFee;

    @NonNull
    public final ImageView imageTriangle;

    @NonNull
    public final LinearLayout linearAccount;

    @NonNull
    public final LinearLayout linearAccountType;

    @NonNull
    public final LinearLayout linearBankAddress;

    @NonNull
    public final LinearLayout linearFee;

    @NonNull
    public final LinearLayout linearMoney;

    @NonNull
    public final LinearLayout linearMoneyRange;

    @NonNull
    public final LinearLayout linearName;

    @NonNull
    public final LinearLayout linearPassword;

    @NonNull
    public final LinearLayout linearRate;

    @NonNull
    public final LinearLayout linearTokenNumber;

    /**
     * The LinearLayout fields are bound by their exact class. Changing a row's container type in
     * the layout XML without also changing this field type breaks bind at runtime.
     */
    @NonNull
    public final LinearLayout linearWithdrawBG;

    @NonNull
    public final LinearLayout linearWithdrawInfo;

    @NonNull
    public final TextView tagAccount;

    @NonNull
    public final TextView tagCurrentBetAmount;

    @NonNull
    public final TextView tagMoneyRange;

    @NonNull
    public final TextView tagName;

    @NonNull
    public final TextView tagNeedBetAmount;

    @NonNull
    public final TextView tagRate;

    @NonNull
    public final TextView tagTransferTime;

    @NonNull
    public final TextView tagWithdrawNotice;

    @NonNull
    public final TextView tagWithdrawTimes;

    @NonNull
    public final TextView textAccount;

    @NonNull
    public final TextView textAccountType;

    @NonNull
    public final TextView textBalance;

    @NonNull
    public final TextView textBankAddress;

    @NonNull
    public final TextView textCurrentBetMoney;

    @NonNull
    public final TextView textFee;

    @NonNull
    public final TextView textInfoFee;

    @NonNull
    public final TextView textMoneyRange;

    @NonNull
    public final TextView textMoneyWarning;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textNeedBetMoney;

    @NonNull
    public final TextView textRate;

    /**
     * Bound like every other TextView. bind requires it to exist just as strictly as the rest.
     */
    @NonNull
    public final TextView textShiwanHint;

    @NonNull
    public final TextView textTokenNumber;

    @NonNull
    public final TextView textTransferDueTime;

    @NonNull
    public final TextView textTransferTime;

    @NonNull
    public final TextView textUserName;

    @NonNull
    public final TextView textWithdrawInfo;

    @NonNull
    public final TextView textWithdrawTimes;

    /**
     * Unlike the other fields, this holds a nested binding rather than a View. Code reaches the
     * title's children through this object, and reaches its root through title.getRoot().
     */
    @NonNull
    public final SimpleTopTitleBinding title;

    @NonNull
    public final View view1;

    @NonNull
    public final View viewDivider;

    /**
     * Private, so bind is the only way to obtain an instance. The constructor does no null checks
     * of its own, because bind has already rejected every null lookup before calling it.
     */
    private ActivityPickMoneyNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonConfirm, @NonNull ConstraintLayout constraintWithdrawInfo,
            @NonNull ScrollView content, @NonNull View divider1, @NonNull View divider2,
            @NonNull View dividerWithdrawNotice, @NonNull EditText editMoney,
            @NonNull EditText editPassword, @NonNull ImageView imageInfoArrow,
            @NonNull ImageView imageInfoFee, @NonNull ImageView imageTriangle,
            @NonNull LinearLayout linearAccount, @NonNull LinearLayout linearAccountType,
            @NonNull LinearLayout linearBankAddress, @NonNull LinearLayout linearFee,
            @NonNull LinearLayout linearMoney, @NonNull LinearLayout linearMoneyRange,
            @NonNull LinearLayout linearName, @NonNull LinearLayout linearPassword,
            @NonNull LinearLayout linearRate, @NonNull LinearLayout linearTokenNumber,
            @NonNull LinearLayout linearWithdrawBG, @NonNull LinearLayout linearWithdrawInfo,
            @NonNull TextView tagAccount, @NonNull TextView tagCurrentBetAmount,
            @NonNull TextView tagMoneyRange, @NonNull TextView tagName,
            @NonNull TextView tagNeedBetAmount, @NonNull TextView tagRate,
            @NonNull TextView tagTransferTime, @NonNull TextView tagWithdrawNotice,
            @NonNull TextView tagWithdrawTimes, @NonNull TextView textAccount,
            @NonNull TextView textAccountType, @NonNull TextView textBalance,
            @NonNull TextView textBankAddress, @NonNull TextView textCurrentBetMoney,
            @NonNull TextView textFee, @NonNull TextView textInfoFee,
            @NonNull TextView textMoneyRange, @NonNull TextView textMoneyWarning,
            @NonNull TextView textName, @NonNull TextView textNeedBetMoney,
            @NonNull TextView textRate, @NonNull TextView textShiwanHint,
            @NonNull TextView textTokenNumber, @NonNull TextView textTransferDueTime,
            @NonNull TextView textTransferTime, @NonNull TextView textUserName,
            @NonNull TextView textWithdrawInfo, @NonNull TextView textWithdrawTimes,
            @NonNull SimpleTopTitleBinding title, @NonNull View view1, @NonNull View viewDivider) {
        // Each parameter is copied into the field of the same name. Many parameters share the type
        // TextView or View, so the compiler cannot catch two swapped arguments in bind's call. The
        // order there must match this parameter list exactly.
        this.rootView = rootView;
        this.buttonConfirm = buttonConfirm;
        this.constraintWithdrawInfo = constraintWithdrawInfo;
        this.content = content;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.dividerWithdrawNotice = dividerWithdrawNotice;
        this.editMoney = editMoney;
        this.editPassword = editPassword;
        this.imageInfoArrow = imageInfoArrow;
        this.imageInfoFee = imageInfoFee;
        this.imageTriangle = imageTriangle;
        this.linearAccount = linearAccount;
        this.linearAccountType = linearAccountType;
        this.linearBankAddress = linearBankAddress;
        this.linearFee = linearFee;
        this.linearMoney = linearMoney;
        this.linearMoneyRange = linearMoneyRange;
        this.linearName = linearName;
        this.linearPassword = linearPassword;
        this.linearRate = linearRate;
        this.linearTokenNumber = linearTokenNumber;
        this.linearWithdrawBG = linearWithdrawBG;
        this.linearWithdrawInfo = linearWithdrawInfo;
        this.tagAccount = tagAccount;
        this.tagCurrentBetAmount = tagCurrentBetAmount;
        this.tagMoneyRange = tagMoneyRange;
        this.tagName = tagName;
        this.tagNeedBetAmount = tagNeedBetAmount;
        this.tagRate = tagRate;
        this.tagTransferTime = tagTransferTime;
        this.tagWithdrawNotice = tagWithdrawNotice;
        this.tagWithdrawTimes = tagWithdrawTimes;
        this.textAccount = textAccount;
        this.textAccountType = textAccountType;
        this.textBalance = textBalance;
        this.textBankAddress = textBankAddress;
        this.textCurrentBetMoney = textCurrentBetMoney;
        this.textFee = textFee;
        this.textInfoFee = textInfoFee;
        this.textMoneyRange = textMoneyRange;
        this.textMoneyWarning = textMoneyWarning;
        this.textName = textName;
        this.textNeedBetMoney = textNeedBetMoney;
        this.textRate = textRate;
        this.textShiwanHint = textShiwanHint;
        this.textTokenNumber = textTokenNumber;
        this.textTransferDueTime = textTransferDueTime;
        this.textTransferTime = textTransferTime;
        this.textUserName = textUserName;
        this.textWithdrawInfo = textWithdrawInfo;
        this.textWithdrawTimes = textWithdrawTimes;
        this.title = title;
        this.view1 = view1;
        this.viewDivider = viewDivider;
    }

    /**
     * Returns the same ConstraintLayout that bind received and cast. It does no lookup, so it is
     * cheap to call repeatedly.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent. It delegates with parent null and attachToParent
     * false. The caller must attach the returned root itself, for example through
     * setContentView(getRoot()).
     */
    @NonNull
    public static ActivityPickMoneyNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot create layout params for the root from a
        // parent. The root's own layout_width and layout_height attributes are then ignored until
        // something attaches it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
     * non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivityPickMoneyNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, even when attachToParent is true. With a
        // non-null parent and false, LayoutInflater still builds layout params from the parent but
        // returns the inflated root itself. Passing true would return the parent instead, and bind
        // would then search the wrong tree.
        View root = inflater.inflate(R.layout.activity_pick_money_new, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root as the layout's own top view. bind can
            // then still cast it to ConstraintLayout.
            parent.addView(root);
        }
        // The root goes straight to bind. Any missing ID in the inflated layout shows up here as a
        // NullPointerException, after the root has already been added to parent if attachToParent
        // was true.
        return bind(root);
    }

    /**
     * Looks up every required child under rootView and returns a binding only if all of them
     * exist. rootView must be the ConstraintLayout from this layout, or a view with the same IDs
     * and types beneath it.
     */
    @NonNull
    public static ActivityPickMoneyNewBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup currently running. After a break, it still holds the ID that
        // was not found, which the error message after the block then uses.
        int id;
        // Labeled block: each break missingId jumps past the return to the error-reporting code
        // below. Falling off the end of the block is impossible, because its last statement
        // returns.
        missingId:
        {
            // The lookups run in a fixed order and stop at the first failure. If both divider1 and
            // divider2 were absent, only divider1 would be reported.
            id = R.id.buttonConfirm;
            // findChildViewById searches the descendants of rootView and returns null when no
            // child has the ID. The generic result is cast to Button by the assignment, so a child
            // of another class fails with ClassCastException rather than reaching the null check.
            Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }

            // Each step below repeats the same pattern: set id, look up the child, and break on
            // null. A new view added to the layout needs the same three steps here, plus a
            // constructor parameter and a field.
            id = R.id.constraintWithdrawInfo;
            ConstraintLayout constraintWithdrawInfo = ViewBindings.findChildViewById(rootView, id);
            if (constraintWithdrawInfo == null) {
                break missingId;
            }

            id = R.id.content;
            ScrollView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.dividerWithdrawNotice;
            View dividerWithdrawNotice = ViewBindings.findChildViewById(rootView, id);
            if (dividerWithdrawNotice == null) {
                break missingId;
            }

            // editMoney is looked up like any other view, and no check is made on its contents.
            // Input validation happens wherever the field is read, not in bind.
            id = R.id.editMoney;
            EditText editMoney = ViewBindings.findChildViewById(rootView, id);
            if (editMoney == null) {
                break missingId;
            }

            id = R.id.editPassword;
            EditText editPassword = ViewBindings.findChildViewById(rootView, id);
            if (editPassword == null) {
                break missingId;
            }

            id = R.id.imageInfoArrow;
            ImageView imageInfoArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageInfoArrow == null) {
                break missingId;
            }

            id = R.id.imageInfoFee;
            ImageView imageInfoFee = ViewBindings.findChildViewById(rootView, id);
            if (imageInfoFee == null) {
                break missingId;
            }

            id = R.id.imageTriangle;
            ImageView imageTriangle = ViewBindings.findChildViewById(rootView, id);
            if (imageTriangle == null) {
                break missingId;
            }

            // The LinearLayout rows are each required, even though each one may later be shown or
            // hidden at runtime. A row that is absent from the layout, rather than merely hidden,
            // makes bind throw.
            id = R.id.linearAccount;
            LinearLayout linearAccount = ViewBindings.findChildViewById(rootView, id);
            if (linearAccount == null) {
                break missingId;
            }

            id = R.id.linearAccountType;
            LinearLayout linearAccountType = ViewBindings.findChildViewById(rootView, id);
            if (linearAccountType == null) {
                break missingId;
            }

            id = R.id.linearBankAddress;
            LinearLayout linearBankAddress = ViewBindings.findChildViewById(rootView, id);
            if (linearBankAddress == null) {
                break missingId;
            }

            id = R.id.linearFee;
            LinearLayout linearFee = ViewBindings.findChildViewById(rootView, id);
            if (linearFee == null) {
                break missingId;
            }

            id = R.id.linearMoney;
            LinearLayout linearMoney = ViewBindings.findChildViewById(rootView, id);
            if (linearMoney == null) {
                break missingId;
            }

            id = R.id.linearMoneyRange;
            LinearLayout linearMoneyRange = ViewBindings.findChildViewById(rootView, id);
            if (linearMoneyRange == null) {
                break missingId;
            }

            id = R.id.linearName;
            LinearLayout linearName = ViewBindings.findChildViewById(rootView, id);
            if (linearName == null) {
                break missingId;
            }

            id = R.id.linearPassword;
            LinearLayout linearPassword = ViewBindings.findChildViewById(rootView, id);
            if (linearPassword == null) {
                break missingId;
            }

            id = R.id.linearRate;
            LinearLayout linearRate = ViewBindings.findChildViewById(rootView, id);
            if (linearRate == null) {
                break missingId;
            }

            id = R.id.linearTokenNumber;
            LinearLayout linearTokenNumber = ViewBindings.findChildViewById(rootView, id);
            if (linearTokenNumber == null) {
                break missingId;
            }

            id = R.id.linearWithdrawBG;
            LinearLayout linearWithdrawBG = ViewBindings.findChildViewById(rootView, id);
            if (linearWithdrawBG == null) {
                break missingId;
            }

            id = R.id.linearWithdrawInfo;
            LinearLayout linearWithdrawInfo = ViewBindings.findChildViewById(rootView, id);
            if (linearWithdrawInfo == null) {
                break missingId;
            }

            // The tag TextViews are looked up separately from the text TextViews of the same row.
            // Both must exist under their own IDs.
            id = R.id.tagAccount;
            TextView tagAccount = ViewBindings.findChildViewById(rootView, id);
            if (tagAccount == null) {
                break missingId;
            }

            id = R.id.tagCurrentBetAmount;
            TextView tagCurrentBetAmount = ViewBindings.findChildViewById(rootView, id);
            if (tagCurrentBetAmount == null) {
                break missingId;
            }

            id = R.id.tagMoneyRange;
            TextView tagMoneyRange = ViewBindings.findChildViewById(rootView, id);
            if (tagMoneyRange == null) {
                break missingId;
            }

            id = R.id.tagName;
            TextView tagName = ViewBindings.findChildViewById(rootView, id);
            if (tagName == null) {
                break missingId;
            }

            id = R.id.tagNeedBetAmount;
            TextView tagNeedBetAmount = ViewBindings.findChildViewById(rootView, id);
            if (tagNeedBetAmount == null) {
                break missingId;
            }

            id = R.id.tagRate;
            TextView tagRate = ViewBindings.findChildViewById(rootView, id);
            if (tagRate == null) {
                break missingId;
            }

            id = R.id.tagTransferTime;
            TextView tagTransferTime = ViewBindings.findChildViewById(rootView, id);
            if (tagTransferTime == null) {
                break missingId;
            }

            id = R.id.tagWithdrawNotice;
            TextView tagWithdrawNotice = ViewBindings.findChildViewById(rootView, id);
            if (tagWithdrawNotice == null) {
                break missingId;
            }

            id = R.id.tagWithdrawTimes;
            TextView tagWithdrawTimes = ViewBindings.findChildViewById(rootView, id);
            if (tagWithdrawTimes == null) {
                break missingId;
            }

            id = R.id.textAccount;
            TextView textAccount = ViewBindings.findChildViewById(rootView, id);
            if (textAccount == null) {
                break missingId;
            }

            id = R.id.textAccountType;
            TextView textAccountType = ViewBindings.findChildViewById(rootView, id);
            if (textAccountType == null) {
                break missingId;
            }

            // textBalance is found by ID anywhere under rootView, not only as a direct child.
            // Nesting it deeper in the layout keeps bind working as long as the ID stays unique.
            id = R.id.textBalance;
            TextView textBalance = ViewBindings.findChildViewById(rootView, id);
            if (textBalance == null) {
                break missingId;
            }

            id = R.id.textBankAddress;
            TextView textBankAddress = ViewBindings.findChildViewById(rootView, id);
            if (textBankAddress == null) {
                break missingId;
            }

            id = R.id.textCurrentBetMoney;
            TextView textCurrentBetMoney = ViewBindings.findChildViewById(rootView, id);
            if (textCurrentBetMoney == null) {
                break missingId;
            }

            id = R.id.textFee;
            TextView textFee = ViewBindings.findChildViewById(rootView, id);
            if (textFee == null) {
                break missingId;
            }

            id = R.id.textInfoFee;
            TextView textInfoFee = ViewBindings.findChildViewById(rootView, id);
            if (textInfoFee == null) {
                break missingId;
            }

            id = R.id.textMoneyRange;
            TextView textMoneyRange = ViewBindings.findChildViewById(rootView, id);
            if (textMoneyRange == null) {
                break missingId;
            }

            id = R.id.textMoneyWarning;
            TextView textMoneyWarning = ViewBindings.findChildViewById(rootView, id);
            if (textMoneyWarning == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.textNeedBetMoney;
            TextView textNeedBetMoney = ViewBindings.findChildViewById(rootView, id);
            if (textNeedBetMoney == null) {
                break missingId;
            }

            id = R.id.textRate;
            TextView textRate = ViewBindings.findChildViewById(rootView, id);
            if (textRate == null) {
                break missingId;
            }

            id = R.id.textShiwanHint;
            TextView textShiwanHint = ViewBindings.findChildViewById(rootView, id);
            if (textShiwanHint == null) {
                break missingId;
            }

            id = R.id.textTokenNumber;
            TextView textTokenNumber = ViewBindings.findChildViewById(rootView, id);
            if (textTokenNumber == null) {
                break missingId;
            }

            id = R.id.textTransferDueTime;
            TextView textTransferDueTime = ViewBindings.findChildViewById(rootView, id);
            if (textTransferDueTime == null) {
                break missingId;
            }

            id = R.id.textTransferTime;
            TextView textTransferTime = ViewBindings.findChildViewById(rootView, id);
            if (textTransferTime == null) {
                break missingId;
            }

            id = R.id.textUserName;
            TextView textUserName = ViewBindings.findChildViewById(rootView, id);
            if (textUserName == null) {
                break missingId;
            }

            id = R.id.textWithdrawInfo;
            TextView textWithdrawInfo = ViewBindings.findChildViewById(rootView, id);
            if (textWithdrawInfo == null) {
                break missingId;
            }

            id = R.id.textWithdrawTimes;
            TextView textWithdrawTimes = ViewBindings.findChildViewById(rootView, id);
            if (textWithdrawTimes == null) {
                break missingId;
            }

            // title is first found as a plain View, because its children are bound by a separate
            // binding class rather than here.
            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Wraps the found view so its children become typed fields of SimpleTopTitleBinding.
            // Only the wrapper is passed on to the constructor; the raw View is not kept in a
            // field.
            SimpleTopTitleBinding binding_title = SimpleTopTitleBinding.bind(title);

            // Looked up after the title binding. A missing view1 is therefore reported only when
            // every earlier view, the title included, was found.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below proves that all required IDs resolved to
            // views of the declared types.
            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after every lookup has succeeded. A
            // root of another class fails with ClassCastException, not with the missing-ID
            // message. The argument order must match the constructor's parameter list, as
            // explained at the constructor.
            return new ActivityPickMoneyNewBinding((ConstraintLayout) rootView, buttonConfirm,
                    constraintWithdrawInfo, content, divider1, divider2, dividerWithdrawNotice,
                    editMoney, editPassword, imageInfoArrow, imageInfoFee, imageTriangle,
                    linearAccount, linearAccountType, linearBankAddress, linearFee, linearMoney,
                    linearMoneyRange, linearName, linearPassword, linearRate, linearTokenNumber,
                    linearWithdrawBG, linearWithdrawInfo, tagAccount, tagCurrentBetAmount,
                    tagMoneyRange, tagName, tagNeedBetAmount, tagRate, tagTransferTime,
                    tagWithdrawNotice, tagWithdrawTimes, textAccount, textAccountType, textBalance,
                    textBankAddress, textCurrentBetMoney, textFee, textInfoFee, textMoneyRange,
                    textMoneyWarning, textName, textNeedBetMoney, textRate, textShiwanHint,
                    textTokenNumber, textTransferDueTime, textTransferTime, textUserName,
                    textWithdrawInfo, textWithdrawTimes, binding_title, view1, viewDivider);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        // getResourceName turns it into the package:type/entry form. If R.id.divider2 were
        // missing, for example, the text would end in id/divider2.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so every caller of bind or inflate either gets a fully
        // populated binding or none at all. The message gives the resource name rather than the
        // raw integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
