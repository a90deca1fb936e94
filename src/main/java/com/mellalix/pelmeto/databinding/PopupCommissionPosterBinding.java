/*
 * Inflates a popup layout and nests a second binding for one of its child views. bind casts the
 * top view to ConstraintLayout before any lookup, then checks thirteen child ids in order. Once
 * the eighth child is found, it is handed to PopupCommissionPosterViewBinding.bind, and the result
 * is kept as posterBinding. A missing id throws a NullPointerException naming it. The binding
 * stores only the guideline, the two inner layouts, the nested binding, posterLayout and one
 * TextView.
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

import com.mellalix.code.R;

/**
 * 海报
 */
public final class PopupCommissionPosterBinding implements ViewBinding {
    /**
     * 父级的布局
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * 中线
     */
    @NonNull
    public final View guideline;
    /**
     * innerLayout and innerLayout1 are the sixth and seventh lookups. The ConstraintLayout found
     * just before them is checked but not kept.
     */
    @NonNull
    public final ConstraintLayout innerLayout;
    @NonNull
    public final ConstraintLayout innerLayout1;
    /**
     * This field holds a binding object, not a view, built by
     * PopupCommissionPosterViewBinding.bind from the child found by the eighth lookup.
     */
    @NonNull
    public final PopupCommissionPosterViewBinding posterBinding;
    @NonNull
    public final ConstraintLayout posterLayout;
    /**
     * Holds the view from the last lookup in bind.
     */
    @NonNull
    public final TextView textView;

    public PopupCommissionPosterBinding(@NonNull ConstraintLayout rootView, @NonNull View guideline,
                                        @NonNull ConstraintLayout innerLayout,
                                        @NonNull ConstraintLayout innerLayout1,
                                        @NonNull PopupCommissionPosterViewBinding posterBinding,
                                        @NonNull ConstraintLayout posterLayout,
                                        @NonNull TextView textView) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.innerLayout = innerLayout;
        this.innerLayout1 = innerLayout1;
        this.posterBinding = posterBinding;
        this.posterLayout = posterLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCommissionPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCommissionPosterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559436, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCommissionPosterBinding bind(@NonNull View rootView) {
        // Casting before the lookups means a top view of another type fails with
        // ClassCastException before any id is checked. The other bindings here cast only at their
        // return.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        int id;
        missingId: {
            // This id comes from com.mellalix.code.R, and the guideline is stored as a plain View.
            id = R.id.guideline;
            View guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = 2131362900;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // One local is reused for three ImageView checks, and each reassignment only confirms
            // that the view exists.
            id = 2131362902;
            image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131362904;
            image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131363235;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = 2131363247;
            ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }

            id = 2131363283;
            ConstraintLayout innerLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout1 == null) {
                break missingId;
            }

            id = 2131363446;
            View popupPosterView = ViewBindings.findChildViewById(rootView, id);
            if (popupPosterView == null) {
                break missingId;
            }

            // Runs only after the child view is found, so the nested bind never receives null
            // here. Any exception it throws is not caught and leaves this method directly,
            // bypassing the missingId message.
            PopupCommissionPosterViewBinding posterBinding = PopupCommissionPosterViewBinding.bind(popupPosterView);

            // posterLayout is checked after the nested bind, so a layout lacking it still runs
            // that nested bind first.
            id = 2131363463;
            ConstraintLayout posterLayout = ViewBindings.findChildViewById(rootView, id);
            if (posterLayout == null) {
                break missingId;
            }

            id = 2131364465;
            TextView quantityText = ViewBindings.findChildViewById(rootView, id);
            if (quantityText == null) {
                break missingId;
            }

            id = 2131364475;
            TextView scanCodeText = ViewBindings.findChildViewById(rootView, id);
            if (scanCodeText == null) {
                break missingId;
            }

            id = 2131364481;
            TextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            id = 2131364612;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // rootLayout was cast at the top of bind, so it is passed here as is.
            return new PopupCommissionPosterBinding(rootLayout, guideline, innerLayout,
                                               innerLayout1, posterBinding, posterLayout, textView);
        }
        // Reached only by a break, with id naming the first view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
