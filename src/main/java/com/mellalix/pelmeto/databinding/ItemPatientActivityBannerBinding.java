/*
 * Wraps one inflated layout whose root is a ConstraintLayout in a ViewBinding. Both inflate
 * overloads end in bind, and bind can also be called on a view that already exists. bind requires
 * a RecyclerView child with the expected ID, then stores only the root, which getRoot returns.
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

public final class ItemPatientActivityBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemPatientActivityBannerBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemPatientActivityBannerBinding bind(@NonNull View rootView) {
        // The lookup only verifies that the child exists, so a layout edit that drops or renames
        // this ID makes every bind fail at runtime.
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364005);
        
        if (recycler == null) {
            String resourceName = rootView.getResources().getResourceName(2131364005);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        return new ItemPatientActivityBannerBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ItemPatientActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPatientActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent with false lets the inflater build layout params for the parent type
        // without attaching. Attaching is then done by hand, so attachToRoot true needs a non-null
        // parent.
        View view = inflater.inflate(2131559255, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
