/*
 * Inflates a layout whose root is a ConstraintLayout and binds three TextView children to
 * textFirst, textSecond and textThird. The inflate methods delegate to bind. bind finds each child
 * by ID in that order and constructs the binding only when all three exist. A missing child ends
 * binding with a NullPointerException that names the first absent resource, so a binding returned
 * by bind holds three non-null text views.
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

public final class BinderOrderInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    public BinderOrderInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView textFirst,
            @NonNull TextView textSecond,
            @NonNull TextView textThird
    ) {
        this.rootView = rootView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BinderOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return BinderOrderInfoBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static BinderOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so a non-null parent provides layout params without
        // the view being attached yet. The next lines attach it only on request.
        View root = inflater.inflate(2131558884, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return BinderOrderInfoBinding.bind(root);
    }

    @NonNull
    public static BinderOrderInfoBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run first, second, third. If textSecond and textThird are both missing, the
        // break happens at textSecond's ID, and the message names that one.
        missingId: {
            id = 2131362862;
            TextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = 2131362863;
            TextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = 2131362864;
            TextView textThird = ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            // Argument order matches the constructor: root, then the three text views in lookup
            // order.
            return new BinderOrderInfoBinding((ConstraintLayout) rootView,
                    textFirst, textSecond, textThird);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
