/*
 * Holds a ConstraintLayout root and one ShapeableImageView child. bind looks the image up by id
 * and throws a NullPointerException naming its resource if it is absent; otherwise it returns a
 * binding that keeps both views. inflate creates the root from its layout resource, attaches it to
 * the given parent only on request, and then binds it.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class BinderComplainImageTipsBinding implements ViewBinding {

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final ConstraintLayout rootView;

    public BinderComplainImageTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @NonNull
    public static BinderComplainImageTipsBinding bind(@NonNull View rootView) {
        ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362804);
        if (image == null) {
            String resourceName = rootView.getResources().getResourceName(2131362804);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new BinderComplainImageTipsBinding((ConstraintLayout) rootView, image);
    }

    @NonNull
    public static BinderComplainImageTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderComplainImageTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(2131558715, parent, false);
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
