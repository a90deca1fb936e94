/*
 * Binds a layout made of a ConstraintLayout root holding an ImageView, a ShapeableImageView, a
 * TextView, two PriceLabelNewViews, a PromoteActivityView and a RecyclerView. bind finds each
 * child by ID in a fixed order and constructs the binding only when all are found. inflate loads
 * the fixed layout resource and delegates to bind. The root is exposed twice, as rootLayout and
 * constraintLayout, which bind sets to the same object.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;
import com.mellalix.pelmeto.weiget.PromoteActivityView;

public final class BinderGoodsBinding implements ViewBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ShapeableImageView shapeableImageView;

    /**
     * Holds the same ConstraintLayout as rootLayout, because bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final PriceLabelNewView priceLabelNewView;

    @NonNull
    public final PriceLabelNewView priceLabelNewView2;

    @NonNull
    public final PromoteActivityView promoteActivityView;

    /**
     * bind only locates this RecyclerView; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameters follow bind's lookup order with the root first. rootLayout and
     * constraintLayout receive the same view.
     */
    public BinderGoodsBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull TextView secondTextView, @NonNull PriceLabelNewView priceLabelNewView, @NonNull PriceLabelNewView priceLabelNewView2, @NonNull PromoteActivityView promoteActivityView, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.shapeableImageView = shapeableImageView;
        this.secondTextView = secondTextView;
        this.priceLabelNewView = priceLabelNewView;
        this.priceLabelNewView2 = priceLabelNewView2;
        this.promoteActivityView = promoteActivityView;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BinderGoodsBinding bind(@NonNull View view) {
        // i2 holds the ID being looked up at each step, so a failure leaves it on the first
        // missing child.
        int i2 = 2131362155;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
        if (imageView != null) {
            // The cast sits after the first lookup. A missing ImageView is therefore reported as
            // such even when the root is not a ConstraintLayout. Past this line, a wrong root type
            // throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i2 = 2131362673;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i2);
            if (shapeableImageView != null) {
                i2 = 2131362676;
                TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, i2);
                if (secondTextView != null) {
                    i2 = 2131363885;
                    // priceLabelNewView and priceLabelNewView2 are distinct children told apart
                    // only by ID, so swapping the two IDs would swap which view each field refers
                    // to.
                    PriceLabelNewView priceLabelNewView = (PriceLabelNewView) ViewBindings.findChildViewById(view, i2);
                    if (priceLabelNewView != null) {
                        i2 = 2131363888;
                        PriceLabelNewView priceLabelNewView2 = (PriceLabelNewView) ViewBindings.findChildViewById(view, i2);
                        if (priceLabelNewView2 != null) {
                            i2 = 2131363897;
                            PromoteActivityView promoteActivityView = (PromoteActivityView) ViewBindings.findChildViewById(view, i2);
                            if (promoteActivityView != null) {
                                i2 = 2131364287;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i2);
                                if (recyclerView != null) {
                                    // Reached only after all seven lookups succeed. The same cast
                                    // root fills both ConstraintLayout parameters.
                                    return new BinderGoodsBinding(constraintLayout, imageView, constraintLayout, shapeableImageView, secondTextView, priceLabelNewView, priceLabelNewView2, promoteActivityView, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the ID in i2, for example the RecyclerView's ID when every other child
        // exists but that one does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static BinderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root rather than the parent.
        // Attaching, which needs a non-null parent, is done below.
        View root = inflater.inflate(2131558778, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
