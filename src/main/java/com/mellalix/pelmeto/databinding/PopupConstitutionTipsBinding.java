/*
 * Binds the tips popup and exposes its title and content text views alongside the root. bind uses
 * nested checks instead of a labelled block: the content view is looked up only if the title was
 * found, and either failure falls through to a shared exception.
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

public final class PopupConstitutionTipsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    public PopupConstitutionTipsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull TextView contentText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupConstitutionTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupConstitutionTipsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559449, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupConstitutionTipsBinding bind(@NonNull View rootView) {
        // id starts at the title's ID and changes only once the title is found, so a missing title
        // is reported as the title, and a missing content view alone is reported as the content.
        int id = 2131364954;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = 2131364993;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText != null) {
                return new PopupConstitutionTipsBinding((ConstraintLayout)rootView, titleText, contentText);
            }
        }
        // Both failing paths reach here; the success path has already returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
