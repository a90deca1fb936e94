/*
 * Binds the binder_rv_conditioning_type layout, exposing a label text and an icon image over a
 * constraint-layout root. inflate builds the view and calls bind. bind finds the two children and
 * builds the binding, or throws NullPointerException naming whichever id it could not find first.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class BinderRvConditioningTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Comes from R.id.title, even though the field is named label.
     */
    @NonNull
    public final TextView label;

    /**
     * Comes from R.id.status, not from an id named icon.
     */
    @NonNull
    public final ImageView icon;

    /**
     * The constructor takes icon before label, the reverse of the lookup order in bind.
     */
    public BinderRvConditioningTypeBinding(@NonNull ImageView icon, @NonNull TextView label,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.label = label;
        this.icon = icon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderRvConditioningTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderRvConditioningTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is this layout's root. A true
        // attachToParent with a null parent throws in addView.
        View root = inflater.inflate(R.layout.binder_rv_conditioning_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderRvConditioningTypeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            id = R.id.title;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.status;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            return new BinderRvConditioningTypeBinding(icon, label, (ConstraintLayout) rootView);
        }
        // Example: if status is missing but title is present, id is R.id.status when the block
        // exits, so the message names status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
