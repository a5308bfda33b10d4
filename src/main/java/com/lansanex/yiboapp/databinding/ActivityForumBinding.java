/*
 * Maps the views of the activity_forum layout onto typed public fields, with a ConstraintLayout as
 * the root. inflate builds the layout and passes its root to bind. bind looks each view up by id
 * and wraps the included simpleTopTitle view in a SimpleTopTitleBinding. It calls the private
 * constructor only when every lookup has succeeded, and a missing id makes it throw with the name
 * of that id.
 */
package com.lansanex.yiboapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.lansanex.yiboapp.R;

    public final class ActivityForumBinding implements ViewBinding {
        @NonNull
        private final ConstraintLayout rootView;

        @NonNull
        public final RecyclerView recyclerGroup;

        @NonNull
        public final RelativeLayout relativeLottery;

        /**
         * Holds a binding of the included layout whose id is simpleTopTitle, not the view itself;
         * bind builds it with SimpleTopTitleBinding.bind.
         */
        @NonNull
        public final SimpleTopTitleBinding simpleTopTitle;

        /**
         * Looked up under R.id.tab_container, an id spelled differently from the field.
         */
        @NonNull
        public final MaterialCardView tabContainer;

        @NonNull
        public final TabLayout tabType;

        @NonNull
        public final TextView textGroupName;

        @NonNull
        public final TextView textPost;

        @NonNull
        public final ViewPager2 viewPager;

        private ActivityForumBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerGroup, @NonNull RelativeLayout relativeLottery,
                                     @NonNull SimpleTopTitleBinding simpleTopTitle, @NonNull MaterialCardView tabContainer, @NonNull TabLayout tabType,
                                     @NonNull TextView textGroupName, @NonNull TextView textPost, @NonNull ViewPager2 viewPager) {
            this.rootView = rootView;
            this.recyclerGroup = recyclerGroup;
            this.relativeLottery = relativeLottery;
            this.simpleTopTitle = simpleTopTitle;
            this.tabContainer = tabContainer;
            this.tabType = tabType;
            this.textGroupName = textGroupName;
            this.textPost = textPost;
            this.viewPager = viewPager;
        }

        @Override
        @NonNull
        public ConstraintLayout getRoot() {
            return rootView;
        }

        @NonNull
        public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and without attaching, so the root lacks container
            // LayoutParams until the caller adds it somewhere.
            return inflate(inflater, null, false);
        }

        @NonNull
        public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
            // Not attaching here keeps the returned view the layout's root rather than parent;
            // attaching is done by addView below, which needs a non-null parent when
            // attachToParent is true.
            View root = inflater.inflate(R.layout.activity_forum, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }

        @NonNull
        public static ActivityForumBinding bind(@NonNull View rootView) {
            // Holds the id of the lookup in progress, so after a break it names the missing view.
            int id;
            // Any null lookup breaks out of this labeled block to the throw; only a complete set
            // of views reaches the return.
            missingId: {
                id = R.id.recyclerGroup;
                RecyclerView recyclerGroup = ViewBindings.findChildViewById(rootView, R.id.recyclerGroup);
                if (recyclerGroup == null) {
                    break missingId;
                }

                id = R.id.relativeLottery;
                RelativeLayout relativeLottery = ViewBindings.findChildViewById(rootView, R.id.relativeLottery);
                if (relativeLottery == null) {
                    break missingId;
                }

                id = R.id.simpleTopTitle;
                View simpleTopTitle = ViewBindings.findChildViewById(rootView, R.id.simpleTopTitle);
                if (simpleTopTitle == null) {
                    break missingId;
                }
                // The nested binding is built right after its view is found, before tab_container
                // and the later views are looked up, so its own bind runs in the middle of the
                // sequence.
                SimpleTopTitleBinding binding_simpleTopTitle = SimpleTopTitleBinding.bind(simpleTopTitle);

                id = R.id.tab_container;
                MaterialCardView tabContainer = ViewBindings.findChildViewById(rootView, R.id.tab_container);
                if (tabContainer == null) {
                    break missingId;
                }

                id = R.id.tabType;
                TabLayout tabType = ViewBindings.findChildViewById(rootView, R.id.tabType);
                if (tabType == null) {
                    break missingId;
                }

                id = R.id.textGroupName;
                TextView textGroupName = ViewBindings.findChildViewById(rootView, R.id.textGroupName);
                if (textGroupName == null) {
                    break missingId;
                }

                id = R.id.textPost;
                TextView textPost = ViewBindings.findChildViewById(rootView, R.id.textPost);
                if (textPost == null) {
                    break missingId;
                }

                id = R.id.viewPager;
                ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
                if (viewPager == null) {
                    break missingId;
                }

                // The cast needs the layout's root element to be a ConstraintLayout, matching the
                // rootView field and getRoot.
                return new ActivityForumBinding((ConstraintLayout) rootView, recyclerGroup, relativeLottery,
                        binding_simpleTopTitle, tabContainer, tabType, textGroupName, textPost, viewPager);
            }
            // getResourceName turns the stored id into its resource name for the message, e.g. the
            // name of the viewPager id if that was the view not found.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
    }
