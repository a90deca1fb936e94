/*
 * Binds a layout whose FrameLayout root contains a ShapeableImageView, exposed as image. inflate
 * builds the view from its layout resource and hands it to bind. bind finds the image by id, or
 * throws a NullPointerException carrying its resource name, then casts the root and returns the
 * binding. getRoot returns that FrameLayout.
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

public final class SpikeHeadLayoutBinding implements ViewBinding {

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final FrameLayout rootView;

    public SpikeHeadLayoutBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpikeHeadLayoutBinding bind(@NonNull View view) {
        // The single required lookup. If it returns null, the exception below reports the child's
        // resource name.
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362804);
        if (shapeableImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362804)));
        }
        // The root is cast only after the image lookup succeeds. Any root type other than
        // FrameLayout throws ClassCastException.
        return new SpikeHeadLayoutBinding((FrameLayout) view, shapeableImageView);
    }

    @NonNull
    public static SpikeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpikeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // false means the parent contributes only layout parameters. The view is added to it
        // below, and only on request.
        View inflate = inflater.inflate(2131559557, parent, false);
        // A null parent with attachToRoot true would fail at addView, so callers must pass one in
        // that case.
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
