/*
 * Binds a share-style popup layout: inflate builds it, and bind casts the root and then checks
 * twelve required children in a fixed order. Four of them, three ConstraintLayout areas and a hint
 * text view, are stored alongside the root. The rest must exist but are not exposed. The first
 * missing child aborts binding with an exception naming its resource.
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

/**
 * Five final fields, the root plus four children, set once in the constructor.
 */
public final class PopupCommonShareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout area0;

    @NonNull
    public final ConstraintLayout area1;

    @NonNull
    public final ConstraintLayout area2;

    @NonNull
    public final TextView tvHint;

    /**
     * Stores the given views without validation; only bind guarantees they came from this layout.
     */
    public PopupCommonShareBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout area0,
            @NonNull ConstraintLayout area1, @NonNull ConstraintLayout area2, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.area0 = area0;
        this.area1 = area1;
        this.area2 = area2;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false returns the layout's own root for bind; addView below attaches it only when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(2131559441, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike lookups that cast at the end, the root is cast before any child is searched, so a
     * root of the wrong type fails immediately with ClassCastException.
     */
    @NonNull
    public static PopupCommonShareBinding bind(@NonNull View rootView) {
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The three ImageView lookups are presence checks only; none of them is stored.
            id = 2131362900;
            ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
            if (iv0 == null) {
                break missingId;
            }

            id = 2131362902;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = 2131362904;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            // This first ConstraintLayout is required but not kept; the field area0 is filled from
            // the next lookup.
            id = 2131363235;
            ConstraintLayout area = ViewBindings.findChildViewById(rootView, id);
            if (area == null) {
                break missingId;
            }

            // These three areas, in the order found, become area0, area1 and area2 on the binding.
            id = 2131363342;
            ConstraintLayout area0 = ViewBindings.findChildViewById(rootView, id);
            if (area0 == null) {
                break missingId;
            }

            id = 2131363387;
            ConstraintLayout area1 = ViewBindings.findChildViewById(rootView, id);
            if (area1 == null) {
                break missingId;
            }

            id = 2131363463;
            ConstraintLayout area2 = ViewBindings.findChildViewById(rootView, id);
            if (area2 == null) {
                break missingId;
            }

            id = 2131364465;
            TextView tv0 = ViewBindings.findChildViewById(rootView, id);
            if (tv0 == null) {
                break missingId;
            }

            id = 2131364475;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = 2131364481;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // The hint view is the only text view kept; the three text views before it and the
            // title after it are checked for presence only.
            id = 2131364612;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = 2131365264;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reuses the root cast at the top rather than casting again.
            return new PopupCommonShareBinding(rootLayout, area0, area1, area2, tvHint);
        }
        // id holds the value of the lookup that failed, because each break follows its own
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
