/*
 * Binds a small layout with a ConstraintLayout root. It requires two TextViews and a divider to be
 * present, but the binding keeps only the root and the divider. inflate creates the layout from a
 * fixed resource ID and calls bind, which throws a NullPointerException naming the first child it
 * cannot find.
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

public final class BinderPatientZkzbBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    public BinderPatientZkzbBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider) {
        this.rootView = rootView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderPatientZkzbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPatientZkzbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558892, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPatientZkzbBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting first means a root of any other type fails with ClassCastException before
            // any child lookup is attempted.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // This lookup and the next are required for bind to succeed. If a view is missing,
            // binding fails with that view's ID.
            TextView floatText = ViewBindings.findChildViewById(rootView, 2131364592);
            if (floatText == null) {
                id = 2131364592;
                break missingId;
            }

            TextView hintGotoText = ViewBindings.findChildViewById(rootView, 2131365277);
            if (hintGotoText == null) {
                id = 2131365277;
                break missingId;
            }

            View divider = ViewBindings.findChildViewById(rootView, 2131365487);
            if (divider == null) {
                id = 2131365487;
                break missingId;
            }

            // The binding is built only after all three lookups succeed; the two TextViews are not
            // passed on.
            return new BinderPatientZkzbBinding(rootLayout, divider);
        }
        // Only reachable through a break, so id is always set; getResourceName gives the readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
