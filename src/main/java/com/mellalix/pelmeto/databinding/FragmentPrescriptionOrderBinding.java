/*
 * Binds a layout rooted in a ConstraintLayout that requires many descendants but exposes only four
 * of them, all as plain View. bind walks forty ids in a fixed order and stops at the first missing
 * one, throwing a NullPointerException that names it. On success it passes the cast root and the
 * four kept views to the constructor. Like the other bindings, it only holds references and does
 * nothing after construction.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are typed as View, so a caller that needs a subtype must cast them itself.
 */
public final class FragmentPrescriptionOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final View fourthView;

    /**
     * Stores the root and four views unchecked, in this order; bind is the path that ensures none
     * of them is null.
     */
    public FragmentPrescriptionOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView,
            @NonNull View fourthView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's root for bind; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(2131559069, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Succeeds only if the given view is a ConstraintLayout whose descendants include all forty
     * ids looked up below.
     */
    @NonNull
    public static FragmentPrescriptionOrderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the one that was missing.
        // Children that are only checked here are required by the layout but not kept as fields.
        int id;
        missingId: {
            id = 2131361915;
            // Thirty-six of the forty lookups are presence tests like this one. A layout that
            // lacks any of these ids makes bind throw, even though no field refers to it.
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131361917;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131361919;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131361920;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131361922;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131361923;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131361924;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131361925;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131361926;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131361927;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362058;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // The root is cast after the eleventh lookup, inside the block. A missing view among
            // the first eleven is reported before a wrong root type, and a wrong root throws
            // ClassCastException before the other twenty-nine ids are checked.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = 2131362327;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362328;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362329;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362330;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362414;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362415;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362416;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362417;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362418;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362419;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362420;
            // The first of the four views kept; it is stored as a plain View, so its concrete type
            // is never checked.
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = 2131362421;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            id = 2131362422;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362423;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362424;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362426;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362427;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362647;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362648;
            // Kept as thirdView, while the ids checked just before and after it are only tested
            // for presence.
            View thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }

            id = 2131362649;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362650;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363510;
            // The last kept view. Seven presence checks still follow, so bind can fail after all
            // four kept views have been found.
            View fourthView = ViewBindings.findChildViewById(rootView, id);
            if (fourthView == null) {
                break missingId;
            }

            id = 2131363647;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363648;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363820;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131364264;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131364309;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131364431;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131364432;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // Passes root, the cast made partway through the block, rather than casting rootView
            // again.
            return new FragmentPrescriptionOrderBinding(root, firstView, secondView, thirdView,
                    fourthView);
        }
        // Reached only through a break, with id still holding the failed lookup; getResourceName
        // turns it into package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
