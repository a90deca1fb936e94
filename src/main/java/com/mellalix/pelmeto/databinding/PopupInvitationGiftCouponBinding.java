/*
 * Keeps the root ConstraintLayout, an ImageView and a RecyclerView from the layout inflated here.
 * bind checks four ids in order and throws naming the first missing one. A further ImageView and a
 * ConstraintLayout are only checked for presence. Both inflate overloads inflate the layout and
 * funnel into bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupInvitationGiftCouponBinding implements ViewBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Root first, then the ImageView and RecyclerView that bind kept.
     */
    public PopupInvitationGiftCouponBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PopupInvitationGiftCouponBinding bind(@NonNull View view) {
        // id2 steps through the four ids; if the first two image views are found but the
        // ConstraintLayout is not, the message names the third id.
        int id2 = 2131362890;
        // This first ImageView only has to exist; the one stored in imageView comes from the
        // second id.
        if (((ImageView) ViewBindings.findChildViewById(view, 2131362890)) != null) {
            id2 = 2131362960;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362960);
            if (imageView != null) {
                id2 = 2131363446;
                // Presence check only; the ConstraintLayout is not kept.
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363446)) != null) {
                    id2 = 2131364005;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131364005);
                    if (recyclerView != null) {
                        // The cast throws ClassCastException if the root is not a
                        // ConstraintLayout.
                        return new PopupInvitationGiftCouponBinding((ConstraintLayout) view, imageView, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
    }

    @NonNull
    public static PopupInvitationGiftCouponBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopupInvitationGiftCouponBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the inflated root, while a given parent still supplies layout
        // params.
        View viewInflate = layoutInflater.inflate(2131559469, viewGroup, false);
        if (z) {
            // A null viewGroup with z true makes this call throw.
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
