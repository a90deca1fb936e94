/*
 * Wraps an inflated layout whose root is a ConstraintLayout, and exposes three of its text views
 * and a footer view as fields. inflate turns a layout resource into a view tree and hands it to
 * bind. bind checks each required child by id, then either builds the holder or throws naming the
 * first id it could not find. getRoot returns the root, and the same object also backs
 * contentLayout.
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

public final class BinderDealerCenterDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final View footerView;

    public BinderDealerCenterDetailBinding(@NonNull View footerView, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText,
            @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout) {
        // rootLayout and contentLayout come from separate parameters, but bind passes the same
        // root object for both, so the two fields refer to one view.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderDealerCenterDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before any missing-view check runs.
            final ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = 2131364451;
            // The first three ids are checked only for presence. Their views go into no field, yet
            // the absence of any one still makes bind throw.
            if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131364453;
            if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131364694;
            if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131364928;
            final TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131364941;
            final TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131364972;
            final TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131365487;
            final View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            return new BinderDealerCenterDetailBinding(footerView, firstText, secondText, thirdText,
                    contentLayout, contentLayout);
        }
        // Reached only through a break, with id still holding the last value tried. For example,
        // if the fourth lookup returns null, id is 2131364928 and that resource's name goes into
        // the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BinderDealerCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderDealerCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while asking not to attach lets the inflater build layout params from the
        // parent, and leaves attachment to the explicit addView below.
        View root = inflater.inflate(2131558731, parent, false);
        // parent is @Nullable, but addView is called on it whenever attachToParent is true, so a
        // parent must be supplied when asking to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
