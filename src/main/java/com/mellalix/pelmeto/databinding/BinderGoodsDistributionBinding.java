/*
 * Binds the views of the binder_goods_distribution layout to typed fields, so callers reach a
 * shaped image, a name text, a price label, a thumbnail and a tips text without repeating lookups.
 * Both inflate overloads end in bind, and an already inflated root can also be passed to bind
 * directly. bind looks up each child by id in a fixed order and throws at the first one that is
 * absent. The resulting object only holds view references and keeps no other state.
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
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;
import com.mellalix.pelmeto.weiget.PriceLabelView;

public final class BinderGoodsDistributionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView shapeImage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final PriceLabelNewView viewPriceLabel;

    @NonNull
    public final ImageView viewThumb;

    @NonNull
    public final TextView viewTips;

    public BinderGoodsDistributionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull TextView textView, @NonNull PriceLabelNewView priceLabelNewView, @NonNull ImageView imageView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.shapeImage = shapeableImageView;
        this.tvName = textView;
        this.viewPriceLabel = priceLabelNewView;
        this.viewThumb = imageView;
        this.viewTips = textView2;
    }

    @NonNull
    public static BinderGoodsDistributionBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when a lookup returns null the exception below
        // names exactly that view; for example, if the tvName lookup fails, id still holds
        // R.id.tvName.
        int id = R.id.shapeImage;
        // Each cast expects the layout to declare that exact type at the id; a different type
        // raises ClassCastException instead of the missing-view error.
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.shapeImage);
        if (shapeableImageView != null) {
            id = R.id.tvName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
            if (textView != null) {
                id = R.id.viewPriceLabel;
                PriceLabelNewView priceLabelNewView = (PriceLabelNewView) ViewBindings.findChildViewById(view, R.id.viewPriceLabel);
                if (priceLabelNewView != null) {
                    id = R.id.viewPriceLabelNew;
                    PriceLabelView priceLabelView = (PriceLabelView) ViewBindings.findChildViewById(view, R.id.viewPriceLabelNew);
                    if (priceLabelView != null) {
                        id = R.id.viewThumb;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.viewThumb);
                        if (imageView != null) {
                            id = R.id.viewTips;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.viewTips);
                            if (textView2 != null) {
                                id = R.id.viewTipsAlias;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.viewTipsAlias);
                                if (textView3 != null) {
                                    // The root itself must be a ConstraintLayout, and this cast
                                    // runs only after every lookup has succeeded.
                                    return new BinderGoodsDistributionBinding((ConstraintLayout) view, shapeableImageView, textView, priceLabelNewView, imageView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling through any failed null check; getResourceName turns the last
        // recorded id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BinderGoodsDistributionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent while attaching false lets the inflater build layout params from that
        // parent, so the root's layout_ attributes apply; attaching is done separately so that
        // bind receives the inflated root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.binder_goods_distribution, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, a null viewGroup makes this call throw
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BinderGoodsDistributionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params until it is
        // added somewhere.
        return inflate(layoutInflater, null, false);
    }
}
