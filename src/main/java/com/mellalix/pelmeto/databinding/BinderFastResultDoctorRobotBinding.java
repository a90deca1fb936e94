/*
 * Binds a layout whose only stored child is a RecyclerView. bind checks four children in order and
 * returns a holder with the root ConstraintLayout and the list. If a child is missing, it throws
 * NullPointerException naming the first missing ID. The inflate overloads always pass the new tree
 * through bind, so a layout without any one of the four children fails at inflation.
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

public final class BinderFastResultDoctorRobotBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView messageList;

    public BinderFastResultDoctorRobotBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView messageList) {
        this.rootLayout = rootLayout;
        this.messageList = messageList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderFastResultDoctorRobotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderFastResultDoctorRobotBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so parent only lends layout params, then attaches manually. parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(2131558769, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderFastResultDoctorRobotBinding bind(@NonNull View rootView) {
        int id;
        // Check order decides which ID the error names. If the logo and the list are both missing,
        // id still holds the logo ID when the first break fires, so only the logo is reported.
        missingId: {
            // 除 messageList 外，其余子视图只校验存在，不保留引用。
            id = 2131362890;

            ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
            if (appLogo == null) {
                break missingId;
            }

            id = 2131364038;
            // findChildViewById is generic, and the result is cast on assignment. A view at this
            // ID that is not a RecyclerView therefore throws ClassCastException rather than
            // breaking out.
            RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
            if (messageList == null) {
                break missingId;
            }

            id = 2131364450;
            TextView productText = ViewBindings.findChildViewById(rootView, id);
            if (productText == null) {
                break missingId;
            }

            id = 2131364451;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new BinderFastResultDoctorRobotBinding((ConstraintLayout) rootView, messageList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
