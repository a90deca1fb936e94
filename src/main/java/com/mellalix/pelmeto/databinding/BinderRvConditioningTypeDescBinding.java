/*
 * Binds the binder_rv_conditioning_type_desc layout and exposes its icon, title and description
 * views over a constraint-layout root. inflate builds the view and hands it to bind. bind looks up
 * descIcon, textTotal and description in order and throws NullPointerException naming the first
 * one missing. Otherwise it passes the root and the three views to the constructor.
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

public final class BinderRvConditioningTypeDescBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under R.id.descIcon.
     */
    @NonNull
    public final ImageView icon;

    /**
     * Found under R.id.textTotal, not R.id.title, so layout edits must keep that id on this text.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView description;

    public BinderRvConditioningTypeDescBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView description) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderRvConditioningTypeDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderRvConditioningTypeDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view comes back unattached from the inflater. Adding it to parent is a separate
        // step, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.binder_rv_conditioning_type_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderRvConditioningTypeDescBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            id = R.id.descIcon;
            // Children are searched below rootView only, so a root that is not a ViewGroup makes
            // this first lookup fail and descIcon is reported.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.textTotal;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after the three lookups, and a different
            // root type throws ClassCastException here.
            return new BinderRvConditioningTypeDescBinding((ConstraintLayout) rootView, icon, title,
                    description);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
