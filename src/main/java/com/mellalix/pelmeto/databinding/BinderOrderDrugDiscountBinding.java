/*
 * Inflates one layout whose root is a ConstraintLayout and exposes its image, label and value
 * children as fields. Both inflate methods load the layout and pass the root to bind. bind looks
 * up every required child by ID in a fixed order and builds the binding only when all of them are
 * found. If a lookup returns null, bind stops at that child and throws a NullPointerException that
 * names the child's resource, so a binding returned by bind never holds a null view.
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

public final class BinderOrderDrugDiscountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    public BinderOrderDrugDiscountBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView image,
            @NonNull TextView labelText,
            @NonNull TextView valueText
    ) {
        this.rootView = rootView;
        this.image = image;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BinderOrderDrugDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container.
        return BinderOrderDrugDiscountBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static BinderOrderDrugDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false. The inflater still uses a non-null parent to build layout params,
        // and the view is added to it only below, on request.
        View root = inflater.inflate(2131558881, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return BinderOrderDrugDiscountBinding.bind(root);
    }

    @NonNull
    public static BinderOrderDrugDiscountBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID tried. Any failed lookup breaks out of this block with id still
        // set, so the code after the block reports exactly that view.
        missingId: {
            id = 2131362046;
            // Some children are looked up only to be required: a layout that lacks one of them
            // fails to bind, even though its reference is not kept.
            ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = 2131362925;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131363023;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = 2131363651;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = 2131364883;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new BinderOrderDrugDiscountBinding((ConstraintLayout) rootView, image, labelText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
