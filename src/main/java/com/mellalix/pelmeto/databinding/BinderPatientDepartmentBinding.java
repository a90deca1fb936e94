/*
 * Gives typed access to the views of one layout: a ConstraintLayout root, a department TextView
 * and two divider Views. Either inflate method builds the layout from a fixed resource ID and
 * passes its root to bind. bind looks up each child by ID and stops at the first one missing,
 * throwing a NullPointerException that names it. The root is stored as both rootView and
 * contentLayout, so those two fields are the same object.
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

import com.sytenix.onlineservicesdk.R;

public final class BinderPatientDepartmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView departmentText;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    public BinderPatientDepartmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView departmentText,
            @NonNull View firstDivider, @NonNull View secondDivider) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.departmentText = departmentText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderPatientDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPatientDepartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root rather than the parent, so
        // bind gets the right view, while a non-null parent still supplies layout params. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(2131558890, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPatientDepartmentBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so after a break the message below
        // names exactly the view that was not found.
        int id;
        missingId: {
            // The root doubles as the content layout; a root of another type fails here with
            // ClassCastException before any child lookup.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131364693;
            TextView departmentText = ViewBindings.findChildViewById(rootView, id);
            if (departmentText == null) {
                break missingId;
            }

            id = 2131365487;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.vLine1;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            return new BinderPatientDepartmentBinding(contentLayout, contentLayout,
                    departmentText, firstDivider, secondDivider);
        }
        // Reached only through a break; getResourceName turns the numeric ID into a readable
        // package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
