/*
 * Inflates a layout whose root is a ConstraintLayout and wraps that root. bind requires a
 * ShapeableImageView child and a TextView child, checked in that order. The first one absent stops
 * binding with a NullPointerException that names its resource. When both exist, only the root is
 * kept, so neither child is exposed as a field.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class BinderOrderHealthCardInterestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public BinderOrderHealthCardInterestBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BinderOrderHealthCardInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return BinderOrderHealthCardInterestBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static BinderOrderHealthCardInterestBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, then adds to parent only when asked. attachToParent true
        // therefore needs a non-null parent.
        View root = inflater.inflate(2131558883, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return BinderOrderHealthCardInterestBinding.bind(root);
    }

    @NonNull
    public static BinderOrderHealthCardInterestBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it identifies the child that was
        // not found.
        missingId: {
            id = 2131362756;
            ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131364465;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // Succeeds only after both children were found, and it casts the root, which must be a
            // ConstraintLayout.
            return new BinderOrderHealthCardInterestBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
