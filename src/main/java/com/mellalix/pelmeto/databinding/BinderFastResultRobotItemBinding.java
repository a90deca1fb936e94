/*
 * Wraps a list item layout: the root ConstraintLayout and three text views. inflate creates the
 * tree and always delegates to bind. bind checks four children in a fixed order and keeps all of
 * them except the logo image. If one is missing, it throws NullPointerException naming the first
 * absent resource, so layout problems surface at inflation.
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

public final class BinderFastResultRobotItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView footerText;

    /**
     * The three TextView parameters come before the root, and bind passes them in this order.
     * Swapping any two of them compiles but assigns the wrong text view to a field.
     */
    public BinderFastResultRobotItemBinding(
            @NonNull TextView titleText,
            @NonNull TextView contentText,
            @NonNull TextView footerText,
            @NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentText = contentText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderFastResultRobotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderFastResultRobotItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false and attaches afterwards, so parent only lends layout params during
        // inflation. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(2131558772, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderFastResultRobotItemBinding bind(@NonNull View rootView) {
        int id;
        // Statement order decides the reported ID. For example, with appLogo found but titleText
        // and footerText both missing, the break after titleText leaves id on the titleText ID.
        missingId: {
            // 必需的子视图，只校验存在，不保留引用。
            id = 2131362890;
            ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
            if (appLogo == null) {
                break missingId;
            }

            id = 2131364694;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131364792;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = 2131365264;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new BinderFastResultRobotItemBinding(titleText, contentText, footerText, (ConstraintLayout) rootView);
        }
        // Reached only through a break, with id still naming the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
