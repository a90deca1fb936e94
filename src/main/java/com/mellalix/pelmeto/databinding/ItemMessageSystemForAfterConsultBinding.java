/*
 * Checks that a layout rooted at a LinearLayout contains one TextView and keeps only the root.
 * inflate creates the views from a layout resource and sends them through bind. bind checks the
 * same child id as ItemMessageSystemBinding.bind, but inflates a different layout resource.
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

public final class ItemMessageSystemForAfterConsultBinding implements ViewBinding {

    /**
     * Stores only the root; callers reach children through getRoot.
     */
    @NonNull
    public final LinearLayout rootView_;

    public ItemMessageSystemForAfterConsultBinding(@NonNull LinearLayout linearLayout) {
        this.rootView_ = linearLayout;
    }

    @NonNull
    public static ItemMessageSystemForAfterConsultBinding bind(@NonNull View view) {
        // A single lookup decides the outcome. If it is non-null, the root is cast to
        // LinearLayout, and that cast throws ClassCastException for any other root type.
        if (((TextView) ViewBindings.findChildViewById(view, 2131365369)) != null) {
            return new ItemMessageSystemForAfterConsultBinding((LinearLayout) view);
        }
        // Reached only if the TextView is missing. The message carries its resource name, not the
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131365369)));
    }

    @NonNull
    public static ItemMessageSystemForAfterConsultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static ItemMessageSystemForAfterConsultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps viewInflate as this layout's root. The manual attach that follows
        // requires a non-null viewGroup when attachToParent is true.
        View viewInflate = layoutInflater.inflate(2131559238, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
