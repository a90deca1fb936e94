/*
 * Binds a layout with a ConstraintLayout root and keeps an ImageView and a RecyclerView as final
 * fields. bind also requires a TextView, which it checks but does not store. The three lookups run
 * in a fixed order and the first missing view is named in the exception. inflate builds the tree
 * from a layout resource and passes it to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupTransferCouponBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the ImageView first and the root second, unlike the field order. Callers constructing
     * it directly must pass arguments in this order.
     */
    public PopupTransferCouponBinding(@NonNull ImageView imageView, @NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView) {
        this.rootLayout = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PopupTransferCouponBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the error names the absent view; for example, a missing
        // RecyclerView leaves id at its ID.
        int id = 2131362960;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362960);
        if (imageView != null) {
            id = 2131364005;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364005);
            if (recyclerView != null) {
                id = 2131364451;
                // The TextView must exist but is only null-checked.
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131364451)) != null) {
                    // Arguments follow the constructor's order, ImageView first. The root cast
                    // happens only after all three lookups succeed.
                    return new PopupTransferCouponBinding(imageView, (ConstraintLayout) rootView, recyclerView);
                }
            }
        }
        // Converts the last assigned id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static PopupTransferCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTransferCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds by hand so the inflated layout itself is bound.
        View root = inflater.inflate(2131559528, parent, false);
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
