/*
 * Holds direct references to the child views of the binder_select_drug_order layout, so a caller
 * can fill one drug order row without repeated lookups. Either inflate overload turns the layout
 * into a view tree and hands its root to bind. bind can also be called on a tree that was inflated
 * elsewhere. bind looks up each required child by id in a fixed order and builds the binding, or
 * throws a NullPointerException naming the first child it could not find. The root must be a
 * ConstraintLayout, and that same root object is stored both as rootView and as contentLayout.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class BinderSelectDrugOrderBinding implements ViewBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView specText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Parameters arrive in a different order from the field declarations. bind passes the same
     * ConstraintLayout for rootView and for contentLayout, so both fields point at one view.
     */
    public BinderSelectDrugOrderBinding(@NonNull View divider, @NonNull TextView nameText,
            @NonNull TextView specText, @NonNull TextView quantityText, @NonNull TextView priceText,
            @NonNull TextView totalText, @NonNull TextView remarkText, @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.specText = specText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.remarkText = remarkText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderSelectDrugOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout parameters from a parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSelectDrugOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout
        // parameters for the root. Attaching is done afterwards with addView because inflate with
        // true would return the parent rather than the layout's own root.
        View root = inflater.inflate(R.layout.binder_select_drug_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderSelectDrugOrderBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break it still names the child
        // that was not found.
        int id;
        missingId: {
            id = 2131363508;
            View divider = ViewBindings.findChildViewById(rootView, id);
            // A failed lookup jumps past the return to the throw below, and the lookups after it
            // are never tried.
            if (divider == null) {
                break missingId;
            }

            // The root view also serves as the content layout
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131364130;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131365019;
            TextView specText = ViewBindings.findChildViewById(rootView, id);
            if (specText == null) {
                break missingId;
            }

            id = 2131365021;
            TextView quantityText = ViewBindings.findChildViewById(rootView, id);
            if (quantityText == null) {
                break missingId;
            }

            id = 2131365025;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131365027;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = 2131365030;
            TextView remarkText = ViewBindings.findChildViewById(rootView, id);
            if (remarkText == null) {
                break missingId;
            }

            // Reached only when all six child lookups returned a view. rootView is cast again
            // here, so rootView and contentLayout end up the same object.
            return new BinderSelectDrugOrderBinding(divider, nameText, specText, quantityText,
                    priceText, totalText, remarkText, (ConstraintLayout) rootView, contentLayout);
        }
        // For example, if the price lookup fails, id is 2131365025 here, and getResourceName turns
        // it into the resource's package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
