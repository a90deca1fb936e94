/*
 * Checks an inflated layout with a ConstraintLayout root for seven required children: a
 * ShapeableImageView, an ImageView and five TextViews. The binding it returns holds only the root.
 * inflate creates the layout from a fixed resource ID, unattached, and then calls bind. bind
 * checks the children in order and throws a NullPointerException naming the first ID it cannot
 * find.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class BinderPointExchangeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public BinderPointExchangeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root for bind. The manual addView that follows
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(2131558897, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPointExchangeBinding bind(@NonNull View rootView) {
        // id is set just before each break, so the code after the block always names the lookup
        // that failed.
        int id;
        missingId: {
            // The generic lookup casts to ShapeableImageView, so a view of another type under this
            // ID throws ClassCastException, not the missing-view error.
            ShapeableImageView picture = ViewBindings.findChildViewById(rootView, 2131362673);
            if (picture == null) {
                id = 2131362673;
                break missingId;
            }

            TextView typeText = ViewBindings.findChildViewById(rootView, 2131362676);
            if (typeText == null) {
                id = 2131362676;
                break missingId;
            }

            ImageView vip = ViewBindings.findChildViewById(rootView, 2131362837);
            if (vip == null) {
                id = 2131362837;
                break missingId;
            }

            TextView recommendText = ViewBindings.findChildViewById(rootView, 2131364694);
            if (recommendText == null) {
                id = 2131364694;
                break missingId;
            }

            TextView timeText = ViewBindings.findChildViewById(rootView, 2131364759);
            if (timeText == null) {
                id = 2131364759;
                break missingId;
            }

            TextView numberText = ViewBindings.findChildViewById(rootView, 2131364928);
            if (numberText == null) {
                id = 2131364928;
                break missingId;
            }

            // Last required child: once this check passes, all seven lookups have succeeded.
            TextView exchange = ViewBindings.findChildViewById(rootView, 2131365164);
            if (exchange == null) {
                id = 2131365164;
                break missingId;
            }

            // The root is cast only after every child is found, so a root of the wrong type fails
            // only when all lookups have passed.
            return new BinderPointExchangeBinding((ConstraintLayout) rootView);
        }
        // getResourceName resolves the failed numeric ID to a readable name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
