/*
 * Binds the views of one inflated layout to typed, non-null fields. inflate creates the view tree
 * and hands its root to bind. bind checks fourteen child IDs in a fixed order, and the first one
 * missing ends it with a NullPointerException that carries that ID's resource name. When all are
 * present, twelve of the found views plus the root go to the constructor; the other two lookups
 * only confirm that those views exist.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;
import com.willy.ratingbar.ScaleRatingBar;

public final class ActivityGoodsEvaDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts its argument to ConstraintLayout, so no other root
     * class can produce an instance.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView coverImage;

    /**
     * ShapeableImageView is the Material ImageView subclass that can draw its content clipped to a
     * shape.
     */
    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final PriceLabelNewView priceLabel;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final ScaleRatingBar ratingBar;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final TextView tagText;

    /**
     * Declared as plain View, so the lookup accepts any view class under this ID, and callers get
     * only View methods without casting.
     */
    @NonNull
    public final View divider;

    /**
     * Plain assignment with no checks; bind supplies arguments that have each been confirmed
     * non-null.
     */
    public ActivityGoodsEvaDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView coverImage, @NonNull ShapeableImageView avatar,
            @NonNull ConstraintLayout contentLayout, @NonNull PriceLabelNewView priceLabel,
            @NonNull RecyclerView imageList, @NonNull ScaleRatingBar ratingBar,
            @NonNull TextView userName, @NonNull TextView contentText, @NonNull TextView timeText,
            @NonNull TextView likeCountText, @NonNull TextView tagText, @NonNull View divider) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.avatar = avatar;
        this.contentLayout = contentLayout;
        this.priceLabel = priceLabel;
        this.imageList = imageList;
        this.ratingBar = ratingBar;
        this.userName = userName;
        this.contentText = contentText;
        this.timeText = timeText;
        this.likeCountText = likeCountText;
        this.tagText = tagText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsEvaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies LayoutParams until the caller adds
        // the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsEvaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent is used only to build LayoutParams and the inflated
        // root is returned; it is attached separately below.
        View root = inflater.inflate(2131558553, parent, false);
        // Calling with attachToParent true and a null parent fails with NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsEvaDetailBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // A miss at any step jumps past the return to the throw after this block; because each
        // step runs only after the previous one succeeded, the reported ID is always the earliest
        // missing one in this order.
        missingId: {
            id = 2131363008;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            // The generic lookup result is cast to the local's declared type at assignment, so a
            // view of another class under this ID throws ClassCastException rather than yielding
            // null.
            id = 2131363092;
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = 2131363310;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // divider1 is required, because a miss throws, but it is not passed to the
            // constructor; nestedScrollView below is handled the same way.
            id = 2131363446;
            ConstraintLayout divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = 2131363885;
            PriceLabelNewView priceLabel = ViewBindings.findChildViewById(rootView, id);
            if (priceLabel == null) {
                break missingId;
            }

            id = 2131364047;
            RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
            if (imageList == null) {
                break missingId;
            }

            id = 2131364077;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = 2131364171;
            ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = 2131364694;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = 2131364817;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = 2131364941;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = 2131365199;
            TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
            if (likeCountText == null) {
                break missingId;
            }

            id = 2131365246;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = 2131365487;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Fourteen views were found but only twelve, plus the cast root, are stored; a root
            // that is not a ConstraintLayout throws ClassCastException here.
            return new ActivityGoodsEvaDetailBinding((ConstraintLayout) rootView, coverImage,
                    avatar, contentLayout, priceLabel, imageList, ratingBar, userName, contentText,
                    timeText, likeCountText, tagText, divider);
        }
        // The message uses the resource name of the failed ID, which is easier to trace back to
        // the layout than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
