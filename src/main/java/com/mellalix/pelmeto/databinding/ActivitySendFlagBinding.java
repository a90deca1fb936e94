/*
 * Binds a ConstraintLayout-rooted layout and exposes two ImageViews, two RecyclerViews and a
 * TextView from it as final fields. inflate builds the tree and passes it to bind. bind checks 11
 * child IDs in order and throws a NullPointerException naming the first that is absent. Only when
 * all are found does it call the constructor, which stores the chosen views for getRoot and direct
 * field access.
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

public final class ActivitySendFlagBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order, and bind passes arguments by position. The two
     * RecyclerView parameters, and likewise the two ImageViews, have the same type, so swapping
     * them in either place would not be caught.
     */
    public ActivitySendFlagBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView arrowImage, @NonNull RecyclerView firstList,
            @NonNull RecyclerView secondList, @NonNull ImageView iconImage,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.iconImage = iconImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendFlagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendFlagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides LayoutParams unless attachToParent is true, in which case it must
        // be non-null for addView.
        View root = inflater.inflate(2131558617, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendFlagBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Leaving the block by break jumps to the error code with id holding the failed lookup's
        // ID.
        missingId: {
            id = 2131361877;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = 2131362892;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = 2131362893;
            ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
            if (centerImage == null) {
                break missingId;
            }

            id = 2131363084;
            // The assignment casts the generic result, so a view of another class under this ID
            // throws a ClassCastException instead of the missing-view error.
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = 2131363446;
            ConstraintLayout layoutView = ViewBindings.findChildViewById(rootView, id);
            if (layoutView == null) {
                break missingId;
            }

            id = 2131364026;
            RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
            if (firstList == null) {
                break missingId;
            }

            id = 2131364027;
            RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }

            id = 2131364387;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131364395;
            TextView showText = ViewBindings.findChildViewById(rootView, id);
            if (showText == null) {
                break missingId;
            }

            id = 2131364454;
            TextView submitText = ViewBindings.findChildViewById(rootView, id);
            if (submitText == null) {
                break missingId;
            }

            id = 2131365153;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only after all 11 lookups return a view; a root that is not a
            // ConstraintLayout fails the cast here.
            return new ActivitySendFlagBinding((ConstraintLayout) rootView, arrowImage, firstList,
                    secondList, iconImage, titleText);
        }
        // Example: if every lookup through iconImage succeeds and showText's returns null, id
        // still holds the value set just before that lookup, so the message names that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
