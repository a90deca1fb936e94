/*
 * Binds a layout with a ConstraintLayout root and one required TextView, and exposes both the root
 * and that text view. inflate creates the tree and delegates to bind. bind looks up the child,
 * then either builds the binding or throws an exception that names the missing resource.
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

public final class BinderSearchDoctorTagBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tagText;

    public BinderSearchDoctorTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tagText) {
        this.rootView = rootView;
        this.tagText = tagText;
    }

    @NonNull
    public static BinderSearchDoctorTagBinding bind(@NonNull View view) {
        // findChildViewById searches below the given view, so this ID must belong to a descendant,
        // not to the root itself.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131365264);
        if (textView != null) {
            return new BinderSearchDoctorTagBinding((ConstraintLayout) view, textView);
        }
        // Reached only when the lookup returned null. The exception message carries the ID's
        // resource name rather than the raw number.
        String resourceName = view.getResources().getResourceName(2131365264);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BinderSearchDoctorTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSearchDoctorTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View viewInflate = inflater.inflate(2131558924, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here, so callers that attach must pass
            // a parent.
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
