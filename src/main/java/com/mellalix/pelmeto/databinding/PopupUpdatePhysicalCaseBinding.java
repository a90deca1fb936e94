/*
 * Wraps an inflated popup layout whose root is a ConstraintLayout and exposes three images and
 * three text views as final fields. Callers can inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which looks up every
 * required child and calls the constructor only after all lookups succeed. Two further text views
 * are checked for presence but not kept, so the layout must still contain them.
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

public final class PopupUpdatePhysicalCaseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView thirdText;

    /**
     * Parameters come in a different order from the field declarations (images first, then texts),
     * so callers must follow this signature rather than the field order.
     */
    public PopupUpdatePhysicalCaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck, @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull TextView firstText, @NonNull TextView tvContent, @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.tvContent = tvContent;
        this.thirdText = thirdText;
    }

    @NonNull
    public static PopupUpdatePhysicalCaseBinding bind(@NonNull View rootView) {
        // i is set to each ID just before its lookup, so when a check fails the exception below
        // names the first missing view; e.g. if ivCheck is found but secondImage is not, i holds
        // 2131362960 at the throw.
        int i = 2131362956;
        ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, 2131362956);
        if (ivCheck != null) {
            i = 2131362960;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362960);
            if (secondImage != null) {
                i = 2131362977;
                // Presence check only: this text view is required, but the binding has no field
                // for it.
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131362977)) != null) {
                    i = 2131363093;
                    ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131363093);
                    if (thirdImage != null) {
                        i = 2131364612;
                        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, 2131364612);
                        if (firstText != null) {
                            i = 2131364663;
                            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, 2131364663);
                            if (tvContent != null) {
                                i = 2131365221;
                                TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, 2131365221);
                                if (thirdText != null) {
                                    i = 2131365264;
                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131365264)) != null) {
                                        // The cast assumes the layout's top element is a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException here.
                                        return new PopupUpdatePhysicalCaseBinding((ConstraintLayout) rootView, ivCheck, secondImage, thirdImage, firstText, tvContent, thirdText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing ID in i into
        // its resource name for the message.
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @NonNull
    public static PopupUpdatePhysicalCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupUpdatePhysicalCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that the returned view is the layout root that
        // bind expects, since LayoutInflater returns the parent when attaching; attaching is done
        // by hand below.
        View view = inflater.inflate(2131559530, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
