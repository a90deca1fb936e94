/*
 * Binds a coupon-choice layout with a ConstraintLayout root and eight children kept as final
 * fields. inflate creates the detached root, optionally adds it to a parent, and calls bind. bind
 * resolves nine ids in order, including one view that is checked but not stored, and throws a
 * NullPointerException naming the first absent id. Otherwise it passes the found views
 * positionally to the constructor.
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
import com.mellalix.pelmeto.weiget.NoPaddingPriceView;

public final class BinderChoicePrescriptionCouponBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final NoPaddingPriceView priceView;

    @NonNull
    public final TextView tvCouponName;

    @NonNull
    public final TextView tvM;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvMessages;

    @NonNull
    public final TextView tvTimeSlot;

    @NonNull
    public final TextView tvZhe;

    public BinderChoicePrescriptionCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
            @NonNull NoPaddingPriceView priceView, @NonNull TextView tvCouponName, @NonNull TextView tvM,
            @NonNull TextView tvMark, @NonNull TextView tvMessages, @NonNull TextView tvTimeSlot,
            @NonNull TextView tvZhe) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.priceView = priceView;
        this.tvCouponName = tvCouponName;
        this.tvM = tvM;
        this.tvMark = tvMark;
        this.tvMessages = tvMessages;
        this.tvTimeSlot = tvTimeSlot;
        this.tvZhe = tvZhe;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderChoicePrescriptionCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderChoicePrescriptionCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens after inflation so bind always sees this layout's root. attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(2131558711, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderChoicePrescriptionCouponBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            // The guideline must be present for bind to succeed, but it is not kept in any field.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = 2131362956;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            // The cast comes after two lookups. If either of those views is missing, the
            // missing-id error is raised first; if both exist and the root has another type,
            // ClassCastException is thrown.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = 2131364694;
            TextView headerDescText = ViewBindings.findChildViewById(rootView, id);
            if (headerDescText == null) {
                break missingId;
            }

            id = 2131364902;
            TextView itemTitleText = ViewBindings.findChildViewById(rootView, id);
            if (itemTitleText == null) {
                break missingId;
            }

            id = 2131364904;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = 2131364928;
            NoPaddingPriceView moneyText = ViewBindings.findChildViewById(rootView, id);
            if (moneyText == null) {
                break missingId;
            }

            id = 2131365246;
            TextView prefixText = ViewBindings.findChildViewById(rootView, id);
            if (prefixText == null) {
                break missingId;
            }

            // Other bindings here also look up 2131365264 under different names. Each binding
            // searches only under its own root, so the lookups are independent.
            id = 2131365264;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = 2131365351;
            TextView suffixText = ViewBindings.findChildViewById(rootView, id);
            if (suffixText == null) {
                break missingId;
            }

            // Fields are filled by position, not by local name. The view found under 2131362956
            // becomes ivCheck, and the NoPaddingPriceView becomes priceView. The remaining
            // TextViews fill tvCouponName through tvZhe in the order they were looked up.
            return new BinderChoicePrescriptionCouponBinding(layout, headerImage, moneyText, headerDescText,
                    itemTitleText, descriptionText, prefixText, statusText, suffixText);
        }
        // Turns the id left by the failing lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
