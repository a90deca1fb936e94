/*
 * Binds the activity_router layout, whose only exposed view is its root ConstraintLayout; no child
 * views are looked up, so bind has no missing-view case.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellalix.code.R;

public final class ActivityRouterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityRouterBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRouterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRouterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False here keeps the returned view the layout root; addView then attaches it, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_router, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRouterBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView; a root that is not a ConstraintLayout
        // fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityRouterBinding((ConstraintLayout) rootView);
    }
}
