/*
 * Turns one inflated layout into a holder of typed view references. Both inflate overloads build
 * the view tree and pass it to bind. bind checks each required child by ID in a fixed order. It
 * either returns a binding that holds the root ConstraintLayout, one image and two text views, or
 * throws a NullPointerException naming the first child it could not find. All fields are final, so
 * callers simply read them once inflate or bind has returned.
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

public final class BinderExchangeOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShapeableImageView orderImage;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * The parameter order differs from the field order: the two text views come first and the root
     * third. bind passes its arguments in exactly this order, so swapping primaryText and
     * secondaryText on either side still compiles but links the wrong views.
     */
    public BinderExchangeOrderBinding(
            @NonNull TextView primaryText,
            @NonNull TextView secondaryText,
            @NonNull ConstraintLayout rootLayout,
            @NonNull ShapeableImageView orderImage) {
        this.rootLayout = rootLayout;
        this.orderImage = orderImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderExchangeOrderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so that parent only supplies layout params while inflating, then attaches
        // the view by hand. If attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(2131558767, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderExchangeOrderBinding bind(@NonNull View rootView) {
        int id;
        // id is set just before each search, so a break leaves it holding the first missing child
        // in check order.
        missingId: {
            // 必需的子视图，只校验存在，不保留引用。
            id = 2131362143;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = 2131362673;
            ShapeableImageView orderImage = ViewBindings.findChildViewById(rootView, id);
            if (orderImage == null) {
                break missingId;
            }

            id = 2131362676;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = 2131363885;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new BinderExchangeOrderBinding(primaryText, secondaryText, (ConstraintLayout) rootView, orderImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
