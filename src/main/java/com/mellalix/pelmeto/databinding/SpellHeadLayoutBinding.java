/*
 * Binds a layout whose root is a FrameLayout holding a ShapeableImageView, which is exposed as
 * image. inflate builds the view from its layout resource and passes the root to bind. bind looks
 * the image up by id, throws a NullPointerException naming it if it is absent, and otherwise casts
 * the root and builds the binding.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class SpellHeadLayoutBinding implements ViewBinding {

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final FrameLayout rootView;

    public SpellHeadLayoutBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpellHeadLayoutBinding bind(@NonNull View view) {
        // The image is the only required child. Its absence is reported with its resource name.
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362804);
        if (shapeableImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362804)));
        }
        // The cast runs only after the image is found. A root that is not a FrameLayout fails with
        // ClassCastException.
        return new SpellHeadLayoutBinding((FrameLayout) view, shapeableImageView);
    }

    @NonNull
    public static SpellHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpellHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating with false keeps the parent as a source of layout parameters only. bind always
        // receives the inflated root.
        View inflate = inflater.inflate(2131559556, parent, false);
        // Requires a non-null parent when attachToRoot is true.
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
