/*
 * Binds a layout rooted in a ConstraintLayout that must contain a ShapeableImageView child.
 * inflate creates the view and calls bind, and bind checks the child, then keeps only the root for
 * getRoot.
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

public final class ItemShopBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemShopBannerBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemShopBannerBinding bind(@NonNull View rootView) {
        // This ID differs from the image ID used in ItemRvItemPatientBannerBinding and
        // ItemRvItemCommisionBinding, so layouts are not interchangeable between those bindings.
        ShapeableImageView bannerImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131363581);
        
        if (bannerImage == null) {
            // A missing child produces a NullPointerException naming the resource. getResourceName
            // would itself throw Resources.NotFoundException if the ID were unknown to the app's
            // resources.
            String resourceName = rootView.getResources().getResourceName(2131363581);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        return new ItemShopBannerBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(2131559269, parent, false);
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
