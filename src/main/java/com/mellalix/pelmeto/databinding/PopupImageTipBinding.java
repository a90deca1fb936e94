/*
 * Confirms that a layout rooted in a ConstraintLayout has one required ShapeableImageView, and
 * keeps only the root. Both inflate overloads inflate the layout and pass it to bind. bind throws
 * naming that id if the image view is absent.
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

public final class PopupImageTipBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public PopupImageTipBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static PopupImageTipBinding bind(@NonNull View view) {
        // A single id is checked, so id2 is never reassigned.
        int id2 = 2131362804;
        if (((ShapeableImageView) ViewBindings.findChildViewById(view, 2131362804)) != null) {
            // The image view is not stored; a root of another type throws ClassCastException here.
            return new PopupImageTipBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
    }

    @NonNull
    public static PopupImageTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopupImageTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the inflated root, which bind needs.
        View viewInflate = layoutInflater.inflate(2131559467, viewGroup, false);
        if (z) {
            // viewGroup must be non-null when z is true.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
