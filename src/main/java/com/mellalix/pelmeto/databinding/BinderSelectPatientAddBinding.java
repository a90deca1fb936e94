/*
 * Binds the binder_select_patient_add layout and exposes only its ConstraintLayout root. bind
 * still requires two children with fixed ids to be present, and throws a NullPointerException
 * naming whichever one is missing first. Both inflate overloads route through bind, so every
 * returned instance has passed those checks.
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

public final class BinderSelectPatientAddBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The only state is the root view, which getRoot returns.
     */
    public BinderSelectPatientAddBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderSelectPatientAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSelectPatientAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root. addView attaches it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.binder_select_patient_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderSelectPatientAddBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups only confirm that these children exist. Their results are not passed to
            // the constructor.
            id = 2131361910;
            ImageView addImage = ViewBindings.findChildViewById(rootView, id);
            if (addImage == null) {
                break missingId;
            }

            // The cast comes after the first lookup, so a missing image is reported before a wrong
            // root type is noticed.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = 2131365041;
            TextView addText = ViewBindings.findChildViewById(rootView, id);
            if (addText == null) {
                break missingId;
            }

            // Reached only when both lookups found a view.
            return new BinderSelectPatientAddBinding(rootLayout);
        }
        // id holds the lookup that failed. For example, a missing text view leaves 2131365041, and
        // its resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
