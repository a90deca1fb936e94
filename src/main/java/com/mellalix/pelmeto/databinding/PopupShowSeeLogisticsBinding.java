/*
 * Binds a layout with a ConstraintLayout root and keeps only the root. bind requires an ImageView,
 * a RecyclerView and a TextView to be present, in that order. Each lookup result is tested for
 * null and then dropped, so callers reach those children through getRoot. inflate creates the tree
 * from a layout resource and routes it through bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupShowSeeLogisticsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public PopupShowSeeLogisticsBinding(@NonNull ConstraintLayout root) {
        this.rootLayout = root;
    }

    @NonNull
    public static PopupShowSeeLogisticsBinding bind(@NonNull View rootView) {
        // id is updated before every lookup so the exception below reports the view that was
        // absent; for example, a missing RecyclerView leaves id at its ID.
        int id = 2131362960;
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362960)) != null) {
            id = 2131364005;
            if (((RecyclerView) ViewBindings.findChildViewById(rootView, 2131364005)) != null) {
                id = 2131365264;
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131365264)) != null) {
                    // The root is cast here, after the checks, so a root of another type throws
                    // ClassCastException only once all children are found.
                    return new PopupShowSeeLogisticsBinding((ConstraintLayout) rootView);
                }
            }
        }
        // Runs only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static PopupShowSeeLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupShowSeeLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated layout, not the parent, becomes the root passed
        // to bind.
        View root = inflater.inflate(2131559523, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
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
