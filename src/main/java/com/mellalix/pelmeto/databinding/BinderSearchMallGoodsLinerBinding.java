/*
 * Binds a layout whose ConstraintLayout root holds an ImageView, a ShapeableImageView, a
 * GoodsLabelView and three PriceLabelNewViews. It also requires one more ImageView that must exist
 * but is not exposed. bind verifies the seven children in a fixed nested order and throws for the
 * first one missing, naming its resource. inflate builds the tree, optionally attaches it, and
 * runs it through bind. The root also serves as contentLayout.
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

public final class BinderSearchMallGoodsLinerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The same view instance as rootView, since bind passes the root for both.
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
     * Unlike BinderSearchMallGoodsBinding, primary here takes the ID checked fifth. Secondary
     * takes the ID that binding uses for its primary label. Tertiary shares its ID with that
     * binding's tertiary.
     */
    @NonNull
    public final PriceLabelNewView primaryPriceLabel;

    @NonNull
    public final PriceLabelNewView secondaryPriceLabel;

    @NonNull
    public final PriceLabelNewView tertiaryPriceLabel;

    public BinderSearchMallGoodsLinerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goodsImage, @NonNull ConstraintLayout contentLayout, @NonNull ShapeableImageView photoImage, @NonNull GoodsLabelView goodsLabel, @NonNull PriceLabelNewView primaryPriceLabel, @NonNull PriceLabelNewView secondaryPriceLabel, @NonNull PriceLabelNewView tertiaryPriceLabel) {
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
    public static BinderSearchMallGoodsLinerBinding bind(@NonNull View view) {
        // The lookup order fixes which missing view is reported: image, photo, unexposed image,
        // label, then the three price labels. If the label and the last price label are both
        // absent, only the label's ID appears in the exception.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362155);
        if (imageView != null) {
            // The root is cast before the remaining lookups. A root of another type therefore
            // fails with a ClassCastException once the first image is found, before any later
            // child is checked.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362804);
            if (shapeableImageView != null) {
                // Required by the layout but not kept as a field
                if (((ImageView) ViewBindings.findChildViewById(view, 2131363107)) != null) {
                    GoodsLabelView goodsLabelView = (GoodsLabelView) ViewBindings.findChildViewById(view, 2131363703);
                    if (goodsLabelView != null) {
                        PriceLabelNewView priceLabelNewView = (PriceLabelNewView) ViewBindings.findChildViewById(view, 2131363881);
                        if (priceLabelNewView != null) {
                            PriceLabelNewView priceLabelNewView2 = (PriceLabelNewView) ViewBindings.findChildViewById(view, 2131363885);
                            if (priceLabelNewView2 != null) {
                                PriceLabelNewView priceLabelNewView3 = (PriceLabelNewView) ViewBindings.findChildViewById(view, 2131365318);
                                if (priceLabelNewView3 != null) {
                                    // The root is passed as both rootView and contentLayout. The
                                    // price labels go in check order as primary, secondary and
                                    // tertiary.
                                    return new BinderSearchMallGoodsLinerBinding(constraintLayout, imageView, constraintLayout, shapeableImageView, goodsLabelView, priceLabelNewView, priceLabelNewView2, priceLabelNewView3);
                                }
                                String resourceName = view.getResources().getResourceName(2131365318);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            String resourceName2 = view.getResources().getResourceName(2131363885);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                        }
                        String resourceName3 = view.getResources().getResourceName(2131363881);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                    }
                    String resourceName4 = view.getResources().getResourceName(2131363703);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
                }
                // Thrown when the unexposed image is absent, even though no field would hold it.
                String resourceName5 = view.getResources().getResourceName(2131363107);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            }
            String resourceName6 = view.getResources().getResourceName(2131362804);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
        }
        String resourceName7 = view.getResources().getResourceName(2131362155);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
    }

    @NonNull
    public static BinderSearchMallGoodsLinerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSearchMallGoodsLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for layout params. bind receives the inflated root
        // whether or not it is attached afterwards.
        View viewInflate = inflater.inflate(2131558927, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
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
