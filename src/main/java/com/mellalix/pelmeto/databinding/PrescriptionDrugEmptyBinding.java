/*
 * Wraps a layout with no required children, so binding only needs the root view, which must be a
 * ConstraintLayout. inflate creates the view, and bind wraps it after a null check.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PrescriptionDrugEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public PrescriptionDrugEmptyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PrescriptionDrugEmptyBinding bind(@NonNull View rootView) {
        // No child lookup happens here; a null root is the only failure checked, and it produces a
        // NullPointerException with the message "rootView".
        if (rootView != null) {
            return new PrescriptionDrugEmptyBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static PrescriptionDrugEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrescriptionDrugEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand so that bind sees the layout root; parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(2131559533, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
