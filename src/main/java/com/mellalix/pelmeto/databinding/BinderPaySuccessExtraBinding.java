/*
 * Gives typed access to a layout with a ConstraintLayout root, an icon ImageView, four TextViews
 * and a divider. Either inflate method creates the layout from a fixed resource ID, without
 * attaching it through the inflater, and then passes the root to bind. bind finds the six children
 * in a fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first ID that was missing.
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

public final class BinderPaySuccessExtraBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final View divider;

    /**
     * The constructor only stores the views it is given. bind is the path that ensures they are
     * non-null and all come from the same inflated tree.
     */
    public BinderPaySuccessExtraBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iconImage, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView amountText,
            @NonNull TextView statusText, @NonNull View divider) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderPaySuccessExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPaySuccessExtraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated root itself, so bind works on the
        // layout. Attaching is done manually afterwards and needs a non-null parent.
        View root = inflater.inflate(2131558893, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPaySuccessExtraBinding bind(@NonNull View rootView) {
        // Before each break, id is set to the ID that just failed, so the message thrown below
        // names the right view.
        int id;
        missingId: {
            ImageView iconImage = ViewBindings.findChildViewById(rootView, 2131362890);
            if (iconImage == null) {
                id = 2131362890;
                break missingId;
            }

            TextView titleText = ViewBindings.findChildViewById(rootView, 2131364694);
            if (titleText == null) {
                id = 2131364694;
                break missingId;
            }

            TextView subtitleText = ViewBindings.findChildViewById(rootView, 2131364792);
            if (subtitleText == null) {
                id = 2131364792;
                break missingId;
            }

            TextView amountText = ViewBindings.findChildViewById(rootView, 2131364972);
            if (amountText == null) {
                id = 2131364972;
                break missingId;
            }

            TextView statusText = ViewBindings.findChildViewById(rootView, 2131365264);
            if (statusText == null) {
                id = 2131365264;
                break missingId;
            }

            // Last lookup: getting past this check means all six children exist. The root is cast
            // only after that, so a root that is not a ConstraintLayout fails only once every
            // child has been found.
            View divider = ViewBindings.findChildViewById(rootView, 2131365487);
            if (divider == null) {
                id = 2131365487;
                break missingId;
            }

            return new BinderPaySuccessExtraBinding((ConstraintLayout) rootView, iconImage,
                    titleText, subtitleText, amountText, statusText, divider);
        }
        // getResourceName resolves the failed ID to its package:type/name text for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
