/*
 * Checks that a layout rooted at a LinearLayout contains one TextView and keeps only the root.
 * inflate creates the views from a layout resource, adds them to the parent on request, and hands
 * them to bind.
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

public final class ItemMessageSystemEndBinding implements ViewBinding {

    /**
     * Holds the checked root; the TextView found in bind is not stored.
     */
    @NonNull
    public final LinearLayout rootView_;

    public ItemMessageSystemEndBinding(@NonNull LinearLayout linearLayout) {
        this.rootView_ = linearLayout;
    }

    @NonNull
    public static ItemMessageSystemEndBinding bind(@NonNull View view) {
        // The only precondition is that this child exists. Its reference is discarded once the
        // null test passes.
        if (((TextView) ViewBindings.findChildViewById(view, 2131364663)) != null) {
            return new ItemMessageSystemEndBinding((LinearLayout) view);
        }
        // The same id is used for the lookup and for the message, so the error always names this
        // TextView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131364663)));
    }

    @NonNull
    public static ItemMessageSystemEndBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static ItemMessageSystemEndBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent with false gives the parent's layout params without
        // attaching. addView below attaches only when asked, and then viewGroup must be non-null.
        View viewInflate = layoutInflater.inflate(2131559237, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
