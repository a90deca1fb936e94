/*
 * Verifies that a layout rooted in a FrameLayout has one required RecyclerView child, and keeps
 * just the root. Both inflate overloads inflate the layout and call bind. bind throws naming the
 * RecyclerView id if it is missing.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupGoodsFilter00Binding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public PopupGoodsFilter00Binding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static PopupGoodsFilter00Binding bind(@NonNull View view) {
        // Only one id is checked, so id2 never changes before the throw.
        int id2 = 2131362595;
        if (((RecyclerView) ViewBindings.findChildViewById(view, 2131362595)) != null) {
            // The RecyclerView is not stored; the cast fails with ClassCastException if the root
            // is not a FrameLayout.
            return new PopupGoodsFilter00Binding((FrameLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
    }

    @NonNull
    public static PopupGoodsFilter00Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopupGoodsFilter00Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the inflated root instead of the parent.
        View viewInflate = layoutInflater.inflate(2131559465, viewGroup, false);
        if (z) {
            // Requires a non-null viewGroup when z is true.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
