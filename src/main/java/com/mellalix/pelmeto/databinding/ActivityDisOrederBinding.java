/*
 * Binds a ConstraintLayout-rooted layout with a TabLayout, a plain View and a ViewPager. bind
 * requires four children in order. One of them is resolved through the generated R class rather
 * than a literal id. bind returns the binding only when all four exist, and otherwise throws
 * naming the first absent one.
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
import com.mellalix.code.R;

/**
 * Exposes the root and three children; the inner layout container is checked for presence but not
 * kept.
 */
public final class ActivityDisOrederBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final View view1;

    @NonNull
    public final ViewPager viewPagerMain;

    public ActivityDisOrederBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TabLayout tablayout, @NonNull View view1,
                                    @NonNull ViewPager viewPagerMain) {
        this.rootView = rootView;
        this.tablayout = tablayout;
        this.view1 = view1;
        this.viewPagerMain = viewPagerMain;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDisOrederBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDisOrederBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added manually when asked, so bind always receives the
        // inflated root itself.
        View root = inflater.inflate(2131558512, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDisOrederBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // This id comes from the R class of com.mellalix.code; because findChildViewById skips
            // the root, the container must be a descendant, not the root.
            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = 2131364284;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = 2131365487;
            // view1 is a plain View, so any view type carrying this id satisfies the lookup.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = 2131365554;
            ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerMain == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root, otherwise the cast throws ClassCastException.
            return new ActivityDisOrederBinding((ConstraintLayout) rootView, tablayout, view1,
                    viewPagerMain);
        }
        // getResourceName turns the numeric id into a package:type/name string for the message; an
        // id with no resource entry makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
