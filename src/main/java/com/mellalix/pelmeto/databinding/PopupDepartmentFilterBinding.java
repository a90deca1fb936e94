/*
 * Binds a popup whose root ConstraintLayout must contain two RecyclerViews; neither is stored, so
 * the binding exposes only the root. Inflation and binding share one path: inflate creates the
 * view tree and hands it to bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupDepartmentFilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static PopupDepartmentFilterBinding bind(@NonNull View rootView) {
        int id;
        // This cast runs before any lookup, so a root that isn't a ConstraintLayout throws
        // ClassCastException before any child is searched.
        ConstraintLayout view = (ConstraintLayout) rootView;
        // If the first RecyclerView is missing, its ID is reported and the second is never
        // searched; if only the second is missing, its ID is reported.
        if (((RecyclerView) ViewBindings.findChildViewById(rootView, 2131362602)) == null) {
            id = 2131362602;
        } else if (((RecyclerView) ViewBindings.findChildViewById(rootView, 2131364115)) != null) {
            return new PopupDepartmentFilterBinding(view);
        } else {
            id = 2131364115;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public PopupDepartmentFilterBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupDepartmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDepartmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's layout params from
        // it; attachToParent true then needs a non-null parent for addView.
        View root = inflater.inflate(2131559455, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
