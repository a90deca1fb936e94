/*
 * Binds a ConstraintLayout-rooted layout holding an XTabLayout and a ViewPager. inflate creates
 * the tree and delegates to bind. bind checks both IDs in order and throws a NullPointerException
 * naming the first one missing; otherwise the constructor only stores the views.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

public final class ActivitySelectOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public ActivitySelectOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull XTabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the caller adds the root itself; with true, parent must be
        // non-null for addView.
        View root = inflater.inflate(2131558616, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectOrderBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // The return inside is reached only when both lookups succeed; a break skips it.
        missingId: {
            id = 2131364285;
            // A view found under this ID that is not an XTabLayout causes a ClassCastException at
            // this assignment, not the missing-view error.
            XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = 2131365554;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivitySelectOrderBinding((ConstraintLayout) rootView, tabLayout, viewPager);
        }
        // Example: if the tab layout is found but the ViewPager lookup returns null, id still
        // holds the ViewPager's ID and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
