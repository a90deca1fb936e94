/*
 * Binds a layout whose ConstraintLayout root holds six required children: an ImageView, a
 * ShapeableImageView, a GoodsLabelView and three PriceLabelNewViews. bind checks them in a fixed
 * order, nesting each lookup inside the previous success. It throws for the first child that is
 * missing, naming its resource, and builds the binding only when all six are found. inflate
 * creates the tree with the parent's layout params, optionally attaches it, and routes it through
 * bind. The root is exposed twice, as rootView and as contentLayout.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.GoodsLabelView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderSearchMallGoodsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the root for both. Changes made
     * through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final GoodsLabelView goodsLabel;

    @NonNull
    public final ShapeableImageView photoImage;

    /**
     * Filled from the fourth lookup in bind. The three price labels are assigned in the same order
     * their IDs are checked.
     */
    @NonNull
    public final PriceLabelNewView primaryPriceLabel;

    @NonNull
    public final PriceLabelNewView secondaryPriceLabel;

    @NonNull
    public final PriceLabelNewView tertiaryPriceLabel;

    /**
     * The parameter order differs from the field declaration order. bind must pass arguments in
     * this order, supplying the root for both the first and the third slot.
     */
    public BinderSearchMallGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goodsImage, @NonNull ConstraintLayout contentLayout, @NonNull ShapeableImageView photoImage, @NonNull GoodsLabelView goodsLabel, @NonNull PriceLabelNewView primaryPriceLabel, @NonNull PriceLabelNewView secondaryPriceLabel, @NonNull PriceLabelNewView tertiaryPriceLabel) {
        this.rootView = rootView;
        this.goodsImage = goodsImage;
        this.contentLayout = contentLayout;
        this.photoImage = photoImage;
        this.goodsLabel = goodsLabel;
        this.primaryPriceLabel = primaryPriceLabel;
        this.secondaryPriceLabel = secondaryPriceLabel;
        this.tertiaryPriceLabel = tertiaryPriceLabel;
    }

    @NonNull
    public static BinderSearchMallGoodsBinding bind(@NonNull View view) {
        // The checks are ordered, and each later lookup runs only after every earlier one has
        // succeeded. The exception therefore names the first missing child in this sequence: if
        // both the photo and a price label are absent, only the photo's ID is reported.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362155);
        if (imageView != null) {
            // The cast happens only after the first child is found. A root of another type with a
            // missing image therefore reports the missing view rather than a ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362804);
            if (shapeableImageView != null) {
                GoodsLabelView goodsLabelView = (GoodsLabelView) ViewBindings.findChildViewById(view, 2131363703);
                if (goodsLabelView != null) {
                    PriceLabelNewView priceLabelNewView = (PriceLabelNewView) ViewBindings.findChildViewById(view, 2131363885);
                    if (priceLabelNewView != null) {
                        PriceLabelNewView priceLabelNewView2 = (PriceLabelNewView) ViewBindings.findChildViewById(view, 2131365119);
                        if (priceLabelNewView2 != null) {
                            PriceLabelNewView priceLabelNewView3 = (PriceLabelNewView) ViewBindings.findChildViewById(view, 2131365318);
                            if (priceLabelNewView3 != null) {
                                return new BinderSearchMallGoodsBinding(constraintLayout, imageView, constraintLayout, shapeableImageView, goodsLabelView, priceLabelNewView, priceLabelNewView2, priceLabelNewView3);
                            }
                            String resourceName = view.getResources().getResourceName(2131365318);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        String resourceName2 = view.getResources().getResourceName(2131365119);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                    }
                    String resourceName3 = view.getResources().getResourceName(2131363885);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                }
                String resourceName4 = view.getResources().getResourceName(2131363703);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            }
            String resourceName5 = view.getResources().getResourceName(2131362804);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        }
        String resourceName6 = view.getResources().getResourceName(2131362155);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
    }

    @NonNull
    public static BinderSearchMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSearchMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent supplies layout params, while attach stays false so that bind
        // receives the inflated root. Attaching is done separately below.
        View viewInflate = inflater.inflate(2131558926, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
