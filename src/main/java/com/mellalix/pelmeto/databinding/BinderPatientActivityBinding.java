/*
 * Inflates a layout and wraps its root, which must be a ConstraintLayout. No children are looked
 * up, so bind accepts any non-null root of that type and exposes nothing besides the root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BinderPatientActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public BinderPatientActivityBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BinderPatientActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return BinderPatientActivityBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPatientActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Always inflated detached. When attachToParent is true, parent must be non-null for the
        // addView call below.
        View root = inflater.inflate(2131558888, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return BinderPatientActivityBinding.bind(root);
    }

    @NonNull
    public static BinderPatientActivityBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would be stored in the
        // binding. Throwing here reports the parameter name instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        return new BinderPatientActivityBinding((ConstraintLayout) rootView);
    }
}
