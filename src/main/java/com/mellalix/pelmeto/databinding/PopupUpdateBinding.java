/*
 * Binds a layout with a ConstraintLayout root and keeps one extra child as a plain View field.
 * bind first requires a nested ConstraintLayout and three TextViews, which it only checks for
 * presence. It then looks up the child it keeps, and throws naming the first view that is missing.
 * inflate builds the tree from a layout resource and passes its root to bind.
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

public final class PopupUpdateBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Typed as View because bind stores the lookup result without casting it, so any widget type
     * at that ID is accepted.
     */
    @NonNull
    public final View childView;

    public PopupUpdateBinding(@NonNull ConstraintLayout root, @NonNull View childView) {
        this.rootLayout = root;
        this.childView = childView;
    }

    @NonNull
    public static PopupUpdateBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the exception names the view that was not found.
        int id = 2131363446;
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363446)) != null) {
            id = 2131364612;
            if (((TextView) ViewBindings.findChildViewById(rootView, 2131364612)) != null) {
                id = 2131364779;
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131364779)) != null) {
                    id = 2131364780;
                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131364780)) != null) {
                        id = 2131365487;
                        // This is the only child kept. It is found after the four presence checks,
                        // so an earlier missing view is reported first.
                        View childView = ViewBindings.findChildViewById(rootView, 2131365487);
                        if (childView != null) {
                            // The root is cast only after all five lookups succeed, so a wrong
                            // root type throws ClassCastException here.
                            return new PopupUpdateBinding((ConstraintLayout) rootView, childView);
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; the message carries the resource name of the last
        // assigned id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflated layout, not the parent, the view passed to bind.
        View root = inflater.inflate(2131559529, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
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
