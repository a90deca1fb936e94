/*
 * Binds a list-item layout whose root is a ConstraintLayout to a nested RecyclerView, an ImageView
 * and a TextView. bind finds the three children in a fixed order, recording each resource ID
 * first, and throws a NullPointerException naming the first one missing. inflate builds the item
 * detached, optionally adds it to a parent, then binds it.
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

public final class AdapterCartShopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final RecyclerView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final TextView d;

    /**
     * The parameter order differs from the field order: cb goes to c, tvName to d,
     * constraintLayout to a, and rvProduct to b. Callers must match the parameter order, not the
     * field order.
     */
    public AdapterCartShopBinding(
            @NonNull ImageView cb,
            @NonNull TextView tvName,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull RecyclerView rvProduct
    ) {
        this.a = constraintLayout;
        this.b = rvProduct;
        this.c = cb;
        this.d = tvName;
    }

    @NonNull
    public static AdapterCartShopBinding bind(@NonNull View view) {
        // Lookups run in the order RecyclerView, ImageView, TextView. If only the ImageView is
        // absent, id holds the second ID set, and the message names it.
        int id = 2131362680;
        // With var, the explicit cast is what fixes the generic return type of findChildViewById.
        // A view of another type with this ID throws ClassCastException.
        var rvProduct = (RecyclerView) ViewBindings.findChildViewById(view, 2131362680);
        if (rvProduct != null) {
            id = 2131364124;
            var cb = (ImageView) ViewBindings.findChildViewById(view, 2131364124);
            if (cb != null) {
                id = 2131365190;
                var tvName = (TextView) ViewBindings.findChildViewById(view, 2131365190);
                if (tvName != null) {
                    // The root cast requires a ConstraintLayout at the top of the item layout.
                    return new AdapterCartShopBinding(cb, tvName, (ConstraintLayout) view, rvProduct);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterCartShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCartShopBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is told not to attach, so attaching happens only through the addView call.
        var root = inflater.inflate(2131558648, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return a;
    }
}
