/*
 * Gives typed access to the views of another poster-style popup layout. inflate creates the layout
 * and bind resolves its children in a fixed order, throwing with the resource name of the first
 * one not found. Of the ten required children, six are kept in fields next to the root. The other
 * four only have to be present. Fields are final, so a binding always refers to the views it was
 * built with.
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

import com.mellalix.code.R;

/**
 * Seven final view fields: the root, three image views and three text views, each set once by the
 * constructor.
 */
public final class PopupCommissionPosterViewNewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Copies each argument into its field without checks; the views it receives are guaranteed
     * present only when bind is the caller.
     */
    public PopupCommissionPosterViewNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCommissionPosterViewNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only while attachToParent is false, because the attach branch calls
     * addView on parent.
     */
    @NonNull
    public static PopupCommissionPosterViewNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that inflate returns the inflated root, not the parent;
        // attaching happens separately just below.
        View root = inflater.inflate(2131559439, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child under rootView in turn; a null result jumps past the return to
     * the exception, leaving id set to that child's resource.
     */
    @NonNull
    public static PopupCommissionPosterViewNewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = 2131362756;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = 2131363017;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // This ImageView sits between the ones stored as imageView2 and imageView3 but is only
            // checked for presence; it is not passed to the constructor.
            id = 2131363029;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131363065;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // Both ConstraintLayout lookups, this one and the next, are presence checks only, so a
            // layout that drops either container fails here.
            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = 2131363310;
            ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            // The text view found here is required but not kept; the field textView1 comes from
            // the following lookup.
            id = 2131364447;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = 2131364694;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131364941;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = 2131365111;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after every lookup succeeded and throws
            // ClassCastException if the layout's root has another type.
            return new PopupCommissionPosterViewNewBinding((ConstraintLayout) rootView, imageView1, imageView2,
                    imageView3, textView1, textView2, textView3);
        }
        // getResourceName resolves the id left by the failing lookup, so the message names the
        // view rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
