/*
 * Checks that a layout rooted at a FrameLayout contains a ProgressBar and a TextView, in that
 * order, and then keeps only the root. inflate builds the views from a layout resource and passes
 * the root to bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageSendStatusBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView_;

    public ItemMessageSendStatusBinding(@NonNull FrameLayout frameLayout) {
        this.rootView_ = frameLayout;
    }

    @NonNull
    public static ItemMessageSendStatusBinding bind(@NonNull View view) {
        // id starts at the ProgressBar's id and moves to the TextView's id only after the first
        // lookup succeeds, so the thrown message names whichever child was missing first.
        int id = 2131363631;
        if (((ProgressBar) ViewBindings.findChildViewById(view, 2131363631)) != null) {
            id = 2131363632;
            if (((TextView) ViewBindings.findChildViewById(view, 2131363632)) != null) {
                // Both children exist. The root must be a FrameLayout, or this cast throws
                // ClassCastException.
                return new ItemMessageSendStatusBinding((FrameLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMessageSendStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static ItemMessageSendStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so the result is this layout's root. When
        // attachToParent is true, viewGroup must not be null, because addView is called on it.
        View viewInflate = layoutInflater.inflate(2131559234, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
