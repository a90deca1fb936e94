/*
 * Checks that a goods layout rooted in a ConstraintLayout contains an image, a name label, a
 * PriceLabelView and two further TextViews, then returns a binding that exposes only the root.
 * bind walks the five IDs in order. At the first ID not found, it throws a NullPointerException
 * carrying that ID's resource name. inflate builds the views and passes them to bind.
 */
package com.mellalix.pelmeto.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderMallGoods01Binding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootLayout;

    public BinderMallGoods01Binding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BinderMallGoods01Binding bind(@NonNull android.view.View view) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a wrong root type is reported as
            // ClassCastException ahead of any missing child.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = 2131362804;
            com.google.android.material.imageview.ShapeableImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = 2131363703;
                android.widget.TextView nameLabelView = ViewBindings.findChildViewById(view, id);
                if (nameLabelView != null) {
                    id = 2131363882;
                    com.mellalix.pelmeto.weiget.PriceLabelView priceLabelView = ViewBindings.findChildViewById(view, id);
                    if (priceLabelView != null) {
                        id = 2131363885;
                        android.widget.TextView stockLabelView = ViewBindings.findChildViewById(view, id);
                        if (stockLabelView != null) {
                            id = 2131363888;
                            android.widget.TextView subTextView = ViewBindings.findChildViewById(view, id);
                            if (subTextView != null) {
                                return new BinderMallGoods01Binding(rootLayout);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached after the break, with id holding the ID whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BinderMallGoods01Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMallGoods01Binding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent only contributes layout params. The optional addView
        // then attaches the view and needs a non-null parent.
        android.view.View view = inflater.inflate(2131558830, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
