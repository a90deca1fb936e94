/*
 * Collects six text views, two constraint Groups, an image and the root of an inflated
 * ConstraintLayout layout into final fields. bind searches for each child id in turn, keeps what
 * it finds, and throws with the resource name of the first id that is absent. No footer view is
 * required here. inflate feeds bind the tree inflated from a single layout resource, so inflating
 * and binding an existing view share the same checks.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderDeliverMethodBinding implements ViewBinding {
    /**
     * Set from the same root object as contentLayout, so changes through either field affect one
     * view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView secondText;
    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the group
     * references. Both groups must exist for bind to succeed.
     */
    @NonNull
    public final Group firstGroup;
    @NonNull
    public final Group secondGroup;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView sixthText;

    public BinderDeliverMethodBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView firstText, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView secondText, @NonNull Group firstGroup, @NonNull Group secondGroup,
            @NonNull TextView thirdText, @NonNull TextView fourthText,
            @NonNull TextView fifthText, @NonNull ImageView image, @NonNull TextView sixthText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.contentLayout = contentLayout;
        this.secondText = secondText;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.image = image;
        this.sixthText = sixthText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderDeliverMethodBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = 2131361808;
            final TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            // The cast comes after the first lookup, so a missing first text view is reported
            // before a root of the wrong type raises ClassCastException.
            final ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131362339;
            final TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // The two Group ids are looked up like ordinary children; a Group is itself a View
            // under the root.
            id = 2131362710;
            final Group firstGroup = ViewBindings.findChildViewById(rootView, id);
            if (firstGroup == null) {
                break missingId;
            }

            id = 2131362731;
            final Group secondGroup = ViewBindings.findChildViewById(rootView, id);
            if (secondGroup == null) {
                break missingId;
            }

            id = 2131363174;
            final TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131363651;
            final TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = 2131363703;
            final TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            // The image is the only ImageView required here, and it sits between the fifth and
            // sixth text views in lookup order.
            id = 2131364124;
            final ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131364880;
            final TextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            // The root is passed twice, as rootLayout and as contentLayout. The argument order
            // must match the constructor's eleven parameters.
            return new BinderDeliverMethodBinding(contentLayout, firstText, contentLayout, secondText, firstGroup,
                    secondGroup, thirdText, fourthText, fifthText, image, sixthText);
        }
        // id keeps the value assigned just before the failed lookup. For example, if the second
        // Group is absent, 2131362731 is named.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BinderDeliverMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderDeliverMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from the parent
        // without attaching. The addView below needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(2131558735, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
