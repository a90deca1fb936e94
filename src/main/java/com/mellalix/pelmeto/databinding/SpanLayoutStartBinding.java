/*
 * Binds a layout whose ConstraintLayout root must contain an ImageView and a TextView. bind checks
 * both by id but keeps neither, so callers reach the layout only through getRoot. inflate creates
 * the view from its layout resource and calls bind. If a child is missing, bind throws a
 * NullPointerException naming the first one it did not find.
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

public final class SpanLayoutStartBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public SpanLayoutStartBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpanLayoutStartBinding bind(@NonNull View view) {
        // id moves from the ImageView's id to the TextView's id as each check passes. A null
        // result at either step leaves id pointing at that view for the message.
        int id = 2131363148;
        if (((ImageView) ViewBindings.findChildViewById(view, 2131363148)) != null) {
            id = 2131365404;
            if (((TextView) ViewBindings.findChildViewById(view, 2131365404)) != null) {
                // The children are not stored. A root that is not a ConstraintLayout throws
                // ClassCastException here.
                return new SpanLayoutStartBinding((ConstraintLayout) view);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SpanLayoutStartBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SpanLayoutStartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The parent, when given, only supplies layout parameters at this step. It must be
        // non-null if attachToRoot asks for the view to be added.
        View inflate = layoutInflater.inflate(2131559555, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
