/*
 * Binds an inflated layout rooted at a ConstraintLayout that holds an input field, framing
 * containers and several text views. inflate feeds the inflated root to bind, which looks up each
 * required child by id in order and throws a NullPointerException naming the first absent one.
 * When all lookups succeed, the constructor stores the found views for direct field access.
 * Besides the stored views, bind also requires a middle frame, an input container and a third text
 * view to be present.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBuyDrugByPrescriptionWriteBinding implements ViewBinding {
    /**
     * Named like bind's parameter, but it holds the cast root; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView tvDrugAllDoseLabel;

    /**
     * Assigns each argument without checks; rootView comes first, and it is the value getRoot
     * hands back.
     */
    public ActivityBuyDrugByPrescriptionWriteBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull FrameLayout frameTop, @NonNull FrameLayout frameBottom, @NonNull TextView titleText,
                                                      @NonNull EditText inputEdit, @NonNull View dividerView, @NonNull TextView firstText,
                                                      @NonNull TextView secondText, @NonNull TextView submitText, @NonNull TextView tvDrugAllDoseLabel) {
        this.rootView = rootView;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.titleText = titleText;
        this.inputEdit = inputEdit;
        this.dividerView = dividerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.submitText = submitText;
        this.tvDrugAllDoseLabel = tvDrugAllDoseLabel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBuyDrugByPrescriptionWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyDrugByPrescriptionWriteBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false. The root is added to parent only afterwards and only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(2131558474, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuyDrugByPrescriptionWriteBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // This id and the bottom frame's id are the same ones the picture-write binding uses
            // for frameTop and frameBottom, so both layouts reuse those names.
            id = 2131361941;
            FrameLayout frameTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameTop == null) {
                break missingId;
            }

            // Every lookup is mandatory: this frame, the inputLayout container and thirdText must
            // exist, even though the constructor keeps only the views it takes.
            id = 2131361942;
            FrameLayout frameFirst = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameFirst == null) {
                break missingId;
            }

            id = 2131361943;
            FrameLayout frameBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameBottom == null) {
                break missingId;
            }

            id = 2131362076;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362395;
            ConstraintLayout inputLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = 2131362466;
            EditText inputEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = 2131363508;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = 2131364651;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131364694;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131364695;
            TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131364730;
            TextView submitText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (submitText == null) {
                break missingId;
            }

            // Resolved through the app's R class and typed by the generic return of
            // findChildViewById, so no cast appears; a wrong view class still throws
            // ClassCastException on assignment.
            id = com.mellalix.pelmeto.R.id.tvDrugAllDoseLabel;
            TextView tvDrugAllDoseLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDrugAllDoseLabel == null) {
                break missingId;
            }

            // Reached only after all lookups succeed. The root cast comes last, so a root that is
            // not a ConstraintLayout fails with ClassCastException rather than the missing-view
            // error.
            return new ActivityBuyDrugByPrescriptionWriteBinding((ConstraintLayout) rootView, frameTop,
                    frameBottom, titleText, inputEdit, dividerView, firstText, secondText, submitText, tvDrugAllDoseLabel);
        }
        // The message carries the resource name of the id that failed, taken from the root's
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
