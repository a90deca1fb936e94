/*
 * Binds a layout whose only stored reference is its ConstraintLayout root. inflate creates the
 * view tree and passes it to bind. Before constructing the binding, bind requires a child at one
 * fixed ID and throws a NullPointerException naming that ID if it is absent.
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

public final class BinderMyHealthNotOpenedItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public BinderMyHealthNotOpenedItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderMyHealthNotOpenedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMyHealthNotOpenedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly after inflating unattached.
        View root = inflater.inflate(2131558870, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderMyHealthNotOpenedItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362890;
            ShapeableImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivOpen == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs
            // only after the ID check passes.
            return new BinderMyHealthNotOpenedItemBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
