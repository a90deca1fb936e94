/*
 * Binds a layout whose root is a ConstraintLayout holding a TabLayout and a ViewPager. inflate
 * loads the layout and calls bind, which finds both children by id, stores them in final fields,
 * and throws NullPointerException naming the first id it cannot find.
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

import com.google.android.material.tabs.TabLayout;

public final class ActivityOrderManagerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public ActivityOrderManagerBinding(@NonNull ConstraintLayout rootLayout, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityOrderManagerBinding bind(@NonNull View rootView) {
        // missingId starts at the tab layout's id and moves to the pager's id only after the tab
        // layout is found, so a layout missing both reports the tab layout.
        int missingId = 2131364284;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, 2131364284);
        if (tabLayout != null) {
            missingId = 2131365554;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, 2131365554);
            if (viewPager != null) {
                // Linking the tabs to the pager is left to callers; this class only stores the
                // references. The root must be a ConstraintLayout or this cast throws.
                return new ActivityOrderManagerBinding((ConstraintLayout) rootView, tabLayout, viewPager);
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent. The inflater is told not to attach so
        // that it returns the new root for bind.
        View root = inflater.inflate(2131558590, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
