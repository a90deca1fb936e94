/*
 * Binds a layout rooted in a ConstraintLayout and requires a ShapeableImageView child and an
 * ImageView child. They are checked in that order, so a missing image stops bind before the second
 * lookup. The resulting binding holds only the root; inflate creates the view and calls bind, and
 * getRoot returns it.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemRvItemCommisionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemRvItemCommisionBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemRvItemCommisionBinding bind(@NonNull View rootView) {
        // The cast is to ShapeableImageView, so a plain ImageView under this ID throws
        // ClassCastException rather than the missing-view error.
        ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362673);
        
        if (image == null) {
            String resourceName = rootView.getResources().getResourceName(2131362673);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ImageView newLabel = (ImageView) ViewBindings.findChildViewById(rootView, 2131362956);
        if (newLabel == null) {
            String resourceName = rootView.getResources().getResourceName(2131362956);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root cast needs a ConstraintLayout at the top of the layout.
        return new ItemRvItemCommisionBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ItemRvItemCommisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvItemCommisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // attachToRoot true requires a non-null parent, because the view is inflated unattached
        // and then added with addView.
        View view = inflater.inflate(2131559266, parent, false);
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
