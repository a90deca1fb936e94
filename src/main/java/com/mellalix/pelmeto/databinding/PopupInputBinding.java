/*
 * Checks that a layout rooted in a ConstraintLayout holds two ClearEditText fields and three
 * TextViews, and stores only the root. bind tests the five ids in order and throws naming the
 * first one missing. The inflate overloads inflate and then call bind. Callers reach the input
 * fields by searching from getRoot.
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

import com.mellalix.pelmeto.weiget.ClearEditText;

public final class PopupInputBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public PopupInputBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static PopupInputBinding bind(@NonNull View view) {
        // id2 follows the lookup in progress; if both edit fields are found but the first TextView
        // is not, the message names the third id.
        int id2 = 2131363700;
        // The view at this id must be the project's ClearEditText, or the cast throws
        // ClassCastException.
        if (((ClearEditText) ViewBindings.findChildViewById(view, 2131363700)) != null) {
            id2 = 2131363720;
            if (((ClearEditText) ViewBindings.findChildViewById(view, 2131363720)) != null) {
                id2 = 2131364271;
                if (((TextView) ViewBindings.findChildViewById(view, 2131364271)) != null) {
                    id2 = 2131364398;
                    if (((TextView) ViewBindings.findChildViewById(view, 2131364398)) != null) {
                        id2 = 2131364612;
                        if (((TextView) ViewBindings.findChildViewById(view, 2131364612)) != null) {
                            // A root that is not a ConstraintLayout fails this cast.
                            return new PopupInputBinding((ConstraintLayout) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
    }

    @NonNull
    public static PopupInputBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopupInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the inflated root rather than the parent.
        View viewInflate = layoutInflater.inflate(2131559468, viewGroup, false);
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
