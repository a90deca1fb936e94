/*
 * Binds a layout whose ConstraintLayout root must contain an ImageView and a TextView. bind checks
 * both children by id but stores only the root, so getRoot is all the binding gives. inflate
 * creates the view from its layout resource and calls bind. bind throws a NullPointerException
 * naming whichever child is absent first.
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

public final class TabPatientBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public TabPatientBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TabPatientBinding bind(@NonNull View view) {
        // Before each lookup, id is set to that lookup's id. If the ImageView exists but the
        // TextView does not, the message names the TextView's resource.
        int id = 2131362838;
        if (((ImageView) ViewBindings.findChildViewById(view, 2131362838)) != null) {
            id = 2131365264;
            if (((TextView) ViewBindings.findChildViewById(view, 2131365264)) != null) {
                // No child is kept. A root of another type causes ClassCastException at this cast.
                return new TabPatientBinding((ConstraintLayout) view);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TabPatientBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TabPatientBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The parent only lends layout parameters here. When attachToRoot is true it must be
        // non-null so the view can be added below.
        View inflate = layoutInflater.inflate(2131559561, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
