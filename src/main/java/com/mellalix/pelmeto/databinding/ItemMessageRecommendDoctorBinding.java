/*
 * Checks that six child views are present in a layout rooted at a LinearLayout, then keeps only
 * the root. bind looks each child up by id in a fixed order and throws on the first one that is
 * missing. The two inflate overloads build the views from a layout resource, optionally add them
 * to a parent, and pass the root to bind. No child references are stored, so the binding exposes
 * nothing beyond getRoot.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMessageRecommendDoctorBinding implements ViewBinding {

    /**
     * The only field; the child views that bind checks are not stored.
     */
    @NonNull
    public final LinearLayout rootView_;

    public ItemMessageRecommendDoctorBinding(@NonNull LinearLayout linearLayout) {
        this.rootView_ = linearLayout;
    }

    @NonNull
    public static ItemMessageRecommendDoctorBinding bind(@NonNull View view) {
        // id holds the id of the lookup in progress, so the message below names the first child
        // that came back null. For example, if the ShapeableImageView lookup fails, id still holds
        // its value when the throw runs.
        int id = 2131362385;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362385)) != null) {
            id = 2131362978;
            // The cast only asserts the type. A view with this id but of another class throws
            // ClassCastException before the null test is reached.
            if (((ShapeableImageView) ViewBindings.findChildViewById(view, 2131362978)) != null) {
                id = 2131363629;
                if (((TextView) ViewBindings.findChildViewById(view, 2131363629)) != null) {
                    id = 2131363630;
                    if (((ImageView) ViewBindings.findChildViewById(view, 2131363630)) != null) {
                        id = 2131364706;
                        if (((TextView) ViewBindings.findChildViewById(view, 2131364706)) != null) {
                            id = 2131364715;
                            if (((TextView) ViewBindings.findChildViewById(view, 2131364715)) != null) {
                                // All six checks passed. The view itself must be a LinearLayout
                                // for this cast to succeed.
                                return new ItemMessageRecommendDoctorBinding((LinearLayout) view);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMessageRecommendDoctorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static ItemMessageRecommendDoctorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps viewInflate as the new layout root, which bind expects. The optional
        // attach happens next and needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(2131559233, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
