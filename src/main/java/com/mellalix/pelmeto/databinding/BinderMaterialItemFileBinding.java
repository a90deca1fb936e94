/*
 * Binds a material file item layout but keeps only its root. bind checks that three children exist
 * by id, an icon and two text views, and throws with the resource name of the first one missing.
 * Callers that need those children must find them through the root themselves.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderMaterialItemFileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only the root is stored; the children checked in bind are not passed in.
     */
    public BinderMaterialItemFileBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderMaterialItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMaterialItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only, and must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(2131558860, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderMaterialItemFileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup acts purely as a presence check; the found views are discarded after the
            // null test.
            id = 2131362956;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = 2131364447;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Within this binding, the view under this id is treated as the file size text.
            id = 2131365184;
            TextView fileSize = ViewBindings.findChildViewById(rootView, id);
            if (fileSize == null) {
                break missingId;
            }

            // Reached only when all three children exist; the cast fails if the root is not a
            // ConstraintLayout.
            return new BinderMaterialItemFileBinding((ConstraintLayout) rootView);
        }
        // id holds the last attempted lookup, which is the one that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
