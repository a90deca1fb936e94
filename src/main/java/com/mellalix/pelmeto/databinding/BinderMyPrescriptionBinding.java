/*
 * Gives callers typed, final references to the views of one layout. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up each required child in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find, so only a
 * complete set of lookups reaches the constructor. The object holds no other state, and getRoot
 * returns the ConstraintLayout at the top.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderMyPrescriptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAction;

    /**
     * A ConstraintLayout Group helper, not a container: changing its visibility applies to every
     * view it references, and it has no children of its own.
     */
    @NonNull
    public final Group flInfo;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvDrugInfo;

    @NonNull
    public final TextView tvDrugName;

    @NonNull
    public final TextView tvIllness;

    @NonNull
    public final TextView tvMedicine;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUsage;

    @NonNull
    public final TextView tvUseProcess;

    /**
     * Typed only as View, so any view class at its ID passes bind.
     */
    @NonNull
    public final View view;

    public BinderMyPrescriptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAction,
            @NonNull Group flInfo, @NonNull ImageView imageView,
            @NonNull TextView tvDrugInfo, @NonNull TextView tvDrugName, @NonNull TextView tvIllness,
            @NonNull TextView tvMedicine, @NonNull TextView tvState, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvUsage, @NonNull TextView tvUseProcess,
            @NonNull View view) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.flInfo = flInfo;
        this.imageView = imageView;
        this.tvDrugInfo = tvDrugInfo;
        this.tvDrugName = tvDrugName;
        this.tvIllness = tvIllness;
        this.tvMedicine = tvMedicine;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUsage = tvUsage;
        this.tvUseProcess = tvUseProcess;
        this.view = view;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the parent only supplies layout params, then attaches
     * afterward when asked, which needs a non-null parent. A failing bind then throws with the
     * root already added.
     */
    @NonNull
    public static BinderMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131558871, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its ID in id before searching, so a break leaves id pointing at the view
     * that was not found. findChildViewById skips rootView itself and searches its descendants. A
     * view of the wrong class at an ID fails with ClassCastException at that assignment instead.
     */
    @NonNull
    public static BinderMyPrescriptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131361931;
            TextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = 2131361933;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = 2131362689;
            // The Group is found like any other view because ConstraintLayout helpers are views in
            // the hierarchy.
            Group flInfo = ViewBindings.findChildViewById(rootView, id);
            if (flInfo == null) {
                break missingId;
            }

            id = 2131363103;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131364465;
            TextView tvDrug = ViewBindings.findChildViewById(rootView, id);
            if (tvDrug == null) {
                break missingId;
            }

            id = 2131364475;
            TextView tvDrugAge = ViewBindings.findChildViewById(rootView, id);
            if (tvDrugAge == null) {
                break missingId;
            }

            id = 2131364515;
            TextView tvDrugInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDrugInfo == null) {
                break missingId;
            }

            id = 2131364528;
            TextView tvDrugName = ViewBindings.findChildViewById(rootView, id);
            if (tvDrugName == null) {
                break missingId;
            }

            id = 2131364679;
            TextView tvIllness = ViewBindings.findChildViewById(rootView, id);
            if (tvIllness == null) {
                break missingId;
            }

            id = 2131364697;
            TextView tvMedicine = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicine == null) {
                break missingId;
            }

            id = 2131364972;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = 2131365061;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = 2131365247;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = 2131365281;
            TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvUsage == null) {
                break missingId;
            }

            id = 2131365286;
            TextView tvUseProcess = ViewBindings.findChildViewById(rootView, id);
            if (tvUseProcess == null) {
                break missingId;
            }

            id = 2131365487;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only if every lookup above returned non-null; the root cast throws
            // ClassCastException for a root that is not a ConstraintLayout.
            return new BinderMyPrescriptionBinding((ConstraintLayout) rootView, btnAction,
                    flInfo, imageView, tvDrugInfo, tvDrugName, tvIllness,
                    tvMedicine, tvState, tvTime, tvTitle, tvUsage, tvUseProcess, view);
        }
        // For example, if all lookups succeed up to tvTime but tvTitle is absent, id holds
        // tvTitle's ID and the message names that resource. getResourceName throws
        // Resources.NotFoundException for an ID the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
