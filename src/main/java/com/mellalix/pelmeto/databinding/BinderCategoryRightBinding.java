/*
 * Holds the views of a layout with a ConstraintLayout root and nine required children found by id
 * beneath it. inflate produces the detached root, and bind resolves the children in a fixed order.
 * bind stops at the first absent child and throws a NullPointerException that names its resource.
 * The root object fills both rootView and contentLayout, so a change made through either field
 * affects the same view.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.GoodsLabelView;
import com.mellalix.pelmeto.weiget.NumTextView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderCategoryRightBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * This is the same object as rootView, because bind passes the root for both constructor
     * parameters.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final NumTextView numText;

    @NonNull
    public final PriceLabelNewView priceLabel;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final GoodsLabelView goodsLabel;

    @NonNull
    public final View divider;

    public BinderCategoryRightBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleText, @NonNull ConstraintLayout contentLayout,
            @NonNull ShapeableImageView coverImage,
            @NonNull ImageView iconFirst, @NonNull ImageView iconSecond,
            @NonNull NumTextView numText, @NonNull PriceLabelNewView priceLabel,
            @NonNull TextView nameText,
            @NonNull GoodsLabelView goodsLabel, @NonNull View divider) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.numText = numText;
        this.priceLabel = priceLabel;
        this.nameText = nameText;
        this.goodsLabel = goodsLabel;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderCategoryRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then added by hand, so bind always receives this
        // layout's root. attachToParent true requires a non-null parent.
        View root = inflater.inflate(2131558707, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderCategoryRightBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = 2131362143;
            // titleText is looked up before the root is cast. If the title is missing, its id is
            // reported even when the root is not a ConstraintLayout.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast sits inside the block but does not break out of it. A wrong root type
            // therefore throws ClassCastException directly and never reaches the missing-id
            // message.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // BinderCategoryNewBinding also looks up this id for its image. Each binding searches
            // only the tree under its own root, so the two lookups are independent.
            id = 2131362890;
            ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = 2131362914;
            ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
            if (iconFirst == null) {
                break missingId;
            }

            id = 2131363040;
            ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
            if (iconSecond == null) {
                break missingId;
            }

            id = 2131364996;
            NumTextView numText = ViewBindings.findChildViewById(rootView, id);
            if (numText == null) {
                break missingId;
            }

            id = 2131365112;
            PriceLabelNewView priceLabel = ViewBindings.findChildViewById(rootView, id);
            if (priceLabel == null) {
                break missingId;
            }

            id = 2131365207;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131365264;
            GoodsLabelView goodsLabel = ViewBindings.findChildViewById(rootView, id);
            if (goodsLabel == null) {
                break missingId;
            }

            // This is the last lookup; reaching the constructor means all nine ids resolved.
            id = 2131365487;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Arguments are positional, so their order must match the constructor's parameter
            // list. contentLayout appears twice, once for rootView and once for contentLayout.
            return new BinderCategoryRightBinding(contentLayout, titleText, contentLayout,
                    coverImage, iconFirst, iconSecond, numText, priceLabel, nameText,
                    goodsLabel, divider);
        }
        // id still holds the value set just before the failing lookup, so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
