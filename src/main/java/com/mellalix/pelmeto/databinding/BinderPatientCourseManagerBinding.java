/*
 * Inflates a layout whose root is a ConstraintLayout and binds three text views and a divider. The
 * inflate methods end in bind. bind looks up five children by ID in order and throws a
 * NullPointerException naming the first one missing. It then passes four of them to the
 * constructor, together with the root. The fifth lookup only requires its view to exist, so that
 * view is not reachable through a field.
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

public final class BinderPatientCourseManagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView countText;

    /**
     * Filled from the constructor's divider30 argument, which bind finds under the last ID it
     * checks.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The divider comes first and the root last, unlike the field order. countText, subtitleText
     * and titleText are three TextViews in a row, so swapping them compiles but binds the wrong
     * views.
     */
    public BinderPatientCourseManagerBinding(
            @NonNull View divider30,
            @NonNull TextView countText,
            @NonNull TextView subtitleText,
            @NonNull TextView titleText,
            @NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
        this.countText = countText;
        this.dividerView = divider30;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BinderPatientCourseManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return BinderPatientCourseManagerBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPatientCourseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The inflater always gets false. With attachToParent true, parent must be non-null
        // because the view is added manually.
        View root = inflater.inflate(2131558889, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return BinderPatientCourseManagerBinding.bind(root);
    }

    @NonNull
    public static BinderPatientCourseManagerBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. On a null result the break leaves id at that ID, and the
        // code after the block reports it.
        missingId: {
            id = 2131364662;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131364697;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // This child must exist for binding to succeed, but it is neither passed to the
            // constructor nor stored.
            id = 2131364795;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = 2131364941;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131365487;
            View divider30 = ViewBindings.findChildViewById(rootView, id);
            if (divider30 == null) {
                break missingId;
            }

            // Arguments match the constructor's order: divider, the three text views, then the
            // root. The root cast throws if the root is not a ConstraintLayout.
            return new BinderPatientCourseManagerBinding(divider30, countText,
                    subtitleText, titleText, (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
