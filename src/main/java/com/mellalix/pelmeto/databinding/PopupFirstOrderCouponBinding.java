/*
 * Binds a popup by requiring eleven child views under a ConstraintLayout root and keeping six of
 * them as fields, including a NoPaddingPriceView for the price. Five Guidelines and one
 * ConstraintLayout are checked but not stored. inflate creates the view tree from a layout
 * resource and always goes through bind, so both paths enforce the same checks and throw on the
 * first missing view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.NoPaddingPriceView;

/**
 * All fields are final and set once from bind's lookups.
 */
public final class PopupFirstOrderCouponBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView shapeableImage;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final NoPaddingPriceView tvPrice;

    @NonNull
    public final TextView tvCouponTitle;

    @NonNull
    public final TextView tvCouponLink;

    @NonNull
    public static PopupFirstOrderCouponBinding bind(@NonNull View rootView) {
        int id;
        // The five Guidelines are checked in sequence before any stored view; a missing one stops
        // binding even though the binding never exposes it.
        if (((Guideline) ViewBindings.findChildViewById(rootView, 2131362742)) == null) {
            id = 2131362742;
        } else if (((Guideline) ViewBindings.findChildViewById(rootView, 2131362743)) == null) {
            id = 2131362743;
        } else if (((Guideline) ViewBindings.findChildViewById(rootView, 2131362744)) == null) {
            id = 2131362744;
        } else if (((Guideline) ViewBindings.findChildViewById(rootView, 2131362745)) == null) {
            id = 2131362745;
        } else if (((Guideline) ViewBindings.findChildViewById(rootView, 2131362746)) == null) {
            id = 2131362746;
        } else {
            // Despite its field name, shapeableImage is declared as a plain ImageView.
            ImageView shapeableImage = ViewBindings.findChildViewById(rootView, 2131362960);
            if (shapeableImage == null) {
                id = 2131362960;
            } else if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363446)) == null) {
                id = 2131363446;
            } else {
                TextView tvTitle = ViewBindings.findChildViewById(rootView, 2131364694);
                if (tvTitle == null) {
                    id = 2131364694;
                } else {
                    TextView tvContent = ViewBindings.findChildViewById(rootView, 2131364941);
                    if (tvContent == null) {
                        id = 2131364941;
                    } else {
                        // tvPrice must resolve to a NoPaddingPriceView; a view of another type
                        // under this ID fails the assignment with ClassCastException.
                        NoPaddingPriceView tvPrice = ViewBindings.findChildViewById(rootView, 2131365111);
                        if (tvPrice == null) {
                            id = 2131365111;
                        } else {
                            TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, 2131365246);
                            if (tvCouponTitle == null) {
                                id = 2131365246;
                            } else {
                                TextView tvCouponLink = ViewBindings.findChildViewById(rootView, 2131365296);
                                if (tvCouponLink == null) {
                                    id = 2131365296;
                                } else {
                                    // The root is cast to ConstraintLayout only here, after all
                                    // eleven checks pass; the six children go in the constructor's
                                    // parameter order.
                                    return new PopupFirstOrderCouponBinding((ConstraintLayout) rootView, shapeableImage, tvTitle, tvContent, tvPrice, tvCouponTitle, tvCouponLink);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first missing view's ID. For example, if all Guidelines and shapeableImage
        // are found but the ConstraintLayout after it is missing, its name is reported and tvTitle
        // onward are not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public PopupFirstOrderCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView shapeableImage, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull NoPaddingPriceView tvPrice, @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponLink) {
        this.rootView = rootView;
        this.shapeableImage = shapeableImage;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvPrice = tvPrice;
        this.tvCouponTitle = tvCouponTitle;
        this.tvCouponLink = tvCouponLink;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupFirstOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFirstOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater; with attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(2131559459, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
