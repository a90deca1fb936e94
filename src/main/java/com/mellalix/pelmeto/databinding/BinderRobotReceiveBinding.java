/*
 * Checks that an inflated binder_robot_receive view has all five required children, and wraps its
 * constraint-layout root. inflate builds the view from the layout and passes it to bind. bind
 * looks up contentLayout, head, point, text and textHint in that order and throws on the first one
 * that is absent. Only the root is kept, so code using this binding reaches the children through
 * getRoot().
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.chat.ChatView;

public final class BinderRobotReceiveBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public BinderRobotReceiveBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderRobotReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderRobotReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false, so the returned view is the layout root itself. When attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.binder_robot_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderRobotReceiveBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            id = R.id.contentLayout;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. It yields null when rootView is not a ViewGroup, so such a root is
            // reported as missing contentLayout.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.head;
            // The typed local forces a cast: a view with this id that is not a ShapeableImageView
            // throws ClassCastException rather than being reported as missing.
            ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.point;
            RecyclerView point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            id = R.id.text;
            ChatView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.textHint;
            TextView textHint = ViewBindings.findChildViewById(rootView, id);
            if (textHint == null) {
                break missingId;
            }

            return new BinderRobotReceiveBinding((ConstraintLayout) rootView);
        }
        // Example: if both point and textHint are absent, id still holds R.id.point when the block
        // is left, because point is checked first, so the message names point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
