/*
 * Validates a layout with a ConstraintLayout root and thirteen required children, but exposes only
 * the root. The children are eight TextViews, two ConstraintLayouts, an ImageView, a RecyclerView
 * and a LinearLayout. bind checks each child in turn with a flat series of early throws rather
 * than nesting, and constructs the binding only after the last check passes. inflate creates the
 * tree, optionally attaches it, and hands it to bind. No child field exists, so any child must be
 * looked up from getRoot.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderSeckillBinding implements ViewBinding {

    /**
     * The only field. Every child found during bind is discarded after its check.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public BinderSeckillBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static BinderSeckillBinding bind(@NonNull View view) {
        // All these children are required by the layout but none is kept as a field
        if (((TextView) ViewBindings.findChildViewById(view, 2131362394)) == null) {
            String resourceName = view.getResources().getResourceName(2131362394);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // findChildViewById calls findViewById on each child, which searches at any depth. This
        // child and the ones below therefore need not be direct children of the root.
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362396)) == null) {
            String resourceName2 = view.getResources().getResourceName(2131362396);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        if (((TextView) ViewBindings.findChildViewById(view, 2131362779)) == null) {
            String resourceName3 = view.getResources().getResourceName(2131362779);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        if (((ImageView) ViewBindings.findChildViewById(view, 2131362816)) == null) {
            String resourceName4 = view.getResources().getResourceName(2131362816);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363446)) == null) {
            String resourceName5 = view.getResources().getResourceName(2131363446);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        }
        if (((TextView) ViewBindings.findChildViewById(view, 2131363639)) == null) {
            String resourceName6 = view.getResources().getResourceName(2131363639);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
        }
        // This RecyclerView ID is also required by BinderSchedulingListBinding. Each binding
        // checks it only within its own tree.
        if (((RecyclerView) ViewBindings.findChildViewById(view, 2131364005)) == null) {
            String resourceName7 = view.getResources().getResourceName(2131364005);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
        }
        if (((TextView) ViewBindings.findChildViewById(view, 2131364116)) == null) {
            String resourceName8 = view.getResources().getResourceName(2131364116);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
        }
        if (((TextView) ViewBindings.findChildViewById(view, 2131364194)) == null) {
            String resourceName9 = view.getResources().getResourceName(2131364194);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
        }
        if (((TextView) ViewBindings.findChildViewById(view, 2131364196)) == null) {
            String resourceName10 = view.getResources().getResourceName(2131364196);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
        }
        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131364381)) == null) {
            String resourceName11 = view.getResources().getResourceName(2131364381);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName11));
        }
        if (((TextView) ViewBindings.findChildViewById(view, 2131365218)) == null) {
            String resourceName12 = view.getResources().getResourceName(2131365218);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName12));
        }
        // The last check inverts the pattern, so success returns the binding. Reaching the throw
        // below means only this final text view was missing.
        if (((TextView) ViewBindings.findChildViewById(view, 2131365264)) != null) {
            // Casting to ConstraintLayout happens only here, after every child has been found.
            return new BinderSeckillBinding((ConstraintLayout) view);
        }
        String resourceName13 = view.getResources().getResourceName(2131365264);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName13));
    }

    @NonNull
    public static BinderSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree with no parent layout params, still subject to all thirteen
        // checks in bind.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching is done by addView below, so that
        // bind receives the inflated root.
        View viewInflate = inflater.inflate(2131558928, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
