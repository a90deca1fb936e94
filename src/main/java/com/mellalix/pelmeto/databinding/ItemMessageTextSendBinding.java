/*
 * Checks that a layout rooted at a LinearLayout contains an ImageView, a ConstraintLayout and a
 * TextView, in that order, and keeps only the root. inflate builds the views from a layout
 * resource and passes them to bind, which either returns the binding or throws naming the first
 * missing child.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageTextSendBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView_;

    public ItemMessageTextSendBinding(@NonNull LinearLayout linearLayout) {
        this.rootView_ = linearLayout;
    }

    @NonNull
    public static ItemMessageTextSendBinding bind(@NonNull View view) {
        // The ImageView is checked first. id moves to the next child only after each lookup
        // succeeds, so the message below names the first failure; if only the TextView is missing,
        // id ends at its value.
        int id = 2131363630;
        if (((ImageView) ViewBindings.findChildViewById(view, 2131363630)) != null) {
            id = 2131364317;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131364317)) != null) {
                id = 2131364321;
                if (((TextView) ViewBindings.findChildViewById(view, 2131364321)) != null) {
                    // Every check passed. The root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new ItemMessageTextSendBinding((LinearLayout) view);
                }
            }
        }
        // getResourceName converts the tracked id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMessageTextSendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static ItemMessageTextSendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the inflated root as the return value, which is the view bind checks.
        // viewGroup must be non-null if attachToParent is true, because addView is called on it.
        View viewInflate = layoutInflater.inflate(2131559240, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
