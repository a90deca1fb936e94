/*
 * Builds a binding around a layout whose root is a ConstraintLayout. Inflation goes through bind,
 * which accepts the root only after it finds an image child and three TextView children. Only the
 * root is stored on the binding.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMallSpellTdBannerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public ItemMallSpellTdBannerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallSpellTdBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallSpellTdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params; attachment, if requested,
        // happens in the branch below.
        View root = inflater.inflate(2131559213, parent, false);
        // Callers asking for attachment must pass a non-null parent; the single-argument overload
        // never asks for it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallSpellTdBannerBinding bind(@NonNull View rootView) {
        // Checks run in a fixed order and stop at the first absent child, so the exception reports
        // just that one even if later children are also missing.
        int id = 2131362816;
        if (((ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362816)) != null) {
            id = 2131364465;
            if (((TextView) ViewBindings.findChildViewById(rootView, 2131364465)) != null) {
                id = 2131364928;
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131364928)) != null) {
                    id = 2131365111;
                    // The casts on these lookups also make a view of another class at one of these
                    // ids fail with ClassCastException rather than return null.
                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131365111)) != null) {
                        return new ItemMallSpellTdBannerBinding((ConstraintLayout) rootView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
