/*
 * Binds a layout rooted in a ConstraintLayout that must contain three TextView children. bind
 * checks them in a fixed order and throws on the first one absent, so a later missing view is
 * reported only once the earlier ones exist. The binding keeps only the root, which getRoot
 * returns, and inflate creates the view and delegates to bind.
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

public final class ItemSmartRobotFooterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemSmartRobotFooterBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemSmartRobotFooterBinding bind(@NonNull View rootView) {
        // Each cast is explicit, so a view under one of these IDs that is not a TextView throws
        // ClassCastException instead of the missing-view error.
        TextView close = (TextView) ViewBindings.findChildViewById(rootView, 2131364447);
        
        if (close == null) {
            String resourceName = rootView.getResources().getResourceName(2131364447);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        TextView callPhone = (TextView) ViewBindings.findChildViewById(rootView, 2131364465);
        if (callPhone == null) {
            String resourceName = rootView.getResources().getResourceName(2131364465);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView officalPhone = (TextView) ViewBindings.findChildViewById(rootView, 2131364792);
        if (officalPhone == null) {
            String resourceName = rootView.getResources().getResourceName(2131364792);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Reached only after all three checks pass. The cast requires the layout root to be a
        // ConstraintLayout.
        return new ItemSmartRobotFooterBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ItemSmartRobotFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmartRobotFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // attachToRoot true calls addView on parent, so a null parent fails there.
        View view = inflater.inflate(2131559270, parent, false);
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
