/*
 * Binds a refund-choice layout with a ConstraintLayout root, resolving eight required children by
 * id and keeping seven of them in final fields. inflate creates the root detached, optionally adds
 * it to a parent, and calls bind. bind throws a NullPointerException naming the first missing id;
 * otherwise it casts the root and builds the binding. The view stored in fourthText is the one
 * found last, under 2131365176.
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

public final class BinderChoiceRefundBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    public BinderChoiceRefundBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleText, @NonNull ShapeableImageView coverImage,
            @NonNull TextView firstText, @NonNull TextView secondText,
            @NonNull ImageView iconImage, @NonNull TextView thirdText,
            @NonNull TextView fourthText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.iconImage = iconImage;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderChoiceRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderChoiceRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached then adding by hand means bind gets this layout's root. A null
        // parent with attachToParent true reaches addView on null.
        View root = inflater.inflate(2131558712, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderChoiceRefundBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            // After a break, id holds the lookup that failed. For example, a missing coverImage
            // with titleText present reports 2131362673.
            id = 2131362672;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362673;
            ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = 2131362676;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131362678;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131364124;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131365111;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // tip must exist for bind to succeed, but it is not passed on, so no field refers to
            // it.
            id = 2131365132;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            // This view becomes fourthText through the constructor's last parameter.
            id = 2131365176;
            TextView tvRefundNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundNumber == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed, so a missing child is
            // reported before a wrong root type.
            return new BinderChoiceRefundBinding((ConstraintLayout) rootView, titleText, coverImage,
                    firstText, secondText, iconImage, thirdText, tvRefundNumber);
        }
        // The stored id is mapped to its resource name to say which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
