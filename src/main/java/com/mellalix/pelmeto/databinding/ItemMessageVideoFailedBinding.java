/*
 * Checks that a layout rooted at a LinearLayout contains one TextView and keeps only the root.
 * inflate creates the views from a layout resource and hands them to bind, which throws when that
 * child is missing.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageVideoFailedBinding implements ViewBinding {

    /**
     * The only stored view; the TextView that bind checks is not kept.
     */
    @NonNull
    public final LinearLayout rootView_;

    public ItemMessageVideoFailedBinding(@NonNull LinearLayout linearLayout) {
        this.rootView_ = linearLayout;
    }

    @NonNull
    public static ItemMessageVideoFailedBinding bind(@NonNull View view) {
        // A single lookup decides the result. If it succeeds, the root must be a LinearLayout for
        // the cast to pass.
        if (((TextView) ViewBindings.findChildViewById(view, 2131363634)) != null) {
            return new ItemMessageVideoFailedBinding((LinearLayout) view);
        }
        // The same id as the lookup is used, so the message always names this TextView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363634)));
    }

    @NonNull
    public static ItemMessageVideoFailedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static ItemMessageVideoFailedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false returns the layout root rather than viewGroup. The optional addView below
        // needs a non-null viewGroup when attachToParent is true.
        View viewInflate = layoutInflater.inflate(2131559243, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
