/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes four required child views
 * as final fields. Both inflate overloads create the layout without attaching it, add it to the
 * parent when asked, and then hand the root to bind. bind looks up each child by id and builds the
 * holder. If a child is missing, bind throws a NullPointerException naming the first absent id, so
 * a caller gets either a fully populated binding or none.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class BinderCategoryNewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final ShadowLayout shadowFirst;

    @NonNull
    public final ShadowLayout shadowSecond;

    @NonNull
    public final TextView textView;

    public BinderCategoryNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView image, @NonNull ShadowLayout shadowFirst,
            @NonNull ShadowLayout shadowSecond, @NonNull TextView textView) {
        this.rootView = rootView;
        this.image = image;
        this.shadowFirst = shadowFirst;
        this.shadowSecond = shadowSecond;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards gives bind the layout's
        // own root rather than the parent. A non-null parent still supplies layout params. Passing
        // attachToParent true with a null parent calls addView on null.
        View root = inflater.inflate(2131558706, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderCategoryNewBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root of another type fails with
        // ClassCastException rather than the missing-view error.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            // The id is overwritten before each lookup, so after a break it holds the id that
            // failed. For example, if image is found but shadowFirst is not, the message names
            // 2131363330.
            id = 2131362890;
            ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131363330;
            ShadowLayout shadowFirst = ViewBindings.findChildViewById(rootView, id);
            if (shadowFirst == null) {
                break missingId;
            }

            id = 2131363452;
            ShadowLayout shadowSecond = ViewBindings.findChildViewById(rootView, id);
            if (shadowSecond == null) {
                break missingId;
            }

            id = 2131364447;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new BinderCategoryNewBinding(layout, image, shadowFirst,
                    shadowSecond, textView);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
