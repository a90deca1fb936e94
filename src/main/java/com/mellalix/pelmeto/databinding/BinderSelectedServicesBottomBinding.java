/*
 * Binds the binder_selected_services_bottom layout, keeping the ConstraintLayout root and a
 * divider view. The inflate overloads inflate the layout unattached, optionally add it to the
 * parent, and call bind. bind requires an image child and the divider to be present, and throws a
 * NullPointerException with the resource name of the first one missing. The image reference is
 * checked and passed to the constructor, but only the root and the divider are exposed.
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
import com.mellalix.pelmeto.R;

public final class BinderSelectedServicesBottomBinding implements ViewBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout rootView;

    // The image view is required by the layout but not kept as a field
    public BinderSelectedServicesBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView iconImage, @NonNull View divider) {
        // The root and the divider are the only references this binding holds.
        this.rootView = rootView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderSelectedServicesBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSelectedServicesBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with false returns the layout's own root. addView then attaches it only when the
        // caller asks.
        View root = inflater.inflate(R.layout.binder_selected_services_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderSelectedServicesBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the same id that BinderSelectedServicesBinding looks up, but here the view
            // must be a ShapeableImageView, or the assignment throws ClassCastException.
            id = 2131362816;
            ShapeableImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // Checked after the image, so if both are missing the message names the image id.
            id = 2131365487;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The cast here is the only check that the
            // root is a ConstraintLayout.
            return new BinderSelectedServicesBottomBinding((ConstraintLayout) rootView, iconImage,
                    divider);
        }
        // For example, a missing divider leaves id at 2131365487, and its resource name completes
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
