/*
 * Checks a layout rooted in a LinearLayout for seven required children and stores only the root.
 * The children are two ConstraintLayouts, two TextViews, two SwitchCompats and a Button. bind
 * tests them in a fixed order and throws naming the first missing id. The inflate overloads create
 * the layout and bind it. Callers reach the switches and button only by searching from getRoot.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupGoodsFilter01Binding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public PopupGoodsFilter01Binding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static PopupGoodsFilter01Binding bind(@NonNull View view) {
        // id2 is set before each lookup; if all but the last SwitchCompat are found, id2 ends at
        // the seventh id and the message names it.
        int id2 = 2131364153;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131364153)) != null) {
            id2 = 2131364154;
            if (((TextView) ViewBindings.findChildViewById(view, 2131364154)) != null) {
                id2 = 2131364155;
                // The view at this id must be a SwitchCompat; a view of another type throws
                // ClassCastException, not the NullPointerException below.
                if (((SwitchCompat) ViewBindings.findChildViewById(view, 2131364155)) != null) {
                    id2 = 2131364270;
                    if (((Button) ViewBindings.findChildViewById(view, 2131364270)) != null) {
                        id2 = 2131365582;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131365582)) != null) {
                            id2 = 2131365583;
                            if (((TextView) ViewBindings.findChildViewById(view, 2131365583)) != null) {
                                id2 = 2131365586;
                                if (((SwitchCompat) ViewBindings.findChildViewById(view, 2131365586)) != null) {
                                    // Every child is checked and then dropped; the cast fails if
                                    // the root is not a LinearLayout.
                                    return new PopupGoodsFilter01Binding((LinearLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
    }

    @NonNull
    public static PopupGoodsFilter01Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopupGoodsFilter01Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the new root, while a given parent still sets its layout
        // params.
        View viewInflate = layoutInflater.inflate(2131559466, viewGroup, false);
        if (z) {
            // Throws if z is true and viewGroup is null.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
