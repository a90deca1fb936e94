/*
 * Requires two TextView children in a promotion layout and wraps only its ConstraintLayout root.
 * bind checks the IDs in order and throws naming the first missing one. inflate creates the view
 * and passes it to bind.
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

public final class PromoteActivityLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public PromoteActivityLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PromoteActivityLayoutBinding bind(@NonNull View rootView) {
        // The cast comes before the lookups, so a root of another type fails with
        // ClassCastException before the children are checked.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int i = 2131364694;
        if (((TextView) ViewBindings.findChildViewById(rootView, 2131364694)) != null) {
            // If the first TextView exists but this one does not, i is 2131365233 and the message
            // names it.
            i = 2131365233;
            if (((TextView) ViewBindings.findChildViewById(rootView, 2131365233)) != null) {
                return new PromoteActivityLayoutBinding(layout);
            }
        }
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @NonNull
    public static PromoteActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromoteActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind sees the layout root; parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(2131559537, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
