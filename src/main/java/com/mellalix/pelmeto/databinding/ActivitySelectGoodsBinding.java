/*
 * Binds a ConstraintLayout-rooted layout holding a SearchEditText, an XTabLayout and a ViewPager.
 * inflate builds the tree and hands it to bind. bind checks the three IDs in order and throws a
 * NullPointerException naming the first one missing; otherwise the constructor only stores the
 * views.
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
import com.mellalix.pelmeto.weiget.SearchEditText;

public final class ActivitySelectGoodsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SearchEditText searchEditText;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Argument order here must match the return statement in bind.
     */
    public ActivitySelectGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull SearchEditText searchEditText, @NonNull XTabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.searchEditText = searchEditText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; it gets the view only through addView, and only when
        // attachToParent is true, in which case it must be non-null.
        View root = inflater.inflate(2131558615, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectGoodsBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // A break skips the return; the return is reached only if all three lookups found a view.
        missingId: {
            id = 2131364094;
            SearchEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = 2131364285;
            XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = 2131365554;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is not a ConstraintLayout.
            return new ActivitySelectGoodsBinding((ConstraintLayout) rootView, searchEditText,
                    tabLayout, viewPager);
        }
        // Example: if the search field is found but the tab layout lookup returns null, id still
        // holds the tab layout's ID, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
