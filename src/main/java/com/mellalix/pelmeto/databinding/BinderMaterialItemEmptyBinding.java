/*
 * Binds an empty-state layout that has no child views to look up; the binding holds only its
 * ConstraintLayout root. inflate creates the view and bind wraps it after a null check.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BinderMaterialItemEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public BinderMaterialItemEmptyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderMaterialItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMaterialItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; attachment follows separately.
        View root = inflater.inflate(2131558859, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderMaterialItemEmptyBinding bind(@NonNull View rootView) {
        // With no child lookups there is no id to report, so a null root fails with the plain
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails here with ClassCastException.
        return new BinderMaterialItemEmptyBinding((ConstraintLayout) rootView);
    }
}
