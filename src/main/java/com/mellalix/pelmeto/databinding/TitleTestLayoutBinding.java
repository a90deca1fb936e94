/*
 * Binds a layout whose root is a HorizontalScrollView that must contain five Buttons and a
 * LinearLayout. bind checks each child by id in a fixed order but keeps only the root, so a
 * binding exposes nothing beyond getRoot. inflate builds the view from its layout resource and
 * passes it to bind. bind throws a NullPointerException naming the first child it fails to find.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class TitleTestLayoutBinding implements ViewBinding {

    @NonNull
    public final HorizontalScrollView rootView;

    public TitleTestLayoutBinding(@NonNull HorizontalScrollView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TitleTestLayoutBinding bind(@NonNull View view) {
        // The checks run in order: five Buttons, then the LinearLayout, with id updated before
        // each one. For example, if the first three Buttons are found and the fourth is not, id
        // holds the fourth Button's id and the message names it. Later children are never checked
        // in that case.
        int id = 2131362759;
        if (((Button) ViewBindings.findChildViewById(view, 2131362759)) != null) {
            id = 2131364164;
            if (((Button) ViewBindings.findChildViewById(view, 2131364164)) != null) {
                id = 2131364166;
                if (((Button) ViewBindings.findChildViewById(view, 2131364166)) != null) {
                    id = 2131364167;
                    if (((Button) ViewBindings.findChildViewById(view, 2131364167)) != null) {
                        id = 2131364169;
                        if (((Button) ViewBindings.findChildViewById(view, 2131364169)) != null) {
                            id = R.id.topContainer;
                            // The LinearLayout is checked last, so it is only looked up once all
                            // five Buttons are present.
                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.topContainer)) != null) {
                                // None of the six children is stored. A root that is not a
                                // HorizontalScrollView throws ClassCastException here.
                                return new TitleTestLayoutBinding((HorizontalScrollView) view);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The resource name comes from the id last
        // assigned.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TitleTestLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TitleTestLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With false, the parent only provides layout parameters. bind always receives the
        // inflated root.
        View inflate = layoutInflater.inflate(2131559589, viewGroup, false);
        // attachToRoot true needs a non-null parent for addView.
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
