/*
 * Binds a popup layout rooted at a ConstraintLayout and keeps references to two plain views, while
 * requiring six children to exist. bind walks the required IDs in a fixed order and throws on the
 * first one that is missing. The inflate overloads create the view tree and pass it through bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupWriteIdCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;

    public PopupWriteIdCardBinding(@NonNull ConstraintLayout rootView, @NonNull View firstView, @NonNull View secondView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @NonNull
    public static PopupWriteIdCardBinding bind(@NonNull View rootView) {
        // i follows the lookup in progress, so the exception names the first absent child; e.g. if
        // the EditText lookup fails, i is 2131362482 at the throw.
        int i = 2131362138;
        // This TextView, the EditText and the last two TextViews are presence checks only; the
        // binding keeps no field for them.
        if (((TextView) ViewBindings.findChildViewById(rootView, 2131362138)) != null) {
            i = 2131362482;
            if (((EditText) ViewBindings.findChildViewById(rootView, 2131362482)) != null) {
                i = 2131363509;
                View firstView = ViewBindings.findChildViewById(rootView, 2131363509);
                if (firstView != null) {
                    i = 2131363510;
                    View secondView = ViewBindings.findChildViewById(rootView, 2131363510);
                    if (secondView != null) {
                        i = 2131364271;
                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131364271)) != null) {
                            i = 2131364398;
                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131364398)) != null) {
                                // The root must be a ConstraintLayout for this cast to succeed,
                                // otherwise ClassCastException is thrown.
                                return new PopupWriteIdCardBinding((ConstraintLayout) rootView, firstView, secondView);
                            }
                        }
                    }
                }
            }
        }
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @NonNull
    public static PopupWriteIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWriteIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout's own root rather than parent; when
        // attachToParent is true, parent must be non-null because addView is called on it.
        View view = inflater.inflate(2131559531, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
