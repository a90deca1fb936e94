/*
 * Wraps the layout's root ConstraintLayout and two text views in an immutable holder. inflate
 * builds the tree and always hands it to bind. bind checks three children in a fixed order and
 * keeps only the two text views. If any child is absent, it throws a NullPointerException with the
 * resource name of the first one it could not find, so a broken layout fails when it is inflated
 * rather than on later use.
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

public final class BinderExclusivePrescriptionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    public BinderExclusivePrescriptionBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull TextView descriptionText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderExclusivePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderExclusivePrescriptionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so parent only contributes layout params, then adds the root
        // afterwards. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(2131558768, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderExclusivePrescriptionBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks past the return with id still set to that child. For example,
        // with the logo present but both text views absent, the message names the titleText ID,
        // not the descriptionText ID.
        missingId: {
            // 必需的子视图，只校验存在，不保留引用。
            id = 2131362890;
            ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
            if (appLogo == null) {
                break missingId;
            }

            id = 2131365102;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131365104;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            // Arguments follow the constructor order: root, title, description. A root that is not
            // a ConstraintLayout throws ClassCastException here.
            return new BinderExclusivePrescriptionBinding((ConstraintLayout) rootView, titleText, descriptionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
