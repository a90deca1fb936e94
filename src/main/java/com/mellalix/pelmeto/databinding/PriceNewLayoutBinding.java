/*
 * Requires two TextView children in a price layout and wraps its ConstraintLayout root without
 * exposing them. bind checks both IDs in order and throws with the resource name of the first one
 * that is missing. inflate creates the view and binds it.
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

public final class PriceNewLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public PriceNewLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PriceNewLayoutBinding bind(@NonNull View rootView) {
        // The root cast precedes the lookups, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any child is checked.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int i = 2131364505;
        if (((TextView) ViewBindings.findChildViewById(rootView, 2131364505)) != null) {
            // If the first TextView exists but this one does not, i stays 2131365111 and the
            // message names it.
            i = 2131365111;
            if (((TextView) ViewBindings.findChildViewById(rootView, 2131365111)) != null) {
                return new PriceNewLayoutBinding(layout);
            }
        }
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @NonNull
    public static PriceNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; parent must be non-null if
        // attachToParent is true.
        View view = inflater.inflate(2131559536, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
