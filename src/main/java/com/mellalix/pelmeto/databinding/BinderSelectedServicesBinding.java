/*
 * Binds the binder_selected_services layout, exposing an icon image and a name text under a
 * ConstraintLayout root. Both inflate overloads inflate the layout unattached, attach it only when
 * asked, and call bind. bind finds the two children by id and returns the binding, or throws a
 * NullPointerException naming the first child that is missing. Unlike most sibling bindings, there
 * is no separate contentLayout field.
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

public final class BinderSelectedServicesBinding implements ViewBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Takes the root last, and stores the two children alongside it.
     */
    public BinderSelectedServicesBinding(@NonNull ImageView iconImage, @NonNull TextView nameText,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderSelectedServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSelectedServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, so bind inspects the right
        // tree before any manual attach.
        View root = inflater.inflate(R.layout.binder_selected_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderSelectedServicesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Looked up first, so a missing icon is reported even if the name text is also absent.
            id = 2131362816;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131365264;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups. A root of the wrong type therefore
            // fails with ClassCastException only when both children exist.
            return new BinderSelectedServicesBinding(iconImage, nameText,
                    (ConstraintLayout) rootView);
        }
        // id names the failed lookup. For example, a missing name text leaves 2131365264, whose
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
