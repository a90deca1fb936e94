/*
 * Binds a tabbed layout: a ConstraintLayout root with a DragFloatActionButton, a TabLayout and a
 * ViewPager, all of them required. The inflate overloads inflate the layout and call bind, which
 * looks the children up in that order. bind throws a NullPointerException naming the first missing
 * id, and getRoot returns the root.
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
import com.mellalix.pelmeto.weiget.DragFloatActionButton;

public final class ActivityDrugOrderManagerBinding implements ViewBinding {
    @NonNull
    public final DragFloatActionButton button;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public ActivityDrugOrderManagerBinding(@NonNull ConstraintLayout rootView, @NonNull DragFloatActionButton button, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.button = button;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDrugOrderManagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDrugOrderManagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false; a true z adds the view to viewGroup by hand and needs
        // viewGroup to be non-null.
        View inflate = layoutInflater.inflate(2131558528, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityDrugOrderManagerBinding bind(@NonNull View view) {
        // i is reassigned before each lookup so the exception names the first absent view. With
        // the button and the tab layout present but no pager, the message names the pager id.
        int i = 2131362403;
        DragFloatActionButton dragFloatActionButton = (DragFloatActionButton) ViewBindings.findChildViewById(view, i);
        if (dragFloatActionButton != null) {
            i = 2131364285;
            TabLayout TabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
            if (TabLayout != null) {
                i = 2131365554;
                ViewPager ViewPager = (ViewPager) ViewBindings.findChildViewById(view, i);
                if (ViewPager != null) {
                    // All three children were found, so no field of the binding is null; the root
                    // is cast to ConstraintLayout.
                    return new ActivityDrugOrderManagerBinding((ConstraintLayout) view, dragFloatActionButton, TabLayout, ViewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
