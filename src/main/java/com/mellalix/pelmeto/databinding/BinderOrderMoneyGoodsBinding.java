/*
 * Inflates a layout whose root is a ConstraintLayout and binds a title TextView, a NumTextBoldView
 * amount and a price TextView. Both inflate methods delegate to bind. bind checks the three
 * children by ID in that order and throws a NullPointerException naming the first one absent. When
 * all three are present, bind passes them to the constructor in lookup order, so a binding built
 * by bind exposes three non-null views.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class BinderOrderMoneyGoodsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final NumTextBoldView amountView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters take the lookup order from bind: title, amount, price. titleText and priceText
     * are both TextViews, so only amountView's distinct type keeps misordered arguments from
     * compiling.
     */
    public BinderOrderMoneyGoodsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull NumTextBoldView amountView,
            @NonNull TextView priceText
    ) {
        this.rootView = rootView;
        this.amountView = amountView;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BinderOrderMoneyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return BinderOrderMoneyGoodsBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static BinderOrderMoneyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflater always gets false, so a non-null parent supplies layout params only.
        // Attachment is done below and needs a non-null parent.
        View root = inflater.inflate(2131558886, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return BinderOrderMoneyGoodsBinding.bind(root);
    }

    @NonNull
    public static BinderOrderMoneyGoodsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the latest lookup, which is the one that failed when the block
        // is left by break.
        missingId: {
            id = 2131363646;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363651;
            // The view under this ID must be a NumTextBoldView. A different class throws
            // ClassCastException at this assignment, not the missing-view exception.
            NumTextBoldView amountView = ViewBindings.findChildViewById(rootView, id);
            if (amountView == null) {
                break missingId;
            }

            id = 2131364932;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout.
            return new BinderOrderMoneyGoodsBinding((ConstraintLayout) rootView,
                    titleText, amountView, priceText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
