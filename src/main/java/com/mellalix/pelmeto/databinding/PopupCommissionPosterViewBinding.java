/*
 * Wraps the views of one poster-style popup layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind finds every required child in a fixed order and stops at the first one that is
 * absent. When all are present, bind hands them to the constructor, whose fields then stay fixed
 * for the binding's life; when one is absent, it throws with that view's resource name. Callers
 * that already hold an inflated root may call bind directly.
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

import com.mellalix.code.R;

/**
 * Holds sixteen final view references, the root plus fifteen children, all set once in the
 * constructor and never reassigned.
 */
public final class PopupCommissionPosterViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivQR;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceOld;

    /**
     * Stores each argument in the field of the same name without checking it, so the non-null
     * promise on every field depends on bind having found each view first.
     */
    public PopupCommissionPosterViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull ImageView ivImg, @NonNull ImageView ivQR, @NonNull TextView tvName, @NonNull TextView tv, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice, @NonNull TextView tvPriceOld) {
        this.ivImg = ivImg;
        this.ivQR = ivQR;
        this.tvName = tvName;
        this.tv = tv;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvPriceOld = tvPriceOld;
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller must add it to a view hierarchy later.
     */
    @NonNull
    public static PopupCommissionPosterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static PopupCommissionPosterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root rather than the parent,
        // which is what bind needs; a non-null parent still supplies layout parameters for that
        // root.
        View root = inflater.inflate(2131559437, parent, false);
        // Adding the root by hand after inflation attaches it just as inflating with attach set
        // would, while root stays the value passed on to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches only the descendants of rootView, in the order written; the first null
     * leaves the labelled block early, so later views are never searched and the exception names
     * that one id.
     */
    @NonNull
    public static PopupCommissionPosterViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = 2131362756;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = 2131363017;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = 2131363065;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // The two ConstraintLayout children found here are not kept in any field; they are
            // looked up only so that a layout lacking either one fails here instead of producing a
            // partial binding.
            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = 2131363446;
            ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = 2131364447;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = 2131364694;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131364941;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = 2131365111;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = 2131365316;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.ivImg;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
              break missingId;
            }

            id = R.id.ivQR;
            ImageView ivQR = ViewBindings.findChildViewById(rootView, id);
            if (ivQR == null) {
              break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
              break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
              break missingId;
            }

            id = R.id.tvGoodsName;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
              break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
              break missingId;
            }

            id = R.id.tvPriceOld;
            TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceOld == null) {
              break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here, after all fifteen lookups have succeeded.
            return new PopupCommissionPosterViewBinding((ConstraintLayout) rootView, imageView1, imageView2,
                    imageView3, textView, textView1, textView2, textView3, textView4, ivImg, ivQR, tvName, tv, tvGoodsName, tvPrice, tvPriceOld);
        }
        // Reached only through a break, so id is the last value assigned, the view that was
        // missing; getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
