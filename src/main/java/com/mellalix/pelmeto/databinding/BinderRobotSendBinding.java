/*
 * Checks that an inflated binder_robot_send view contains head, point, text, textContent and
 * textTime, in that order, and wraps its constraint-layout root. inflate creates the view and
 * passes it to bind, which throws NullPointerException naming the first absent id. None of the
 * five children is stored, so users reach them through getRoot().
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

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.chat.ChatView;

public final class BinderRobotSendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public BinderRobotSendBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderRobotSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the view is returned detached, with no
        // parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderRobotSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view the layout root. The optional attach step
        // afterwards requires parent to be non-null.
        View root = inflater.inflate(R.layout.binder_robot_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderRobotSendBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        missingId: {
            id = R.id.head;
            // head only needs to be an ImageView here, so a ShapeableImageView under this id also
            // passes.
            ImageView head = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.textContent;
            TextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.textTime;
            TextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast fails with ClassCastException
            // if the layout root is another type.
            return new BinderRobotSendBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
