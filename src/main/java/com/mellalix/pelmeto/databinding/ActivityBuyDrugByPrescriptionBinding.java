/*
 * Binds an inflated layout whose root is a ConstraintLayout, keeping a list, a scroll view,
 * several images and a title among its children as fields. inflate inflates the layout and passes
 * the root to bind. bind looks up each child by id in order and throws a NullPointerException
 * naming the first one missing; otherwise the constructor stores the views and getRoot returns the
 * root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class ActivityBuyDrugByPrescriptionBinding implements ViewBinding {
    /**
     * Set from the constructor's rootView parameter and returned by getRoot; it is the tree's top
     * view, not a looked-up child.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView searchImage;

    @NonNull
    public final ImageView cartImage;

    @NonNull
    public final View dividerView;

    @NonNull
    public final RecyclerView drugList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleView;

    public ActivityBuyDrugByPrescriptionBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ConstraintLayout contentLayout, @NonNull ImageView backImage,
                                                 @NonNull ImageView searchImage, @NonNull ImageView cartImage, @NonNull View dividerView,
                                                 @NonNull RecyclerView drugList, @NonNull NestedScrollView scrollView,
                                                 @NonNull TextView titleView) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.backImage = backImage;
        this.searchImage = searchImage;
        this.cartImage = cartImage;
        this.dividerView = dividerView;
        this.drugList = drugList;
        this.scrollView = scrollView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityBuyDrugByPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyDrugByPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added to parent afterwards only when attachToParent
        // is true, which then requires a non-null parent.
        View root = inflater.inflate(2131558473, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuyDrugByPrescriptionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups stop at the first null, leaving id holding that view's id for the message
            // below.
            id = 2131361877;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131362011;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = 2131362014;
            ImageView searchImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchImage == null) {
                break missingId;
            }

            id = 2131362950;
            ImageView cartImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cartImage == null) {
                break missingId;
            }

            id = 2131363508;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // These two ids come from other modules' R classes, com.mellalix.code and
            // com.mobile.auth, so the layout's ids must resolve to those same resources.
            id = R.id.recyclerView;
            RecyclerView drugList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (drugList == null) {
                break missingId;
            }

            id = com.mobile.auth.R.id.scrollView;
            // Here the scroll view is a child found by id, unlike the picture-write binding, where
            // the scroll view is the root.
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = 2131364398;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, so a different root type throws
            // ClassCastException after every lookup has passed.
            return new ActivityBuyDrugByPrescriptionBinding((ConstraintLayout) rootView, contentLayout,
                    backImage, searchImage, cartImage, dividerView, drugList, scrollView, titleView);
        }
        // getResourceName turns the failed id into a readable name; the labelled block is left
        // this way only when a view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
