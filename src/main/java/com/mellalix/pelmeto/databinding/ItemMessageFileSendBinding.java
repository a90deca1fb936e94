/*
 * Binds a LinearLayout-rooted layout and stores only the root. bind requires five children in a
 * fixed order: a ShapeableImageView, a ConstraintLayout, a ShadowLayout, an ImageView and an
 * EllipsizeMiddleTextView. This chain matches ItemMessageFileReceiveBinding's except that it has
 * no TextView check.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.EllipsizeMiddleTextView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class ItemMessageFileSendBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public ItemMessageFileSendBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageFileSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageFileSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, so the root is still detached when passed to
        // bind unless the branch below adds it.
        View root = inflater.inflate(2131559221, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageFileSendBinding bind(@NonNull View rootView) {
        // Each id is set just before its lookup, so a null result leaves id at the child being
        // sought, and the exception below reports that child.
        int id = 2131363126;
        if (((ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131363126)) != null) {
            id = 2131363284;
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363284)) != null) {
                id = 2131363457;
                if (((ShadowLayout) ViewBindings.findChildViewById(rootView, 2131363457)) != null) {
                    id = 2131363630;
                    if (((ImageView) ViewBindings.findChildViewById(rootView, 2131363630)) != null) {
                        id = 2131364941;
                        if (((EllipsizeMiddleTextView) ViewBindings.findChildViewById(rootView, 2131364941)) != null) {
                            // The root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new ItemMessageFileSendBinding((LinearLayout) rootView);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
