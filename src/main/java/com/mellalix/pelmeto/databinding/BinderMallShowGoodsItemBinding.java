/*
 * Holds typed references to the views of a goods item layout: a root that doubles as container, an
 * image, a title and a price label. Both inflate methods build the view tree and pass it to bind.
 * bind looks up each required child by id in a fixed order and either returns a filled binding or
 * throws, naming the first view it did not find.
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
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

/**
 * 商城商品展示项。
 */
public final class BinderMallShowGoodsItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind casts the root once and passes it in both slots.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final PriceLabelNewView priceLabel;

    public BinderMallShowGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ShapeableImageView image, @NonNull TextView title, @NonNull PriceLabelNewView priceLabel) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.title = title;
        this.priceLabel = priceLabel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderMallShowGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMallShowGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater use parent only for layout params; attaching happens
        // below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558854, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderMallShowGoodsItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting before any lookup means a root that is not a ConstraintLayout fails with
            // ClassCastException, not the missing-view error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // id is set before each lookup so that, after a break, it still holds the id of the
            // view that was absent.
            id = 2131362804;
            ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131363703;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = 2131363885;
            PriceLabelNewView priceLabel = ViewBindings.findChildViewById(rootView, id);
            if (priceLabel == null) {
                break missingId;
            }

            return new BinderMallShowGoodsItemBinding((ConstraintLayout) rootView, container, image, title,
                    priceLabel);
        }
        // Turns the remembered id into its resource name so the exception message says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
