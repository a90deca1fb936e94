/*
 * Binds a ConstraintLayout-rooted layout holding a TabLayout, a plain View and a ViewPager. The
 * inflate overloads delegate to bind. bind requires four children in order, including a title
 * TextView that is checked but not exposed. If any is absent, bind throws with the first missing
 * id's resource name.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * All fields are final and set only through the constructor, which bind reaches after every lookup
 * succeeds.
 */
public final class ActivityDisOrederFriendsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final View view1;

    @NonNull
    public final ViewPager viewPagerMain;

    public ActivityDisOrederFriendsBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TabLayout tablayout, @NonNull View view1, @NonNull ViewPager viewPagerMain) {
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
    public static ActivityDisOrederFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDisOrederFriendsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root, then added to
        // parent only on request; that path needs a non-null parent.
        View root = inflater.inflate(2131558514, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDisOrederFriendsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = 2131364284;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = 2131365145;
            // title must exist in the layout but is discarded after the check.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = 2131365487;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = 2131365554;
            // The ViewPager is the last lookup, so its id is reported only when the three earlier
            // views are all present.
            ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerMain == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other root type throws ClassCastException
            // after all lookups succeed.
            return new ActivityDisOrederFriendsBinding((ConstraintLayout) rootView, tablayout, view1,
                    viewPagerMain);
        }
        // id holds the value set just before the failed lookup, so the message names the first
        // missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
