/*
 * Binds a text dialog layout with a title, two description views and two action views. inflate
 * builds the layout and bind looks up six children in a fixed order. Five are stored with the
 * root, while one text view must exist but is not kept. The cancel, desc1, sure and title lookups
 * use the same ids as the lookups in PopupCommonTextBinding, so both bindings search for those
 * views under the same ids.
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
 * Six final fields, the root plus five text views, set once by the constructor.
 */
public final class PopupCommonTextDescBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView desc1;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView desc2;

    /**
     * Fields are assigned straight from the parameters without checks; bind is the path that
     * guarantees each view exists.
     */
    public PopupCommonTextDescBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
            @NonNull TextView desc1, @NonNull TextView sure, @NonNull TextView title, @NonNull TextView desc2) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.desc1 = desc1;
        this.sure = sure;
        this.title = title;
        this.desc2 = desc2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCommonTextDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCommonTextDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach false inflate returns the layout root itself, which bind needs; a non-null
        // parent only supplies its layout parameters.
        View root = inflater.inflate(2131559443, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are found under rootView in order, and the first null ends the search with an
     * exception naming that view.
     */
    @NonNull
    public static PopupCommonTextDescBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = 2131364663;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            // This text view is checked for presence only and never reaches the constructor.
            id = 2131364694;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = 2131364954;
            TextView desc1 = ViewBindings.findChildViewById(rootView, id);
            if (desc1 == null) {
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

            id = 2131365294;
            TextView desc2 = ViewBindings.findChildViewById(rootView, id);
            if (desc2 == null) {
                break missingId;
            }

            // Note the constructor order: desc2 comes last, after title, matching the order of the
            // lookups.
            return new PopupCommonTextDescBinding((ConstraintLayout) rootView, cancel, desc1, sure, title, desc2);
        }
        // Reached only by a break, so id is the view that was not found; getResourceName makes it
        // readable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
