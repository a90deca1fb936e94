/*
 * Binds a welfare center item layout whose root is a ConstraintLayout holding one image. inflate
 * builds the tree, optionally attaches it to the parent, then calls bind. bind checks for the
 * image by id and either returns the binding or throws with the resource name of the missing view.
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

/**
 * 福利中心项。
 */
public final class BinderMallWelfareCenterItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Refers to the same view as rootView; both come from one cast in bind.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ShapeableImageView image;

    public BinderMallWelfareCenterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ShapeableImageView image) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderMallWelfareCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMallWelfareCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only borrows parent for layout params; attachment to parent is done
        // explicitly afterwards.
        View root = inflater.inflate(2131558856, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderMallWelfareCenterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root of any other type fails here with ClassCastException, before the image
            // lookup.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // Set before the lookup so the error path below can name this id if the image is
            // absent.
            id = 2131362890;
            ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            return new BinderMallWelfareCenterItemBinding((ConstraintLayout) rootView, container, image);
        }
        // Only reached by the break above, when id still holds the image id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
