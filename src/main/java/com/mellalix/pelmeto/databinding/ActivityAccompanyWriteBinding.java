/*
 * Holds typed references to the views of one inflated screen layout so that callers reach each
 * view without repeated lookups. The static inflate overloads build the view tree from a fixed
 * layout resource and pass its root to bind. bind finds each required descendant by id in a fixed
 * order, and either returns a filled binding or throws on the first absent view. The constructor
 * only stores references, so all checking happens in bind. getRoot returns the same root that bind
 * received, cast to ConstraintLayout.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.mellalix.pelmeto.weiget.VerticalViewPager;

/**
 * ActivityAccompanyWrite 布局的视图绑定
 */
public final class ActivityAccompanyWriteBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it was given to this type, so a layout whose
     * top element is another class fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View divider;

    /**
     * The pager has a custom type from the app's weiget package. The generic lookup in bind is
     * checked only when its result is assigned to this type, so a different view class under that
     * id throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final VerticalViewPager viewPager;

    /**
     * Performs no checks of its own. The non-null contract is met by bind, which calls this only
     * after every lookup has returned a view.
     */
    public ActivityAccompanyWriteBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView imageView, @NonNull ConstraintLayout contentLayout,
            @NonNull TabLayout tabLayout, @NonNull TextView titleText,
            @NonNull TextView nameText, @NonNull TextView priceText,
            @NonNull TextView descriptionText, @NonNull View divider,
            @NonNull VerticalViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the stored root, which is the exact object passed to bind, so callers attach
        // this view to show the layout.
        return rootLayout;
    }

    @NonNull
    public static ActivityAccompanyWriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root gets no layout params from a
        // container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccompanyWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent without attaching it. With a null parent the root gets none.
        View root = inflater.inflate(2131558452, parent, false);
        // Attaching requires a non-null parent because addView is called on it directly. The view
        // is added before bind runs, so a bind failure still leaves it inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccompanyWriteBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        // Every failed lookup leaves through this labelled block. A break skips the return and
        // lands on the throw, with id still holding the value of the lookup that failed.
        missingId: {
            id = 2131363103;
            // ViewBindings.findChildViewById searches the root's descendants for the id and
            // returns null when none matches. Each check below tests for that null.
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131363235;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = 2131363392;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131363446;
            ConstraintLayout midLayout = ViewBindings.findChildViewById(rootView, id);
            if (midLayout == null) {
                break missingId;
            }

            id = 2131364077;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = 2131364284;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = 2131364465;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131364472;
            TextView subText = ViewBindings.findChildViewById(rootView, id);
            if (subText == null) {
                break missingId;
            }

            id = 2131364993;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131365177;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131365213;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = 2131365487;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131365554;
            VerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups have succeeded. The root cast here is what
            // requires the layout's top element to be a ConstraintLayout.
            return new ActivityAccompanyWriteBinding((ConstraintLayout) rootView, imageView,
                    contentLayout, tabLayout, titleText, nameText, priceText, descriptionText,
                    divider, viewPager);
        }
        // If the tab lookup returns null, id still holds the value assigned just before it.
        // getResourceName turns that value into the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is unchecked, so callers need no try block, but a layout that does not match
        // this binding crashes as soon as bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
