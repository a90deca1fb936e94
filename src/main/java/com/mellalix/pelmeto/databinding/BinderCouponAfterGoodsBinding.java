/*
 * Binds a layout of a Guideline, two ImageViews, a NumTextBoldView price and six TextViews, under
 * a ConstraintLayout root that is also exposed as contentLayout. bind casts the root first and
 * then checks ten ids in a fixed order. It keeps every view it finds except the Guideline, which
 * is only checked for presence. The first absent id is recorded and thrown as a
 * NullPointerException naming its resource. inflate builds the root from its layout resource and
 * always ends in bind, so every path makes the same checks.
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

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class BinderCouponAfterGoodsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final TextView oldPriceText;

    @NonNull
    public final NumTextBoldView priceView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public BinderCouponAfterGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull NumTextBoldView priceView, @NonNull TextView oldPriceText, @NonNull TextView discountText, @NonNull TextView countText, @NonNull TextView statusText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceView = priceView;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.countText = countText;
        this.statusText = statusText;
    }

    @NonNull
    public static BinderCouponAfterGoodsBinding bind(@NonNull View rootView) {
        int missingId;
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when every child exists.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        // The Guideline id comes from the com.mellalix.code R class, not this package's own ids.
        // The view is checked for presence and never stored.
        if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline)) == null) {
            missingId = R.id.guideline;
        } else {
            ImageView leftImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131363103);
            if (leftImage != null) {
                ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131363104);
                if (rightImage != null) {
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131364744);
                    if (titleText != null) {
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131364902);
                        if (subtitleText != null) {
                            // The result is assigned as a NumTextBoldView. A view of another type
                            // under this id fails with ClassCastException rather than the
                            // missing-view error.
                            NumTextBoldView priceView = (NumTextBoldView) ViewBindings.findChildViewById(rootView, 2131364928);
                            if (priceView != null) {
                                TextView oldPriceText = (TextView) ViewBindings.findChildViewById(rootView, 2131365246);
                                if (oldPriceText != null) {
                                    TextView discountText = (TextView) ViewBindings.findChildViewById(rootView, 2131365264);
                                    if (discountText != null) {
                                        TextView countText = (TextView) ViewBindings.findChildViewById(rootView, 2131365296);
                                        if (countText != null) {
                                            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, 2131365351);
                                            if (statusText != null) {
                                                // The root is passed twice, once for rootView and
                                                // once for contentLayout.
                                                return new BinderCouponAfterGoodsBinding(contentLayout, contentLayout, leftImage, rightImage, titleText, subtitleText, priceView, oldPriceText, discountText, countText, statusText);
                                            }
                                            missingId = 2131365351;
                                        } else {
                                            missingId = 2131365296;
                                        }
                                    } else {
                                        missingId = 2131365264;
                                    }
                                } else {
                                    missingId = 2131365246;
                                }
                            } else {
                                missingId = 2131364928;
                            }
                        } else {
                            missingId = 2131364902;
                        }
                    } else {
                        missingId = 2131364744;
                    }
                } else {
                    missingId = 2131363104;
                }
            } else {
                missingId = 2131363103;
            }
        }
        // The recorded id is turned into its resource name so the message names the absent view.
        // The exception is always a NullPointerException.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BinderCouponAfterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderCouponAfterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view to parent only when attachToParent is true. That
        // path requires a non-null parent.
        View rootView = inflater.inflate(2131558721, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
