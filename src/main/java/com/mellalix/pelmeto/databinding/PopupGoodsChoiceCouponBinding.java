/*
 * Checks that a layout rooted in a ConstraintLayout contains five required children, and keeps
 * only the root. bind tests a FrameLayout, a LinearLayout, a RecyclerView and two TextViews in
 * that order, then throws naming the first missing id. No child is stored, so callers reach
 * children only through getRoot. The inflate overloads inflate and bind in one step.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class PopupGoodsChoiceCouponBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public PopupGoodsChoiceCouponBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static PopupGoodsChoiceCouponBinding bind(@NonNull View view) {
        // id2 always holds the id under test, so the exception names the first one that returned
        // null.
        int id2 = 2131362226;
        if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362226)) != null) {
            id2 = 2131363524;
            if (((LinearLayout) ViewBindings.findChildViewById(view, 2131363524)) != null) {
                // This id comes from the imported com.mellalix.code.R class rather than a literal
                // number, and it is tracked in id2 the same way as the others.
                id2 = R.id.recyclerView;
                if (((RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView)) != null) {
                    id2 = 2131364398;
                    if (((TextView) ViewBindings.findChildViewById(view, 2131364398)) != null) {
                        id2 = 2131365221;
                        if (((TextView) ViewBindings.findChildViewById(view, 2131365221)) != null) {
                            // The cast throws ClassCastException if the root is not a
                            // ConstraintLayout.
                            return new PopupGoodsChoiceCouponBinding((ConstraintLayout) view);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; id2 names that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
    }

    @NonNull
    public static PopupGoodsChoiceCouponBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopupGoodsChoiceCouponBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the inflated root, which bind needs, while the parent, if
        // any, supplies layout params.
        View viewInflate = layoutInflater.inflate(2131559464, viewGroup, false);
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
