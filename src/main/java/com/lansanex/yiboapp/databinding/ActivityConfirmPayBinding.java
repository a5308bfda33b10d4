/*
 * Maps the views of the activity_confirm_pay layout onto typed public fields. Callers either use
 * inflate, which builds the layout and hands its root to bind, or call bind on a root they already
 * hold. bind looks up each required view by id and wraps the included title view in its own
 * binding. Only after every lookup succeeds does bind call the private constructor, so a returned
 * instance has every field set. A layout lacking any of these ids makes bind throw an exception
 * that names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;

/**
 * Every field is final and assigned once, so a binding keeps pointing at the views of the single
 * root it was built from.
 */
public final class ActivityConfirmPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView account;

    @NonNull
    public final LinearLayout accountArea;

    @NonNull
    public final TextView chargeMoney;

    @NonNull
    public final Button confirm;

    @NonNull
    public final TextView dipositAccount;

    @NonNull
    public final TextView dipositor;

    @NonNull
    public final TextView orderno;

    @NonNull
    public final TextView payMethodName;

    @NonNull
    public final ImageView qrcode;

    @NonNull
    public final LinearLayout qrcodeArea;

    @NonNull
    public final TextView receiveAccount;

    @NonNull
    public final TextView receiveName;

    @NonNull
    public final TextView remark;

    /**
     * Holds a binding of the included title layout rather than the view itself; bind creates it
     * with TopTitleBinding.bind from the view whose id is title.
     */
    @NonNull
    public final TopTitleBinding title;

    private ActivityConfirmPayBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
            @NonNull LinearLayout accountArea, @NonNull TextView chargeMoney, @NonNull Button confirm,
            @NonNull TextView dipositAccount, @NonNull TextView dipositor, @NonNull TextView orderno,
            @NonNull TextView payMethodName, @NonNull ImageView qrcode, @NonNull LinearLayout qrcodeArea,
            @NonNull TextView receiveAccount, @NonNull TextView receiveName, @NonNull TextView remark,
            @NonNull TopTitleBinding title) {
        this.rootView = rootView;
        this.account = account;
        this.accountArea = accountArea;
        this.chargeMoney = chargeMoney;
        this.confirm = confirm;
        this.dipositAccount = dipositAccount;
        this.dipositor = dipositor;
        this.orderno = orderno;
        this.payMethodName = payMethodName;
        this.qrcode = qrcode;
        this.qrcodeArea = qrcodeArea;
        this.receiveAccount = receiveAccount;
        this.receiveName = receiveName;
        this.remark = remark;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout_ attributes get no LayoutParams from a container, and
     * the caller must still place getRoot() into a window or view hierarchy.
     */
    @NonNull
    public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so that LayoutInflater returns the new layout root rather than parent,
        // while parent, when given, still supplies LayoutParams; attaching is then done by
        // addView, and bind receives the root.
        View root = inflater.inflate(R.layout.activity_confirm_pay, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmPayBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a failed one it holds the id of the missing view
        // for the exception message.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and reaching the
        // throw. Lookups run in field order and stop at the first failure; e.g. if both orderno
        // and remark are absent, only orderno is reported.
        missingId: {
            id = R.id.account;
            // The result type is inferred from the variable, so a view with this id but of another
            // class fails with ClassCastException here instead of reaching the throw.
            TextView account = ViewBindings.findChildViewById(rootView, R.id.account);
            if (account == null) {
                break missingId;
            }

            id = R.id.account_area;
            LinearLayout accountArea = ViewBindings.findChildViewById(rootView, R.id.account_area);
            if (accountArea == null) {
                break missingId;
            }

            id = R.id.charge_money;
            TextView chargeMoney = ViewBindings.findChildViewById(rootView, R.id.charge_money);
            if (chargeMoney == null) {
                break missingId;
            }

            id = R.id.confirm;
            Button confirm = ViewBindings.findChildViewById(rootView, R.id.confirm);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.diposit_account;
            TextView dipositAccount = ViewBindings.findChildViewById(rootView, R.id.diposit_account);
            if (dipositAccount == null) {
                break missingId;
            }

            id = R.id.dipositor;
            TextView dipositor = ViewBindings.findChildViewById(rootView, R.id.dipositor);
            if (dipositor == null) {
                break missingId;
            }

            id = R.id.orderno;
            TextView orderno = ViewBindings.findChildViewById(rootView, R.id.orderno);
            if (orderno == null) {
                break missingId;
            }

            id = R.id.pay_method_name;
            TextView payMethodName = ViewBindings.findChildViewById(rootView, R.id.pay_method_name);
            if (payMethodName == null) {
                break missingId;
            }

            id = R.id.qrcode;
            ImageView qrcode = ViewBindings.findChildViewById(rootView, R.id.qrcode);
            if (qrcode == null) {
                break missingId;
            }

            id = R.id.qrcode_area;
            LinearLayout qrcodeArea = ViewBindings.findChildViewById(rootView, R.id.qrcode_area);
            if (qrcodeArea == null) {
                break missingId;
            }

            id = R.id.receive_account;
            TextView receiveAccount = ViewBindings.findChildViewById(rootView, R.id.receive_account);
            if (receiveAccount == null) {
                break missingId;
            }

            id = R.id.receive_name;
            TextView receiveName = ViewBindings.findChildViewById(rootView, R.id.receive_name);
            if (receiveName == null) {
                break missingId;
            }

            id = R.id.remark;
            TextView remark = ViewBindings.findChildViewById(rootView, R.id.remark);
            if (remark == null) {
                break missingId;
            }

            id = R.id.title;
            View titleView = ViewBindings.findChildViewById(rootView, R.id.title);
            if (titleView == null) {
                break missingId;
            }
            TopTitleBinding title = TopTitleBinding.bind(titleView);

            // The cast requires the layout's root element to be a LinearLayout, the type getRoot
            // returns.
            return new ActivityConfirmPayBinding((LinearLayout) rootView, account, accountArea, chargeMoney, confirm,
                    dipositAccount, dipositor, orderno, payMethodName, qrcode, qrcodeArea, receiveAccount, receiveName,
                    remark, title);
        }
        // getResourceName turns the numeric id into its resource name, so the message identifies
        // the view by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
