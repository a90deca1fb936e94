/*
 * Checks an inflated layout with a ConstraintLayout root for the same ten children, in the same
 * order, as BinderPointCouponCommonBinding, but inflates a different layout resource. The result
 * keeps only the root view. inflate creates the layout unattached from the inflater and optionally
 * adds it to the parent by hand before calling bind. bind throws a NullPointerException naming the
 * first child ID it cannot find.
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

public final class BinderPointCouponCommonGridBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public BinderPointCouponCommonGridBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderPointCouponCommonGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPointCouponCommonGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root, not the parent. When
        // attachToParent is true, the later addView call requires a non-null parent.
        View root = inflater.inflate(2131558895, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPointCouponCommonGridBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A non-ConstraintLayout root fails with ClassCastException here, before any child is
            // checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Each lookup must succeed for bind to return. The first failure sets id and leaves
            // the labeled block, so later views are not checked.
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

            // The result is cast to NumTextBoldView by the generic lookup, so a view of another
            // type under this ID throws ClassCastException instead of the missing-view error.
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

            // Built only after every required child has been found; the constructor receives just
            // the root.
            return new BinderPointCouponCommonGridBinding(rootLayout);
        }
        // id always holds the failed lookup here, because only a break reaches this line;
        // getResourceName supplies the readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
