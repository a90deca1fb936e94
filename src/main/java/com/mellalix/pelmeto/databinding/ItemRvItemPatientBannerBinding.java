/*
 * Binds a layout whose root ConstraintLayout holds a required ShapeableImageView, and exposes that
 * image along with the root. bind casts the root first, then looks up the image. It passes the
 * same root object as both rootLayout and contentLayout, so bindings made by bind hold one view in
 * both fields. inflate creates the view and calls bind, and getRoot returns rootLayout.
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

public final class ItemRvItemPatientBannerBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView bannerImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemRvItemPatientBannerBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout, @NonNull ShapeableImageView bannerImage) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.bannerImage = bannerImage;
    }

    @NonNull
    public static ItemRvItemPatientBannerBinding bind(@NonNull View rootView) {
        // Casting before the lookup means a root of the wrong type fails with ClassCastException
        // before the image ID is checked.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        ShapeableImageView bannerImage = ViewBindings.findChildViewById(rootView, 2131362673);
        if (bannerImage == null) {
            String resourceName = rootView.getResources().getResourceName(2131362673);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The same cast root fills both ConstraintLayout parameters, so changes made through
        // contentLayout affect the very view that getRoot returns.
        return new ItemRvItemPatientBannerBinding(contentLayout, contentLayout, bannerImage);
    }

    @NonNull
    public static ItemRvItemPatientBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvItemPatientBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Only the parent's layout params matter during inflation; a true attachToRoot then needs
        // a non-null parent for addView.
        View view = inflater.inflate(2131559267, parent, false);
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
