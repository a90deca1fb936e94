/*
 * Holds typed references to the views of the binder_robot_add_patient layout: one image and one
 * title text inside a constraint-layout root. Callers either create it through inflate, which
 * inflates the layout and passes the root to bind, or call bind directly on an already inflated
 * view. bind finds each required child and builds the binding, or throws an error naming the first
 * child it could not find.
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

public final class BinderRobotAddPatientBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the one cast root for both parameters.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView image;

    /**
     * Found under R.id.title, not under an id named text.
     */
    @NonNull
    public final TextView text;

    public BinderRobotAddPatientBinding(@NonNull ImageView image, @NonNull TextView text,
            @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderRobotAddPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderRobotAddPatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout's own root rather than the
        // parent, and bind needs that root. A non-null parent still supplies layout params.
        // Attaching is done by hand below, and a true attachToParent with a null parent fails in
        // addView.
        View root = inflater.inflate(R.layout.binder_robot_add_patient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderRobotAddPatientBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            // The root itself becomes the content layout, so a root that is not a ConstraintLayout
            // throws ClassCastException before any child is looked up.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new BinderRobotAddPatientBinding(image, text, contentLayout, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
