/*
 * Binds a layout whose ConstraintLayout root holds one ImageView and one TextView. bind checks the
 * two children by ID, and inflate loads the layout resource and routes its root through bind. The
 * root is stored twice, as rootLayout and secondLayout, and both fields point at the same object.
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

public final class BinderFreeConsultIconItemBinding implements ViewBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    /**
     * rootLayout and secondLayout are separate parameters, but bind passes the same
     * ConstraintLayout for both, so any change through either field acts on one view.
     */
    public BinderFreeConsultIconItemBinding(@NonNull ImageView imageView, @NonNull TextView textView, @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout secondLayout) {
        this.rootLayout = rootLayout;
        this.secondLayout = secondLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BinderFreeConsultIconItemBinding bind(@NonNull View view) {
        // The cast comes before any child lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even if both children exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // If the ImageView is missing, i2 keeps this first ID and the TextView lookup is skipped.
        int i2 = 2131362890;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
        if (imageView != null) {
            i2 = 2131365264;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
            if (textView != null) {
                return new BinderFreeConsultIconItemBinding(imageView, textView, constraintLayout, constraintLayout);
            }
        }
        // The message names whichever ID i2 held when its lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static BinderFreeConsultIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderFreeConsultIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params. Attaching, which needs a non-null
        // parent, is done below when attachToParent is true.
        View root = inflater.inflate(2131558776, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
