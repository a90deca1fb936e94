/*
 * Gives typed access to a layout whose root is a ShadowLayout, with an icon ImageView, seven
 * TextViews and a NumTextView. The inflate methods create the layout from a fixed resource ID and
 * pass its root to bind. bind resolves eleven lookups in a fixed order: the nine children stored
 * in the binding plus two more ImageViews that must also be present. It fails with a
 * NullPointerException naming the first missing ID. The root fills both rootView and shadowLayout,
 * so those two fields are the same object.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.NumTextView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class BinderPointCouponCommonNewBinding implements ViewBinding {
    @NonNull
    public final ShadowLayout rootView;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final NumTextView amountView;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView statusText;

    /**
     * The constructor stores what it is given. Only bind ensures the arguments are non-null and
     * that rootView and shadowLayout are the same view.
     */
    public BinderPointCouponCommonNewBinding(@NonNull ShadowLayout rootView,
            @NonNull ShadowLayout shadowLayout, @NonNull ImageView iconImage,
            @NonNull TextView titleText, @NonNull TextView descriptionText,
            @NonNull TextView dateText, @NonNull NumTextView amountView,
            @NonNull TextView unitText, @NonNull TextView tipText,
            @NonNull TextView statusText) {
        this.rootView = rootView;
        this.shadowLayout = shadowLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.amountView = amountView;
        this.unitText = unitText;
        this.tipText = tipText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderPointCouponCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPointCouponCommonNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the layout root instead of the
        // parent. attachToParent true then needs a non-null parent for addView.
        View root = inflater.inflate(2131558896, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPointCouponCommonNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root must be a ShadowLayout, otherwise this cast throws ClassCastException
            // before any lookup.
            ShadowLayout shadowLayout = (ShadowLayout) rootView;

            ImageView iconImage = ViewBindings.findChildViewById(rootView, 2131362892);
            if (iconImage == null) {
                id = 2131362892;
                break missingId;
            }

            // This ImageView and the next are required. If either is missing, bind stops with its
            // ID, even though the binding has no field for them.
            ImageView topClip = ViewBindings.findChildViewById(rootView, 2131362893);
            if (topClip == null) {
                id = 2131362893;
                break missingId;
            }

            ImageView bottomClip = ViewBindings.findChildViewById(rootView, 2131362894);
            if (bottomClip == null) {
                id = 2131362894;
                break missingId;
            }

            TextView titleText = ViewBindings.findChildViewById(rootView, 2131364451);
            if (titleText == null) {
                id = 2131364451;
                break missingId;
            }

            TextView descriptionText = ViewBindings.findChildViewById(rootView, 2131364694);
            if (descriptionText == null) {
                id = 2131364694;
                break missingId;
            }

            TextView dateText = ViewBindings.findChildViewById(rootView, 2131364902);
            if (dateText == null) {
                id = 2131364902;
                break missingId;
            }

            // The generic lookup casts to NumTextView, so a view of another type with this ID
            // throws ClassCastException rather than the missing-view error.
            NumTextView amountView = ViewBindings.findChildViewById(rootView, 2131364928);
            if (amountView == null) {
                id = 2131364928;
                break missingId;
            }

            TextView unitText = ViewBindings.findChildViewById(rootView, 2131364972);
            if (unitText == null) {
                id = 2131364972;
                break missingId;
            }

            TextView tipText = ViewBindings.findChildViewById(rootView, 2131365164);
            if (tipText == null) {
                id = 2131365164;
                break missingId;
            }

            TextView statusText = ViewBindings.findChildViewById(rootView, 2131365351);
            if (statusText == null) {
                id = 2131365351;
                break missingId;
            }

            // The same ShadowLayout is passed for both root parameters, so getRoot and
            // shadowLayout return one object.
            return new BinderPointCouponCommonNewBinding(shadowLayout, shadowLayout,
                    iconImage, titleText, descriptionText, dateText, amountView, unitText, tipText,
                    statusText);
        }
        // Only reached via a break, so id is the failed lookup; getResourceName gives its
        // package:type/name text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
