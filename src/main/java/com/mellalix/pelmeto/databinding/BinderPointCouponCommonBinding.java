/*
 * Validates the structure of an inflated coupon-style layout with a ConstraintLayout root. bind
 * requires two Guidelines, a nested ConstraintLayout, eight TextViews and a NumTextBoldView, but
 * the binding holds only the root. inflate creates the layout from a fixed resource ID and calls
 * bind. A missing child ends bind with a NullPointerException naming that child's ID.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class BinderPointCouponCommonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public BinderPointCouponCommonBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderPointCouponCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPointCouponCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root rather than the parent, which is what bind
        // expects. attachToParent true then calls addView, so parent must not be null.
        View root = inflater.inflate(2131558894, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPointCouponCommonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup; a root of another type fails here with
            // ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // The checks run in this fixed order and stop at the first absent view. For example,
            // if both guidelines exist but the nested ConstraintLayout does not, the thrown
            // message names that layout's ID.
            Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
            if (guideline == null) {
                id = R.id.guideline;
                break missingId;
            }

            Guideline guideline2 = ViewBindings.findChildViewById(rootView, 2131362742);
            if (guideline2 == null) {
                id = 2131362742;
                break missingId;
            }

            ConstraintLayout icon = ViewBindings.findChildViewById(rootView, 2131363456);
            if (icon == null) {
                id = 2131363456;
                break missingId;
            }

            TextView nameText = ViewBindings.findChildViewById(rootView, 2131364694);
            if (nameText == null) {
                id = 2131364694;
                break missingId;
            }

            TextView recommendText = ViewBindings.findChildViewById(rootView, 2131364760);
            if (recommendText == null) {
                id = 2131364760;
                break missingId;
            }

            TextView timeText = ViewBindings.findChildViewById(rootView, 2131364902);
            if (timeText == null) {
                id = 2131364902;
                break missingId;
            }

            // findChildViewById is generic, so this assignment casts to NumTextBoldView. A view
            // with this ID but of another type fails with ClassCastException, not with the
            // missing-view error.
            NumTextBoldView nsetText = ViewBindings.findChildViewById(rootView, 2131364928);
            if (nsetText == null) {
                id = 2131364928;
                break missingId;
            }

            TextView nsetTips = ViewBindings.findChildViewById(rootView, 2131365264);
            if (nsetTips == null) {
                id = 2131365264;
                break missingId;
            }

            TextView typeText = ViewBindings.findChildViewById(rootView, 2131365296);
            if (typeText == null) {
                id = 2131365296;
                break missingId;
            }

            TextView zthyText = ViewBindings.findChildViewById(rootView, 2131365351);
            if (zthyText == null) {
                id = 2131365351;
                break missingId;
            }

            // Reached only when all ten lookups succeed; none of the found children are stored,
            // only the root.
            return new BinderPointCouponCommonBinding(rootLayout);
        }
        // Runs only after a break, so id holds the failed lookup's ID, and getResourceName renders
        // it readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
