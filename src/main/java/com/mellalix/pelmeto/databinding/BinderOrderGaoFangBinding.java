/*
 * Inflates one layout whose root is a ConstraintLayout, and keeps only that root as a field. bind
 * checks four children by ID in order. At the first missing child it throws a NullPointerException
 * that carries the child's resource name. When all four are found, it returns a binding around the
 * root alone, so callers reach those children through getRoot.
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

public final class BinderOrderGaoFangBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public BinderOrderGaoFangBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BinderOrderGaoFangBinding inflate(@NonNull LayoutInflater inflater) {
        return BinderOrderGaoFangBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static BinderOrderGaoFangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflated detached, so a non-null parent only supplies layout params. Attaching happens
        // below, and only on request.
        View root = inflater.inflate(2131558882, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return BinderOrderGaoFangBinding.bind(root);
    }

    @NonNull
    public static BinderOrderGaoFangBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out with id still holding the failing ID, and the exception
        // after the block names that ID.
        missingId: {
            id = 2131362289;
            TextView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = 2131362335;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // The cast runs before the last two lookups. A root that is not a ConstraintLayout
            // throws ClassCastException here, even if later children are also missing.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = 2131363703;
            TextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (payPriceTv == null) {
                break missingId;
            }

            id = 2131364216;
            TextView retailPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (retailPriceTv == null) {
                break missingId;
            }

            // The four views found above are not passed on. Their lookups serve only as a presence
            // check.
            return new BinderOrderGaoFangBinding(layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
