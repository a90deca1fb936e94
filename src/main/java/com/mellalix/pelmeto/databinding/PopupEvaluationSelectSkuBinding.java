/*
 * Binds a popup whose root ConstraintLayout must hold thirteen child views: eight TextViews, two
 * RecyclerViews, an ImageView, a ShapeableImageView and a NestedScrollView. None of them are
 * stored, so after the checks pass the binding exposes only the root and callers look children up
 * themselves. Both inflate overloads build the view tree and hand it to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class PopupEvaluationSelectSkuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static PopupEvaluationSelectSkuBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order and stop at the first null, so only one missing ID is reported
        // even when several views are absent.
        if (((TextView) ViewBindings.findChildViewById(rootView, 2131361909)) == null) {
            id = 2131361909;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131362126)) == null) {
            id = 2131362126;
        } else if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362226)) == null) {
            // Each explicit cast applies to the found view; a view present under the ID but of
            // another type throws ClassCastException instead of the missing-view exception.
            id = 2131362226;
        } else if (((ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362673)) == null) {
            id = 2131362673;
        } else if (((RecyclerView) ViewBindings.findChildViewById(rootView, 2131364202)) == null) {
            id = 2131364202;
        } else if (((RecyclerView) ViewBindings.findChildViewById(rootView, 2131364203)) == null) {
            id = 2131364203;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131364213)) == null) {
            id = 2131364213;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131364214)) == null) {
            id = 2131364214;
        } else if (((NestedScrollView) ViewBindings.findChildViewById(rootView, 2131364215)) == null) {
            id = 2131364215;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131364465)) == null) {
            id = 2131364465;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131364817)) == null) {
            id = 2131364817;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131365202)) == null) {
            id = 2131365202;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131365203)) != null) {
            return new PopupEvaluationSelectSkuBinding((ConstraintLayout) rootView);
        } else {
            id = 2131365203;
        }
        // getResourceName expands the recorded ID into a package:type/entry name. For example, if
        // only the final TextView is missing, id was set in the else branch just above and that
        // view's name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public PopupEvaluationSelectSkuBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupEvaluationSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupEvaluationSelectSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed with attach false so its layout params shape the root; adding to parent
        // happens separately and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131559458, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
