/*
 * Binds a layout rooted in a ConstraintLayout that must hold a RecyclerView child. inflate builds
 * the view and calls bind, which verifies the child and wraps the root for getRoot.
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

public final class ItemSpellHeaderViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemSpellHeaderViewBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemSpellHeaderViewBinding bind(@NonNull View rootView) {
        // The list uses a different ID from the RecyclerView in ItemPatientActivityBannerBinding,
        // so those layouts cannot stand in for each other.
        RecyclerView goodsList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364053);
        
        if (goodsList == null) {
            String resourceName = rootView.getResources().getResourceName(2131364053);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        return new ItemSpellHeaderViewBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ItemSpellHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpellHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent only shapes layout params during inflation. When attachToRoot is true the
        // view is added to it afterwards, which needs a non-null parent.
        View view = inflater.inflate(2131559271, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
