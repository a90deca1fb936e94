/*
 * Binds the activity_search layout: a root ConstraintLayout plus an ImageView, the custom
 * SearchEditText, a TextView, an XTabLayout tab strip and the custom NoScrollViewPager. Both
 * inflate overloads end in bind, which checks six descendant ids in fixed order and stops at the
 * first absent one, reporting its resource name in a NullPointerException. The view under
 * R.id.layout must exist but is not kept as a field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NoScrollViewPager;
import com.mellalix.pelmeto.weiget.SearchEditText;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SearchEditText searchEditText;

    @NonNull
    public final TextView textView;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final NoScrollViewPager viewPager;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Parameter order is the positional order bind uses when it calls this constructor.
     */
    public ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull SearchEditText searchEditText, @NonNull TextView textView,
            @NonNull XTabLayout tabLayout, @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.searchEditText = searchEditText;
        this.textView = textView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root for bind; with attachToParent
        // true the caller must supply a parent.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        // id is written just before every lookup, so any break reports the view that was being
        // sought.
        missingId: {
            id = 2131362011;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Presence-only check: the result is dropped, yet a layout without this view still
            // makes bind throw.
            id = R.id.layout;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131364094;
            SearchEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = 2131364097;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = 2131364285;
            // Each lookup's type comes from the variable it is assigned to; a view of another
            // class under this id would fail with ClassCastException here.
            XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = 2131365554;
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root cast needs a ConstraintLayout.
            return new ActivitySearchBinding((ConstraintLayout) rootView, imageView, searchEditText,
                    textView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
