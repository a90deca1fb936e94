/*
 * Binds a layout whose ConstraintLayout root must contain two TextViews. bind confirms that both
 * exist but stores only the root, so getRoot is the only thing the binding offers. inflate creates
 * the view from its layout resource and hands it to bind. If either TextView is missing, bind
 * throws a NullPointerException naming the missing one.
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

public final class RobotMatchingEmptyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public RobotMatchingEmptyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RobotMatchingEmptyBinding bind(@NonNull View view) {
        // id holds the id currently being checked. If the first TextView is present and the second
        // is not, id has already moved to the second and the message names it.
        int id = 2131364546;
        if (((TextView) ViewBindings.findChildViewById(view, 2131364546)) != null) {
            id = 2131365257;
            if (((TextView) ViewBindings.findChildViewById(view, 2131365257)) != null) {
                // Neither TextView is kept. A root of another type makes this cast throw
                // ClassCastException.
                return new RobotMatchingEmptyBinding((ConstraintLayout) view);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static RobotMatchingEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RobotMatchingEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With false here, a parent only lends layout parameters. The manual addView below runs
        // only when attachToRoot is true, and then the parent must be non-null.
        View inflate = layoutInflater.inflate(2131559545, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
