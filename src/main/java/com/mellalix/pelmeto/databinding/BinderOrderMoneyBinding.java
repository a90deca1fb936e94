/*
 * Inflates a layout whose root is a ConstraintLayout and binds eight children: four text labels, a
 * NumTextView amount and three icons. Either inflate method ends in bind. bind fetches each child
 * by ID in a fixed order and stops at the first absent one with a NullPointerException that names
 * its resource. When all eight are found, bind passes them to the constructor in that same lookup
 * order, and the constructor assigns them to the named fields. The constructor's parameter order
 * differs from the field order, so it is the only place the two are linked.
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

import com.mellalix.pelmeto.weiget.NumTextView;

public final class BinderOrderMoneyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView amountLabel;

    @NonNull
    public final NumTextView amountView;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalText;

    /**
     * Parameter order follows the lookup order in bind, not the field order. amountLabel and
     * subtitleText are adjacent TextViews, and iconSecond and iconThird are adjacent ImageViews,
     * so swapping either pair still compiles but binds the wrong view.
     */
    public BinderOrderMoneyBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView amountLabel,
            @NonNull TextView subtitleText,
            @NonNull ImageView iconFirst,
            @NonNull TextView titleText,
            @NonNull NumTextView amountView,
            @NonNull ImageView iconSecond,
            @NonNull ImageView iconThird,
            @NonNull TextView totalText
    ) {
        this.rootView = rootView;
        this.amountLabel = amountLabel;
        this.amountView = amountView;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.totalText = totalText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BinderOrderMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return BinderOrderMoneyBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static BinderOrderMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated detached so that a non-null parent only gives layout params. Attaching is done
        // manually below when requested.
        View root = inflater.inflate(2131558885, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return BinderOrderMoneyBinding.bind(root);
    }

    @NonNull
    public static BinderOrderMoneyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup exits this block with id set to the ID just tried, and the code after
        // the block reports that ID.
        missingId: {
            id = 2131362274;
            TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
            if (amountLabel == null) {
                break missingId;
            }

            id = 2131362376;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131362925;
            ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
            if (iconFirst == null) {
                break missingId;
            }

            id = 2131363646;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363651;
            // findChildViewById returns whatever type the assignment asks for. If the view under
            // this ID is not a NumTextView, binding fails here with ClassCastException, not with
            // the missing-view exception.
            NumTextView amountView = ViewBindings.findChildViewById(rootView, id);
            if (amountView == null) {
                break missingId;
            }

            id = 2131364124;
            ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
            if (iconSecond == null) {
                break missingId;
            }

            id = 2131364384;
            ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
            if (iconThird == null) {
                break missingId;
            }

            id = 2131364773;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order, which is the same
            // order as the lookups above.
            return new BinderOrderMoneyBinding((ConstraintLayout) rootView, amountLabel,
                    subtitleText, iconFirst, titleText, amountView, iconSecond, iconThird,
                    totalText);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // shows a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
