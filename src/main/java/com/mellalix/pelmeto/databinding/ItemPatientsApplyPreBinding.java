/*
 * Binds a layout rooted in a LinearLayout that holds two required TextView children. bind checks
 * them in a fixed order and throws on the first absent one, so a layout missing both reports only
 * the first ID. The binding then keeps just the root, which getRoot returns, and inflate produces
 * the view and delegates to bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPatientsApplyPreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemPatientsApplyPreBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static ItemPatientsApplyPreBinding bind(@NonNull View rootView) {
        TextView preName = (TextView) ViewBindings.findChildViewById(rootView, 2131364694);
        
        if (preName == null) {
            // Resolving the ID to its resource name makes the message read as package:type/entry
            // rather than a raw integer. getResourceName itself throws Resources.NotFoundException
            // if the ID is unknown.
            String resourceName = rootView.getResources().getResourceName(2131364694);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        TextView preNamePs = (TextView) ViewBindings.findChildViewById(rootView, 2131364781);
        if (preNamePs == null) {
            String resourceName = rootView.getResources().getResourceName(2131364781);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        return new ItemPatientsApplyPreBinding((LinearLayout) rootView);
    }

    @NonNull
    public static ItemPatientsApplyPreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPatientsApplyPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent is used only for layout params here. With attachToRoot true it must be
        // non-null, because addView is called on it.
        View view = inflater.inflate(2131559257, parent, false);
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
