/*
 * Binds the views of the binder_select_pharmacy layout: an icon image plus name and info text
 * inside a ConstraintLayout root. The inflate overloads inflate the layout unattached, optionally
 * add it to the parent, and pass the root to bind. bind casts the root first, then looks up the
 * three children in order. It returns the binding, or throws a NullPointerException naming the
 * first child not found. rootView and contentLayout hold the same object.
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

public final class BinderSelectPharmacyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind passes the root ConstraintLayout twice, as rootView and as contentLayout.
     */
    public BinderSelectPharmacyBinding(@NonNull ImageView iconImage, @NonNull TextView nameText,
            @NonNull TextView infoText, @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.infoText = infoText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderSelectPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSelectPharmacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root, which is then attached manually when
        // requested.
        View root = inflater.inflate(R.layout.binder_select_pharmacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderSelectPharmacyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view also serves as the content layout
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131362804;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131363703;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // The last required child. If it is missing, id stays 2131364288 for the message
            // below.
            id = 2131364288;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            // Reached only when all three children were found.
            return new BinderSelectPharmacyBinding(iconImage, nameText, infoText,
                    (ConstraintLayout) rootView, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
