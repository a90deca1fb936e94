/*
 * Checks that a layout rooted at a FrameLayout contains one TextView and keeps only the root.
 * inflate builds the views from a layout resource, attaches them if asked, and passes them to
 * bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageTimeBinding implements ViewBinding {

    /**
     * Holds the FrameLayout root; the checked TextView is not stored.
     */
    @NonNull
    public final FrameLayout rootView_;

    public ItemMessageTimeBinding(@NonNull FrameLayout frameLayout) {
        this.rootView_ = frameLayout;
    }

    @NonNull
    public static ItemMessageTimeBinding bind(@NonNull View view) {
        // The single required child. Once it is found, the root is cast to FrameLayout, which
        // throws ClassCastException for any other root type.
        if (((TextView) ViewBindings.findChildViewById(view, 2131363633)) != null) {
            return new ItemMessageTimeBinding((FrameLayout) view);
        }
        // Reached only when that TextView is absent; the message names its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363633)));
    }

    @NonNull
    public static ItemMessageTimeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static ItemMessageTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps viewInflate as the inflated root. An attach requested through
        // attachToParent needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(2131559241, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
