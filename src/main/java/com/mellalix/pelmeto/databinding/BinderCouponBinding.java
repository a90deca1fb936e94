/*
 * Binds a layout while keeping only its ConstraintLayout root. bind confirms, in this order, that
 * two TextViews and one ImageView exist by id, and throws a NullPointerException naming the first
 * one absent. inflate creates the root from its layout resource, attaches it if asked, and then
 * binds it.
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

public final class BinderCouponBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public BinderCouponBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static BinderCouponBinding bind(@NonNull View rootView) {
        int missingId;
        // The child views are only checked for presence, not kept
        if (((TextView) ViewBindings.findChildViewById(rootView, 2131362339)) == null) {
            missingId = 2131362339;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131363703)) == null) {
            missingId = 2131363703;
        } else if (((ImageView) ViewBindings.findChildViewById(rootView, 2131364124)) != null) {
            return new BinderCouponBinding((ConstraintLayout) rootView);
        } else {
            missingId = 2131364124;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BinderCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(2131558720, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
