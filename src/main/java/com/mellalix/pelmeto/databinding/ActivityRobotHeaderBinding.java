/*
 * Wraps the activity_robot_header layout so callers reach its header TextView and its root
 * ConstraintLayout through typed fields. Both inflate overloads end in bind, which requires five
 * descendant views and throws a NullPointerException naming the first one it cannot find. Only
 * headerText is stored; the other four lookups serve just to make binding fail when those views
 * are absent.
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

import com.mellalix.code.R;

public final class ActivityRobotHeaderBinding implements ViewBinding {
    @NonNull
    public final TextView headerText;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Arguments come header first and root second, the reverse of the other bindings here; bind
     * calls it in this order.
     */
    public ActivityRobotHeaderBinding(@NonNull TextView headerText,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRobotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRobotHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root instead of
        // parent, which is what bind needs; attaching is then done by hand with addView. If
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_robot_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRobotHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the view being sought, so a break leaves id holding the
        // missing one for the message after the block.
        missingId: {
            id = R.id.layout;
            ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = 2131364465;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = 2131364475;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = 2131364481;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = 2131364694;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast requires the layout root to
            // be a ConstraintLayout.
            return new ActivityRobotHeaderBinding(headerText, (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
