/*
 * Binds a popup layout whose only exposed view is its root. bind still requires three child text
 * views to exist and throws with the missing one's name otherwise. It passes none of them to the
 * constructor, so callers must look up any child they need.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root is the only field; no child view is reachable through this binding.
 */
public final class PopupCommonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public PopupCommonBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so the root itself comes back for bind; a non-null parent
        // only lends layout parameters unless attachToParent adds the root afterwards.
        View root = inflater.inflate(2131559440, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The three lookups act purely as validation: each must succeed, in order, or the first
     * failure is reported by name.
     */
    @NonNull
    public static PopupCommonBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = 2131362138;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131364271;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = 2131364398;
            TextView viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // None of the three views found above reaches the binding; only the root, cast to
            // ConstraintLayout, is stored.
            return new PopupCommonBinding((ConstraintLayout) rootView);
        }
        // id keeps the value of the lookup that returned null, which is the view named in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
