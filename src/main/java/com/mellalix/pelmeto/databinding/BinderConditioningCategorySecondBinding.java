/*
 * Binds a layout whose ConstraintLayout root is also exposed as contentLayout, with one required
 * ImageView. bind casts the root before any lookup and then checks the image by id, throwing a
 * NullPointerException naming its resource if the image is absent. inflate builds the root from
 * its layout resource and always finishes in bind.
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

public final class BinderConditioningCategorySecondBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView image;

    public BinderConditioningCategorySecondBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull ImageView image) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.image = image;
    }

    @NonNull
    public static BinderConditioningCategorySecondBinding bind(@NonNull View rootView) {
        // The cast runs before the image lookup, so a root of another type fails with
        // ClassCastException even when the image exists. This one instance later fills both
        // rootView and contentLayout, so both fields refer to the same view.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, 2131362965);
        if (image == null) {
            String resourceName = rootView.getResources().getResourceName(2131362965);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new BinderConditioningCategorySecondBinding(contentLayout, contentLayout, image);
    }

    @NonNull
    public static BinderConditioningCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderConditioningCategorySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view to parent only on request. parent must then
        // be non-null.
        View rootView = inflater.inflate(2131558719, parent, false);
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
