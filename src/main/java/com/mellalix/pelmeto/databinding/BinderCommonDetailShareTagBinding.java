/*
 * Binds a small tag layout: a ConstraintLayout root with a ShadowLayout and a TextView found
 * beneath it. inflate builds the detached root, adds it to a parent only when asked, and calls
 * bind. bind throws a NullPointerException naming the first missing id, or returns a binding
 * holding all three views.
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

import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class BinderCommonDetailShareTagBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final TextView labelText;

    public BinderCommonDetailShareTagBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShadowLayout shadowLayout, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.shadowLayout = shadowLayout;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderCommonDetailShareTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderCommonDetailShareTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added after inflation so bind receives this layout's root. attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(2131558713, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderCommonDetailShareTagBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            // The ShadowLayout is checked first, so if both views are missing the message names
            // its id. BinderCategoryNewBinding looks up the same id as a TextView, which is fine
            // because each binding searches only its own root.
            id = 2131364447;
            ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (shadowLayout == null) {
                break missingId;
            }

            id = 2131365264;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The cast happens only after both lookups succeed, so a wrong root type surfaces as
            // ClassCastException only when both children exist.
            return new BinderCommonDetailShareTagBinding((ConstraintLayout) rootView, shadowLayout,
                    labelText);
        }
        // Maps the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
