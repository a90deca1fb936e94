/*
 * Binds a simple text dialog layout with a title, a description and two action views. inflate
 * builds the layout, and bind looks up all four children in order and stores every one, so each
 * field is a live view of the inflated layout. A missing child throws with its resource name
 * before any binding is created.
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

/**
 * Five final fields, the root plus four text views, none reassigned after construction.
 */
public final class PopupCommonTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView title;

    /**
     * Assigns each parameter to the matching field; no view is checked here.
     */
    public PopupCommonTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
            @NonNull TextView desc, @NonNull TextView sure, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.desc = desc;
        this.sure = sure;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCommonTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCommonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false keeps inflate's return value as the root itself; attaching, if requested,
        // happens afterwards and needs a non-null parent.
        View root = inflater.inflate(2131559442, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is searched under rootView in the order cancel, desc, sure, title; the first one
     * missing stops the search and is reported.
     */
    @NonNull
    public static PopupCommonTextBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = 2131364663;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = 2131364954;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = 2131364993;
            TextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            id = 2131365264;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Every lookup above reaches the constructor, so no required view goes unexposed; the
            // root cast throws ClassCastException if it is not a ConstraintLayout.
            return new PopupCommonTextBinding((ConstraintLayout) rootView, cancel, desc, sure, title);
        }
        // id still holds the failing lookup's value when this runs, giving its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
