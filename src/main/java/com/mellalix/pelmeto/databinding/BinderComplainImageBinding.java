/*
 * Binds a layout with a ConstraintLayout root, but first confirms that three children exist, and
 * keeps only the root. inflate builds the view from its layout resource without attaching it,
 * attaches it to the parent itself if asked, and then passes it to bind. bind checks each child id
 * in a fixed order and throws on the first one that is absent. getRoot returns the root given to
 * the constructor, so callers reach the children only through that view.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class BinderComplainImageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public BinderComplainImageBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static BinderComplainImageBinding bind(@NonNull View rootView) {
        int missingId;
        // The child views are only checked for presence, not kept
        if (((ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362804)) == null) {
            missingId = 2131362804;
        } else if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362973)) == null) {
            missingId = 2131362973;
        } else if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131365445)) != null) {
            return new BinderComplainImageBinding((ConstraintLayout) rootView);
        } else {
            missingId = 2131365445;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BinderComplainImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderComplainImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(2131558714, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
