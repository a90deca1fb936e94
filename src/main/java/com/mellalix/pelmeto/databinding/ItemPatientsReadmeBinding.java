/*
 * Binds a layout rooted in a LinearLayout and requires seven children, checked one after another
 * so that the first missing ID aborts the rest. Of those, only the two plain View children found
 * as vTop and vBottom are kept, stored as firstChild and secondChild next to the root; the other
 * lookups serve as presence checks. inflate creates the view and calls bind, and getRoot returns
 * rootLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPatientsReadmeBinding implements ViewBinding {
    @NonNull
    public final View firstChild;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View secondChild;

    /**
     * Takes the two children before the root. Because both children are plain Views, passing them
     * swapped still compiles, so bind's argument order decides which one becomes firstChild.
     */
    public ItemPatientsReadmeBinding(@NonNull View firstChild, @NonNull View secondChild, @NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
    }

    @NonNull
    public static ItemPatientsReadmeBinding bind(@NonNull View rootView) {
        // The generic lookup is assigned to a typed local, so an implicit cast runs at assignment;
        // a view with this ID of another class throws ClassCastException.
        ConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, 2131362872);
        if (clMiddle == null) {
            String resourceName = rootView.getResources().getResourceName(2131362872);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        TextView content = ViewBindings.findChildViewById(rootView, 2131363629);
        if (content == null) {
            String resourceName = rootView.getResources().getResourceName(2131363629);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    
        ImageView expandImage = ViewBindings.findChildViewById(rootView, 2131363630);
        if (expandImage == null) {
            String resourceName = rootView.getResources().getResourceName(2131363630);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // vTop and vBottom are the two lookups whose results leave this method. They are typed
        // only as View, so any view class in the layout satisfies them.
        View vTop = ViewBindings.findChildViewById(rootView, 2131364220);
        if (vTop == null) {
            String resourceName = rootView.getResources().getResourceName(2131364220);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        View vBottom = ViewBindings.findChildViewById(rootView, 2131364288);
        if (vBottom == null) {
            String resourceName = rootView.getResources().getResourceName(2131364288);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView tvLeftTop = ViewBindings.findChildViewById(rootView, 2131364856);
        if (tvLeftTop == null) {
            String resourceName = rootView.getResources().getResourceName(2131364856);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView tvLeftEnd = ViewBindings.findChildViewById(rootView, 2131364857);
        if (tvLeftEnd == null) {
            String resourceName = rootView.getResources().getResourceName(2131364857);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // vTop becomes firstChild and vBottom becomes secondChild. The root cast requires the
        // layout's top element to be a LinearLayout.
        return new ItemPatientsReadmeBinding(vTop, vBottom, (LinearLayout) rootView);
    }

    @NonNull
    public static ItemPatientsReadmeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPatientsReadmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // With attachToRoot true the parent must be non-null, since addView is called on it after
        // an unattached inflation.
        View view = inflater.inflate(2131559258, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
