/*
 * Validates a popup layout that contains two ClearEditText inputs and three text views, then wraps
 * only its ConstraintLayout root. None of the children are exposed as fields, yet bind still fails
 * fast if any of the five is absent. inflate creates the tree and delegates to bind.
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

public final class PopupWriteNameBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public PopupWriteNameBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PopupWriteNameBinding bind(@NonNull View rootView) {
        // i is updated before each lookup, so the message names the first missing ID; if the first
        // ClearEditText is present but the second is not, i is 2131363720 at the throw.
        int i = 2131363700;
        if (((ClearEditText) ViewBindings.findChildViewById(rootView, 2131363700)) != null) {
            i = 2131363720;
            if (((ClearEditText) ViewBindings.findChildViewById(rootView, 2131363720)) != null) {
                i = 2131364271;
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131364271)) != null) {
                    i = 2131364398;
                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131364398)) != null) {
                        i = 2131364612;
                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131364612)) != null) {
                            // All five children were found; the cast requires the root to be a
                            // ConstraintLayout.
                            return new PopupWriteNameBinding((ConstraintLayout) rootView);
                        }
                    }
                }
            }
        }
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @NonNull
    public static PopupWriteNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWriteNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so bind gets the layout root; parent must be non-null if
        // attachToParent is true.
        View view = inflater.inflate(2131559532, parent, false);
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
