/*
 * Keeps nothing but the root of its layout. bind checks that four children exist, in order, and
 * then wraps the root ConstraintLayout. Otherwise it throws NullPointerException with the resource
 * name of the first missing child. The binding exposes no child fields, so code that needs one of
 * these children has to reach it through getRoot.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderFastResultRobotBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only the root is stored, so getRoot is the single view this binding hands out.
     */
    public BinderFastResultRobotBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderFastResultRobotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderFastResultRobotBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches manually afterwards. parent must be non-null whenever
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(2131558771, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderFastResultRobotBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned right before each search so that after a break it names the failed child.
        // For example, if messageList is found but productText is missing, id is left at the
        // productText ID.
        missingId: {
            // 子视图只校验存在，不保留引用。
            id = 2131364005;
            // The generic lookup result is cast on assignment, so a non-RecyclerView at this ID
            // throws ClassCastException instead of breaking out.
            RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
            if (messageList == null) {
                break missingId;
            }

            id = 2131364448;
            TextView productText = ViewBindings.findChildViewById(rootView, id);
            if (productText == null) {
                break missingId;
            }

            id = 2131364451;
            TextView doctorText = ViewBindings.findChildViewById(rootView, id);
            if (doctorText == null) {
                break missingId;
            }

            id = 2131364465;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new BinderFastResultRobotBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
