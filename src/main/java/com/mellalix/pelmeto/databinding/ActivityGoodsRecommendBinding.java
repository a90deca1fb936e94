/*
 * Holds typed references to the views of one layout whose root is a CoordinatorLayout. inflate
 * produces the view tree and delegates to bind, which walks twelve child IDs in order. The first
 * ID with no matching view ends bind with a NullPointerException naming that resource. When all
 * are found, eight of them plus the root become final fields; the remaining four lookups act only
 * as presence checks.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGoodsRecommendBinding implements ViewBinding {
    /**
     * Outermost view, cast from bind's argument; it must be a CoordinatorLayout or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Material AppBarLayout, the bar that, as a direct CoordinatorLayout child, can collapse or
     * expand in step with scrolling content.
     */
    @NonNull
    public final AppBarLayout ablHomeAppBarLayout;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final ConstraintLayout layoutEmpty;

    @NonNull
    public final ConstraintLayout sortLayout;

    @NonNull
    public final TabLayout tabClass;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Assigns the nine references unchanged; bind is the path that ensures none of them is null.
     */
    public ActivityGoodsRecommendBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout ablHomeAppBarLayout, @NonNull ImageView iv,
            @NonNull ImageView ivSwitch, @NonNull ConstraintLayout filterLayout,
            @NonNull ConstraintLayout layoutEmpty, @NonNull ConstraintLayout sortLayout,
            @NonNull TabLayout tabClass, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ablHomeAppBarLayout = ablHomeAppBarLayout;
        this.iv = iv;
        this.ivSwitch = ivSwitch;
        this.filterLayout = filterLayout;
        this.layoutEmpty = layoutEmpty;
        this.sortLayout = sortLayout;
        this.tabClass = tabClass;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the root free for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for LayoutParams; attaching happens in the
        // addView below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(2131558554, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsRecommendBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // Each lookup runs only if all earlier ones succeeded; for example, if collapsing and
        // viewPager are both absent, the exception names only collapsing's ID.
        missingId: {
            id = 2131361838;
            AppBarLayout ablHomeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (ablHomeAppBarLayout == null) {
                break missingId;
            }

            // collapsing, giftLl, goodsButton and goodsText must all be present for bind to
            // succeed, yet none of them is passed on to the constructor.
            id = 2131362302;
            CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
            if (collapsing == null) {
                break missingId;
            }

            id = 2131362446;
            ImageView giftLl = ViewBindings.findChildViewById(rootView, id);
            if (giftLl == null) {
                break missingId;
            }

            id = 2131362447;
            // The lookup result is cast to Button at assignment, so a view of an unrelated class
            // under this ID throws ClassCastException.
            Button goodsButton = ViewBindings.findChildViewById(rootView, id);
            if (goodsButton == null) {
                break missingId;
            }

            id = 2131362448;
            TextView goodsText = ViewBindings.findChildViewById(rootView, id);
            if (goodsText == null) {
                break missingId;
            }

            id = 2131362890;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = 2131363001;
            ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitch == null) {
                break missingId;
            }

            id = 2131363290;
            ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = 2131363314;
            ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = 2131363324;
            ConstraintLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
            if (sortLayout == null) {
                break missingId;
            }

            id = 2131364284;
            TabLayout tabClass = ViewBindings.findChildViewById(rootView, id);
            if (tabClass == null) {
                break missingId;
            }

            id = 2131365554;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // A root that is not a CoordinatorLayout throws ClassCastException here, even after
            // every child was found.
            return new ActivityGoodsRecommendBinding((CoordinatorLayout) rootView, ablHomeAppBarLayout,
                    iv, ivSwitch, filterLayout, layoutEmpty, sortLayout, tabClass,
                    viewPager);
        }
        // Resolves the ID of the failed lookup to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
