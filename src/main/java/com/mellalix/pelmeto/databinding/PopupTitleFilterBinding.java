/*
 * Wraps a layout whose root view is itself a RecyclerView and exposes only that view. bind checks
 * no children, only that the root is non-null, and casts it. inflate builds the tree from a layout
 * resource and passes it to bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PopupTitleFilterBinding implements ViewBinding {

    @NonNull
    public final RecyclerView rootRecyclerView;

    public PopupTitleFilterBinding(@NonNull RecyclerView root) {
        this.rootRecyclerView = root;
    }

    @NonNull
    public static PopupTitleFilterBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView". Any other view is
        // cast to RecyclerView, so a different root type throws ClassCastException.
        if (rootView != null) {
            return new PopupTitleFilterBinding((RecyclerView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static PopupTitleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTitleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflated RecyclerView itself the root handed to bind.
        View root = inflater.inflate(2131559527, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootRecyclerView;
    }
}
