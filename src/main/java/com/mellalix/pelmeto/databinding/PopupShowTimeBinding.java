/*
 * Wraps a layout whose root is a ConstraintLayout and exposes only that root. bind checks no
 * children, only that the root is non-null. inflate builds the tree from a layout resource and
 * passes it to bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PopupShowTimeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public PopupShowTimeBinding(@NonNull ConstraintLayout root) {
        this.rootLayout = root;
    }

    @NonNull
    public static PopupShowTimeBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView". Any non-null view
        // is cast, so a root that is not a ConstraintLayout throws ClassCastException.
        if (rootView != null) {
            return new PopupShowTimeBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static PopupShowTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupShowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds by hand so the returned root is the inflated layout itself.
        View root = inflater.inflate(2131559524, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
