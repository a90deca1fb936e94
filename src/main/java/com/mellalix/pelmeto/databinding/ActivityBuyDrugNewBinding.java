/*
 * Binds an inflated layout rooted at a ConstraintLayout that contains a RecyclerView, an icon, and
 * name and price labels. inflate hands the inflated root to bind, which checks nine ids in order
 * and throws a NullPointerException naming the first missing view. Otherwise it builds the binding
 * from the root plus the five views it keeps.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBuyDrugNewBinding implements ViewBinding {
    /**
     * Receives the constructor's rootView argument, and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView drugList;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    public ActivityBuyDrugNewBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView drugList,
                                      @NonNull ImageView iconImage, @NonNull TextView nameText, @NonNull TextView priceText) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.drugList = drugList;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityBuyDrugNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyDrugNewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; when attachToParent is true the root is added to parent
        // afterwards, so parent may be null only when attachToParent is false.
        View root = inflater.inflate(2131558475, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuyDrugNewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Uses the same id as contentLayout in ActivityBuyDrugByPrescriptionBinding, so both
            // layouts name their content container alike.
            id = 2131361877;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // searchImage, iconLayout, tagText and statusText are required just like the kept
            // views; a layout lacking any of them fails bind.
            id = 2131362890;
            ImageView searchImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchImage == null) {
                break missingId;
            }

            id = 2131363235;
            ConstraintLayout iconLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            id = 2131364038;
            RecyclerView drugList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (drugList == null) {
                break missingId;
            }

            id = 2131364387;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131364451;
            TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = 2131364453;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = 2131364792;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131364943;
            TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            // Only the views the constructor takes are passed on. The root is cast to
            // ConstraintLayout here, after every lookup has passed.
            return new ActivityBuyDrugNewBinding((ConstraintLayout) rootView, contentLayout, drugList,
                    iconImage, nameText, priceText);
        }
        // id still holds the failed lookup's id, because each step sets it just before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
