/*
 * Checks a price-label layout for one image and two NoPaddingPriceView children, then keeps only
 * the ConstraintLayout root. bind runs the checks in order and throws with the resource name of
 * the first missing ID. inflate creates the view tree and hands it to bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.NoPaddingPriceView;

public final class PriceLabelNewLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public PriceLabelNewLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PriceLabelNewLayoutBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // even when every child exists.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        // i is updated before each lookup; if the image is found but the first NoPaddingPriceView
        // is absent, the message names 2131365111.
        int i = 2131363107;
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131363107)) != null) {
            i = 2131365111;
            if (((NoPaddingPriceView) ViewBindings.findChildViewById(rootView, 2131365111)) != null) {
                i = 2131365208;
                if (((NoPaddingPriceView) ViewBindings.findChildViewById(rootView, 2131365208)) != null) {
                    // All three children were found; none are stored, so callers reach them
                    // through the root.
                    return new PriceLabelNewLayoutBinding(layout);
                }
            }
        }
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @NonNull
    public static PriceLabelNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceLabelNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; parent must be non-null if
        // attachToParent is true.
        View view = inflater.inflate(2131559534, parent, false);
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
