/*
 * Wraps a layout with a ConstraintLayout root that must contain a RecyclerView child, and exposes
 * only the root. inflate builds the view tree and passes it to bind. bind checks for the child
 * before it builds the binding, and it can also be called on a tree inflated elsewhere.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderSchedulingListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public BinderSchedulingListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static BinderSchedulingListBinding bind(@NonNull View view) {
        // The list child is required by the layout but not kept as a field
        if (((RecyclerView) ViewBindings.findChildViewById(view, 2131364005)) != null) {
            // The cast assumes the passed view is a ConstraintLayout. Any other root type fails
            // here with a ClassCastException.
            return new BinderSchedulingListBinding((ConstraintLayout) view);
        }
        String resourceName = view.getResources().getResourceName(2131364005);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BinderSchedulingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSchedulingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent supply layout params. It also
        // returns the inflated root itself rather than the parent, which is what bind must
        // receive.
        View viewInflate = inflater.inflate(2131558923, parent, false);
        if (attachToParent) {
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
