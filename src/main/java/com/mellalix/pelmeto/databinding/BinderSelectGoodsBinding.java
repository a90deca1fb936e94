/*
 * Binds the views of the binder_select_goods layout: a cover image, name and stock text, and a
 * custom price label inside a ConstraintLayout root. The inflate overloads create the tree and
 * pass its root to bind. bind casts the root, looks up four required children in order, and either
 * returns the binding or throws a NullPointerException naming the first missing id. rootView and
 * contentLayout refer to the same root object.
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
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderSelectGoodsBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final PriceLabelNewView priceLabel;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind supplies the root ConstraintLayout for both the first and the second parameter.
     */
    public BinderSelectGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ShapeableImageView coverImage, @NonNull TextView nameText,
            @NonNull PriceLabelNewView priceLabel, @NonNull TextView stockText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.priceLabel = priceLabel;
        this.stockText = stockText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind always receives the layout's own root. It
        // is attached by addView only when the caller asks.
        View root = inflater.inflate(R.layout.binder_select_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderSelectGoodsBinding bind(@NonNull View rootView) {
        int id;
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing child is reported.
        missingId: {
            // The root view also serves as the content layout
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131362673;
            ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = 2131362676;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131362678;
            // findChildViewById returns whatever type the variable expects. A view with this id
            // that is not a PriceLabelNewView fails with ClassCastException here instead of the
            // missing-view error.
            PriceLabelNewView priceLabel = ViewBindings.findChildViewById(rootView, id);
            if (priceLabel == null) {
                break missingId;
            }

            id = 2131364128;
            TextView stockText = ViewBindings.findChildViewById(rootView, id);
            if (stockText == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded.
            return new BinderSelectGoodsBinding((ConstraintLayout) rootView, contentLayout, coverImage,
                    nameText, priceLabel, stockText);
        }
        // id still holds the last attempted lookup. For example, a missing stock text leaves
        // 2131364128, whose resource name is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
