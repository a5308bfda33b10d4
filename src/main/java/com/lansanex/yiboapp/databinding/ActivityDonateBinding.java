/*
 * Maps the views of the activity_donate layout onto typed public fields, with a LinearLayout as
 * the root. inflate builds the layout and passes its root to bind, or bind is called directly on
 * an existing root. bind looks up each view by id in a fixed order and turns the included title
 * view into a TopTitleBinding. It calls the private constructor only after the last lookup
 * succeeds, so a returned binding has no null fields. The first id that cannot be found ends bind
 * with an exception naming that id.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.ui.XListView;

    /**
     * Fields are final and set once by the constructor, so a binding stays tied to the one root it
     * was built from and never swaps views later.
     */
    public final class ActivityDonateBinding implements ViewBinding {
        /**
         * Root of the inflated layout, exposed through getRoot; bind fills it by casting the root
         * it is given to LinearLayout.
         */
        @NonNull
        private final LinearLayout rootView;

        /**
         * Typed as plain View, so whatever widget carries this id in the layout is accepted
         * without a class check; the same holds for bottomLineRecord.
         */
        @NonNull
        public final View bottomLineApply;

        @NonNull
        public final View bottomLineRecord;

        @NonNull
        public final Button buttonApply;

        @NonNull
        public final Button buttonConfirm;

        @NonNull
        public final EditText editMoney;

        @NonNull
        public final EditText editPercent;

        @NonNull
        public final LinearLayout linearApply;

        @NonNull
        public final LinearLayout linearDonationAmount;

        @NonNull
        public final LinearLayout linearDonationWay;

        @NonNull
        public final LinearLayout linearFixedAmount;

        @NonNull
        public final LinearLayout linearPercentAmount;

        @NonNull
        public final LinearLayout linearRecord;

        /**
         * Holds an XListView despite its name; bind assigns the lookup to that type, so the view
         * with this id must be an XListView or a subclass of it.
         */
        @NonNull
        public final XListView recyclerView;

        @NonNull
        public final RelativeLayout relativeApplyTab;

        @NonNull
        public final RelativeLayout relativeRecordTab;

        @NonNull
        public final ScrollView scrollApply;

        @NonNull
        public final TextView tagDonationWay;

        @NonNull
        public final TextView tagFixedAmount;

        @NonNull
        public final TextView tagPercentAmount;

        @NonNull
        public final TextView textBalance;

        @NonNull
        public final TextView textDonationWay;

        @NonNull
        public final TextView textEmpty;

        @NonNull
        public final TextView textEndTime;

        @NonNull
        public final TextView textRule;

        @NonNull
        public final TextView textStartTime;

        /**
         * Holds a binding of the included title layout rather than a plain view; bind builds it
         * with TopTitleBinding.bind from the view whose id is title.
         */
        @NonNull
        public final TopTitleBinding title;

        /**
         * Parameter order matches the field declarations and the order of lookups in bind. Many
         * arguments share a type, so a swapped pair would still compile; keep all three in step
         * when adding or removing a view.
         */
        private ActivityDonateBinding(@NonNull LinearLayout rootView, @NonNull View bottomLineApply, @NonNull View bottomLineRecord, @NonNull Button buttonApply,
                                      @NonNull Button buttonConfirm, @NonNull EditText editMoney, @NonNull EditText editPercent, @NonNull LinearLayout linearApply,
                                      @NonNull LinearLayout linearDonationAmount, @NonNull LinearLayout linearDonationWay, @NonNull LinearLayout linearFixedAmount,
                                      @NonNull LinearLayout linearPercentAmount, @NonNull LinearLayout linearRecord, @NonNull XListView recyclerView,
                                      @NonNull RelativeLayout relativeApplyTab, @NonNull RelativeLayout relativeRecordTab, @NonNull ScrollView scrollApply,
                                      @NonNull TextView tagDonationWay, @NonNull TextView tagFixedAmount, @NonNull TextView tagPercentAmount,
                                      @NonNull TextView textBalance, @NonNull TextView textDonationWay, @NonNull TextView textEmpty, @NonNull TextView textEndTime,
                                      @NonNull TextView textRule, @NonNull TextView textStartTime, @NonNull TopTitleBinding title) {
            this.rootView = rootView;
            this.bottomLineApply = bottomLineApply;
            this.bottomLineRecord = bottomLineRecord;
            this.buttonApply = buttonApply;
            this.buttonConfirm = buttonConfirm;
            this.editMoney = editMoney;
            this.editPercent = editPercent;
            this.linearApply = linearApply;
            this.linearDonationAmount = linearDonationAmount;
            this.linearDonationWay = linearDonationWay;
            this.linearFixedAmount = linearFixedAmount;
            this.linearPercentAmount = linearPercentAmount;
            this.linearRecord = linearRecord;
            this.recyclerView = recyclerView;
            this.relativeApplyTab = relativeApplyTab;
            this.relativeRecordTab = relativeRecordTab;
            this.scrollApply = scrollApply;
            this.tagDonationWay = tagDonationWay;
            this.tagFixedAmount = tagFixedAmount;
            this.tagPercentAmount = tagPercentAmount;
            this.textBalance = textBalance;
            this.textDonationWay = textDonationWay;
            this.textEmpty = textEmpty;
            this.textEndTime = textEndTime;
            this.textRule = textRule;
            this.textStartTime = textStartTime;
            this.title = title;
        }

        @Override
        @NonNull
        public LinearLayout getRoot() {
            // Returns the LinearLayout root that bind received, narrowing the View return type
            // declared by ViewBinding.
            return rootView;
        }

        @NonNull
        public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater) {
            // Passes a null parent and false, so the root is created without container
            // LayoutParams and is left unattached for the caller to place.
            return inflate(inflater, null, false);
        }

        @NonNull
        public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
            // The inflater is told not to attach, so it returns the layout's own root, which bind
            // needs; parent, when given, still provides LayoutParams. Attachment, if requested, is
            // done by the addView call that follows.
            View root = inflater.inflate(R.layout.activity_donate, parent, false);
            if (attachToParent) {
                // Requires a non-null parent whenever attachToParent is true, since addView is
                // called on it directly.
                parent.addView(root);
            }
            return bind(root);
        }

        @NonNull
        public static ActivityDonateBinding bind(@NonNull View rootView) {
            // Updated before each lookup so that, at the throw, it holds the id that could not be
            // found.
            int id;
            // Every null lookup breaks out of this block, skipping the constructor call and
            // landing on the throw; a layout with all ids present reaches the return and never
            // takes a break.
            missingId: {
                id = R.id.bottomLineApply;
                View bottomLineApply = ViewBindings.findChildViewById(rootView, R.id.bottomLineApply);
                if (bottomLineApply == null) {
                    break missingId;
                }

                id = R.id.bottomLineRecord;
                View bottomLineRecord = ViewBindings.findChildViewById(rootView, R.id.bottomLineRecord);
                if (bottomLineRecord == null) {
                    break missingId;
                }

                id = R.id.buttonApply;
                // The target type is inferred from the variable, so if this id belongs to a widget
                // that is not a Button, the assignment fails with ClassCastException rather than
                // the missing-view exception; the same applies to each typed lookup such as the
                // EditText ones.
                Button buttonApply = ViewBindings.findChildViewById(rootView, R.id.buttonApply);
                if (buttonApply == null) {
                    break missingId;
                }

                id = R.id.buttonConfirm;
                Button buttonConfirm = ViewBindings.findChildViewById(rootView, R.id.buttonConfirm);
                if (buttonConfirm == null) {
                    break missingId;
                }

                id = R.id.editMoney;
                EditText editMoney = ViewBindings.findChildViewById(rootView, R.id.editMoney);
                if (editMoney == null) {
                    break missingId;
                }

                id = R.id.editPercent;
                EditText editPercent = ViewBindings.findChildViewById(rootView, R.id.editPercent);
                if (editPercent == null) {
                    break missingId;
                }

                id = R.id.linearApply;
                LinearLayout linearApply = ViewBindings.findChildViewById(rootView, R.id.linearApply);
                if (linearApply == null) {
                    break missingId;
                }

                id = R.id.linearDonationAmount;
                LinearLayout linearDonationAmount = ViewBindings.findChildViewById(rootView, R.id.linearDonationAmount);
                if (linearDonationAmount == null) {
                    break missingId;
                }

                id = R.id.linearDonationWay;
                LinearLayout linearDonationWay = ViewBindings.findChildViewById(rootView, R.id.linearDonationWay);
                if (linearDonationWay == null) {
                    break missingId;
                }

                id = R.id.linearFixedAmount;
                LinearLayout linearFixedAmount = ViewBindings.findChildViewById(rootView, R.id.linearFixedAmount);
                if (linearFixedAmount == null) {
                    break missingId;
                }

                id = R.id.linearPercentAmount;
                LinearLayout linearPercentAmount = ViewBindings.findChildViewById(rootView, R.id.linearPercentAmount);
                if (linearPercentAmount == null) {
                    break missingId;
                }

                id = R.id.linearRecord;
                LinearLayout linearRecord = ViewBindings.findChildViewById(rootView, R.id.linearRecord);
                if (linearRecord == null) {
                    break missingId;
                }

                id = R.id.recyclerView;
                XListView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                if (recyclerView == null) {
                    break missingId;
                }

                id = R.id.relativeApplyTab;
                RelativeLayout relativeApplyTab = ViewBindings.findChildViewById(rootView, R.id.relativeApplyTab);
                if (relativeApplyTab == null) {
                    break missingId;
                }

                id = R.id.relativeRecordTab;
                RelativeLayout relativeRecordTab = ViewBindings.findChildViewById(rootView, R.id.relativeRecordTab);
                if (relativeRecordTab == null) {
                    break missingId;
                }

                id = R.id.scrollApply;
                ScrollView scrollApply = ViewBindings.findChildViewById(rootView, R.id.scrollApply);
                if (scrollApply == null) {
                    break missingId;
                }

                id = R.id.tagDonationWay;
                TextView tagDonationWay = ViewBindings.findChildViewById(rootView, R.id.tagDonationWay);
                if (tagDonationWay == null) {
                    break missingId;
                }

                id = R.id.tagFixedAmount;
                TextView tagFixedAmount = ViewBindings.findChildViewById(rootView, R.id.tagFixedAmount);
                if (tagFixedAmount == null) {
                    break missingId;
                }

                id = R.id.tagPercentAmount;
                TextView tagPercentAmount = ViewBindings.findChildViewById(rootView, R.id.tagPercentAmount);
                if (tagPercentAmount == null) {
                    break missingId;
                }

                id = R.id.textBalance;
                TextView textBalance = ViewBindings.findChildViewById(rootView, R.id.textBalance);
                if (textBalance == null) {
                    break missingId;
                }

                id = R.id.textDonationWay;
                TextView textDonationWay = ViewBindings.findChildViewById(rootView, R.id.textDonationWay);
                if (textDonationWay == null) {
                    break missingId;
                }

                id = R.id.textEmpty;
                TextView textEmpty = ViewBindings.findChildViewById(rootView, R.id.textEmpty);
                if (textEmpty == null) {
                    break missingId;
                }

                id = R.id.textEndTime;
                TextView textEndTime = ViewBindings.findChildViewById(rootView, R.id.textEndTime);
                if (textEndTime == null) {
                    break missingId;
                }

                // Lookups run top to bottom. If textRule and textStartTime were both missing, this
                // check would break first with id still holding R.id.textRule, and the message
                // would name textRule only.
                id = R.id.textRule;
                TextView textRule = ViewBindings.findChildViewById(rootView, R.id.textRule);
                if (textRule == null) {
                    break missingId;
                }

                id = R.id.textStartTime;
                TextView textStartTime = ViewBindings.findChildViewById(rootView, R.id.textStartTime);
                if (textStartTime == null) {
                    break missingId;
                }

                id = R.id.title;
                // The title view is taken as a plain View and handed to TopTitleBinding.bind; as
                // the last lookup, it runs only after all other views were found.
                View titleView = ViewBindings.findChildViewById(rootView, R.id.title);
                if (titleView == null) {
                    break missingId;
                }
                TopTitleBinding title = TopTitleBinding.bind(titleView);

                // The cast needs the layout's root element to be a LinearLayout; the remaining
                // arguments follow the constructor's parameter order.
                return new ActivityDonateBinding((LinearLayout) rootView, bottomLineApply, bottomLineRecord,
                        buttonApply, buttonConfirm, editMoney, editPercent, linearApply, linearDonationAmount,
                        linearDonationWay, linearFixedAmount, linearPercentAmount, linearRecord, recyclerView,
                        relativeApplyTab, relativeRecordTab, scrollApply, tagDonationWay, tagFixedAmount,
                        tagPercentAmount, textBalance, textDonationWay, textEmpty, textEndTime, textRule,
                        textStartTime, title);
            }
            // Reached only through a break. getResourceName converts the stored id to its resource
            // name, so the message shows the id's name instead of a number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
    }
