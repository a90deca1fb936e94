/*
 * Holds the root ConstraintLayout of the popup layout inflated here, along with an ImageView and a
 * RecyclerView taken from it. bind checks three child ids in turn and throws with the resource
 * name of the first one missing. The TextView it checks is not kept. Both inflate overloads create
 * the view and pass it to bind.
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

public final class PopupGiveCouponBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The ImageView comes before the root in this constructor, unlike the field order, so bind
     * passes imageView first.
     */
    public PopupGiveCouponBinding(@NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PopupGiveCouponBinding bind(@NonNull View view) {
        // id2 advances before each lookup; if the ImageView and RecyclerView are found but the
        // TextView is not, id2 holds the third id and the message names it.
        int id2 = 2131362960;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362960);
        if (imageView != null) {
            id2 = 2131364005;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131364005);
            if (recyclerView != null) {
                id2 = 2131364451;
                // Checked for presence only.
                if (((TextView) ViewBindings.findChildViewById(view, 2131364451)) != null) {
                    return new PopupGiveCouponBinding(imageView, (ConstraintLayout) view, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
    }

    @NonNull
    public static PopupGiveCouponBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopupGiveCouponBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the new root, which bind needs; a non-null viewGroup still
        // sets its layout params.
        View viewInflate = layoutInflater.inflate(2131559462, viewGroup, false);
        if (z) {
            // z true requires a non-null viewGroup, or addView throws.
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
