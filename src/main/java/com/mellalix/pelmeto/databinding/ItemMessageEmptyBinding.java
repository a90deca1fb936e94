/*
 * Wraps a LinearLayout-rooted layout that needs no child checks.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemMessageEmptyBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public ItemMessageEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attachment happens in the branch below.
        View root = inflater.inflate(2131559219, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageEmptyBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this explicit check is the only validation before the
        // cast below, which throws ClassCastException if the root is not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemMessageEmptyBinding((LinearLayout) rootView);
    }
}
