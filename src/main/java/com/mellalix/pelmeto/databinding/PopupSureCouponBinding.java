/*
 * Binds a layout with a ConstraintLayout root and keeps four TextViews as final fields. bind also
 * requires a fifth TextView to be present but does not keep it. bind checks the five children in a
 * fixed order and throws naming the first one missing. inflate builds the tree from a layout
 * resource and passes its root to bind, and getRoot returns that root.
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

public final class PopupSureCouponBinding implements ViewBinding {

    /**
     * The view passed to bind, returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Stores the references as given; bind checks that they exist in the root beforehand.
     */
    public PopupSureCouponBinding(@NonNull ConstraintLayout root, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootLayout = root;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @NonNull
    public static PopupSureCouponBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the exception reports the missing view; for example,
        // a missing textView3 leaves id at its ID.
        int id = 2131364663;
        TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, 2131364663);
        if (textView1 != null) {
            id = 2131364954;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131364954);
            if (textView2 != null) {
                id = 2131364993;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131364993);
                if (textView3 != null) {
                    id = 2131365216;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, 2131365216);
                    if (textView4 != null) {
                        id = 2131365264;
                        // This fifth TextView must exist for binding to succeed, but the result is
                        // only null-checked and not stored.
                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131365264)) != null) {
                            // The root is cast after every check passes, so a wrong root type
                            // throws ClassCastException here.
                            return new PopupSureCouponBinding((ConstraintLayout) rootView, textView1, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup, naming the last assigned id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static PopupSureCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSureCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds by hand so the inflated layout, not the parent, is bound.
        View root = inflater.inflate(2131559526, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
