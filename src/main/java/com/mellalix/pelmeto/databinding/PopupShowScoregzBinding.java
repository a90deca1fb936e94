/*
 * Binds a layout with a ConstraintLayout root and exposes only that root. bind requires one
 * ImageView and two TextViews to be present, checking them in order, and throws naming the first
 * one missing. The inflate overloads build the tree from a layout resource, optionally add it to a
 * parent, and then bind it.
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

public final class PopupShowScoregzBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public PopupShowScoregzBinding(@NonNull ConstraintLayout root) {
        this.rootLayout = root;
    }

    @NonNull
    public static PopupShowScoregzBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the error names the missing view. Results are only
        // null-checked and not kept.
        int id = 2131362960;
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362960)) != null) {
            id = 2131365161;
            if (((TextView) ViewBindings.findChildViewById(rootView, 2131365161)) != null) {
                id = 2131365264;
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131365264)) != null) {
                    // The cast happens after all checks, so a wrong root type fails here with
                    // ClassCastException.
                    return new PopupShowScoregzBinding((ConstraintLayout) rootView);
                }
            }
        }
        // Converts the last assigned id to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static PopupShowScoregzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupShowScoregzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached, then adding manually, keeps the returned root as the inflated layout
        // rather than the parent.
        View root = inflater.inflate(2131559522, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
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
