/*
 * Wraps a layout whose root is a ConstraintLayout and which has no required children. bind
 * therefore only null-checks and casts the root. inflate turns off the inflater's own attaching
 * and adds the root to the parent itself when attachToParent is true.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityWxPayEntryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;

    public ActivityWxPayEntryBinding(@NonNull ConstraintLayout rootView) {
        this.a = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }

    @NonNull
    public static ActivityWxPayEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxPayEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558646, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxPayEntryBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException with the message "rootView" before the
        // cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another view type fails here with ClassCastException.
        return new ActivityWxPayEntryBinding((ConstraintLayout) rootView);
    }
}
