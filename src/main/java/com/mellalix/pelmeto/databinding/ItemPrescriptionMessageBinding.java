/*
 * Binds a layout rooted in a ConstraintLayout that must contain two TextView children, checked in
 * order so that only the first absent ID is reported. The binding holds just the root; inflate
 * creates the view and routes it through bind, and getRoot returns it.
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

public final class ItemPrescriptionMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemPrescriptionMessageBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemPrescriptionMessageBinding bind(@NonNull View rootView) {
        // The explicit cast means a view under this ID that is not a TextView throws
        // ClassCastException rather than the missing-view error.
        TextView number = (TextView) ViewBindings.findChildViewById(rootView, 2131365108);
        
        if (number == null) {
            String resourceName = rootView.getResources().getResourceName(2131365108);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        TextView state = (TextView) ViewBindings.findChildViewById(rootView, 2131365110);
        if (state == null) {
            String resourceName = rootView.getResources().getResourceName(2131365110);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // Reached only when both checks pass. The root cast fails if the layout's top element is
        // not a ConstraintLayout.
        return new ItemPrescriptionMessageBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ItemPrescriptionMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrescriptionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent supplies layout params only and attaching is done separately, so attachToRoot
        // true with a null parent fails at addView.
        View view = inflater.inflate(2131559260, parent, false);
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
