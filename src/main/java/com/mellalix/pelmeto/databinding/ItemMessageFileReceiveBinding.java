/*
 * Binds a layout rooted in a LinearLayout and stores only the root. bind checks, in order, a
 * ShapeableImageView, a ConstraintLayout, a ShadowLayout, a TextView, an ImageView and an
 * EllipsizeMiddleTextView. It wraps the root only if all six are present, and otherwise it throws
 * a NullPointerException naming the first one missing.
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
import com.mellalix.pelmeto.weiget.EllipsizeMiddleTextView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class ItemMessageFileReceiveBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public ItemMessageFileReceiveBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageFileReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageFileReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params; the explicit branch below
        // decides attachment.
        View root = inflater.inflate(2131559220, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageFileReceiveBinding bind(@NonNull View rootView) {
        // id moves forward with each lookup; e.g. if the first three are found and the TextView at
        // 2131363629 is missing, id still holds 2131363629 when the chain falls through.
        int id = 2131363126;
        if (((ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131363126)) != null) {
            id = 2131363284;
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363284)) != null) {
                id = 2131363457;
                if (((ShadowLayout) ViewBindings.findChildViewById(rootView, 2131363457)) != null) {
                    id = 2131363629;
                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131363629)) != null) {
                        id = 2131363630;
                        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131363630)) != null) {
                            id = 2131364941;
                            // The cast to the project's text view class means a plain view at this
                            // id fails with ClassCastException rather than a null result.
                            if (((EllipsizeMiddleTextView) ViewBindings.findChildViewById(rootView, 2131364941)) != null) {
                                // Reached only after all six children are found; the root is then
                                // cast to LinearLayout.
                                return new ItemMessageFileReceiveBinding((LinearLayout) rootView);
                            }
                        }
                    }
                }
            }
        }
        // Runs only when a lookup above returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
