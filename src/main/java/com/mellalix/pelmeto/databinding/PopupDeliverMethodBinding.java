/*
 * Inflates or binds a popup layout and checks, in a fixed order, that four child views exist: an
 * ImageView, the RecyclerView named by R.id.recyclerView and two TextViews. Only the root
 * ConstraintLayout is kept, so callers that need the children must look them up again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class PopupDeliverMethodBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static PopupDeliverMethodBinding bind(@NonNull View rootView) {
        int id;
        // Each branch records the ID of the first view that is missing, and later views are not
        // looked up. For example, if the ImageView and RecyclerView exist but the first TextView
        // does not, id holds that TextView's ID and the throw below reports it.
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362226)) == null) {
            id = 2131362226;
        } else if (((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView)) == null) {
            id = R.id.recyclerView;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131364270)) == null) {
            id = 2131364270;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131364398)) != null) {
            return new PopupDeliverMethodBinding((ConstraintLayout) rootView);
        } else {
            id = 2131364398;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public PopupDeliverMethodBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupDeliverMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDeliverMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the inflater can build the root's layout
        // params from it; attaching happens separately below.
        View root = inflater.inflate(2131559453, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
