/*
 * Inflates or binds a popup layout after checking that an ImageView and three TextViews are
 * present, then keeps only the root ConstraintLayout. The inflate overloads pass the new view
 * through bind, so the same checks guard both entry points.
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

public final class PopupDeliverTipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static PopupDeliverTipBinding bind(@NonNull View rootView) {
        int id;
        // Checks run top to bottom and stop at the first null.
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362226)) == null) {
            id = 2131362226;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131362274)) == null) {
            id = 2131362274;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131364270)) == null) {
            id = 2131364270;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131364398)) != null) {
            // The root is cast only here, once all four views are found; a root of another type
            // then throws ClassCastException.
            return new PopupDeliverTipBinding((ConstraintLayout) rootView);
        } else {
            id = 2131364398;
        }
        // getResourceName turns the recorded ID into its full package:type/entry name, so the
        // message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public PopupDeliverTipBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupDeliverTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDeliverTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559454, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
