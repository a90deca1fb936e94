/*
 * Wraps an inflated layout whose root is a ConstraintLayout behind the ViewBinding interface. Both
 * inflate overloads build the view tree from a layout resource and pass its root to bind. bind
 * checks that four required children exist before wrapping the root, and the binding keeps only
 * the root.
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

public final class ItemMallSpellLrBannerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public ItemMallSpellLrBannerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallSpellLrBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallSpellLrBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater work out the root's layout params, while false here
        // leaves attaching to the explicit addView below.
        View root = inflater.inflate(2131559212, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallSpellLrBannerBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress, so a failed step falls through to the exception
        // carrying that value; e.g. if the image is found but the first TextView is missing, id is
        // still 2131364465 when the chain exits.
        int id = 2131362816;
        if (((ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362816)) != null) {
            id = 2131364465;
            if (((TextView) ViewBindings.findChildViewById(rootView, 2131364465)) != null) {
                id = 2131364928;
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131364928)) != null) {
                    id = 2131365111;
                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131365111)) != null) {
                        return new ItemMallSpellLrBannerBinding((ConstraintLayout) rootView);
                    }
                }
            }
        }
        // The message uses the full resource name rather than the raw integer, so the failure
        // names the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
