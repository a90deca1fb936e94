/*
 * Binds a layout whose root holds an XTabLayout and a ViewPager. inflate builds the tree, and bind
 * resolves both views or throws a NullPointerException naming the one not found.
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

public final class ActivityBodyCheckOrderManagerBinding implements ViewBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final XTabLayout tabLayout;

    public ActivityBodyCheckOrderManagerBinding(@NonNull ConstraintLayout rootView, @NonNull XTabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBodyCheckOrderManagerBinding bind(@NonNull View view) {
        // The tab layout is looked up first, so when both views are missing, the message names the
        // tab layout.
        int id = 2131364285;
        XTabLayout tabLayout = (XTabLayout) ViewBindings.findChildViewById(view, 2131364285);
        if (tabLayout != null) {
            id = 2131365554;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, 2131365554);
            if (viewPager != null) {
                // The root is cast to ConstraintLayout only after both lookups succeed.
                return new ActivityBodyCheckOrderManagerBinding((ConstraintLayout) view, tabLayout, viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityBodyCheckOrderManagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBodyCheckOrderManagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so inflate returns the layout's own root. Attaching would return the
        // parent, which bind would take as the root.
        View root = layoutInflater.inflate(2131558469, viewGroup, false);
        if (attachToParent) {
            // Runs before bind, so a failed bind leaves the root attached.
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
