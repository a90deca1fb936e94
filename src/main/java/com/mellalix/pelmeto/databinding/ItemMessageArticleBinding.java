/*
 * Binds a layout whose root is a LinearLayout and exposes two of its children as plain Views. bind
 * runs nine child lookups in sequence. It keeps the fourth and fifth results as secondView and
 * view, and for the others it only checks that they are present. Any absent child stops the chain
 * and raises a NullPointerException naming that child's resource.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageArticleBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the fourth child found in bind; typed as View, so any view class at that id is
     * accepted.
     */
    @NonNull
    public final View secondView;

    /**
     * Holds the fifth child found in bind, also typed as View.
     */
    @NonNull
    public final View view;

    /**
     * The root comes last in the parameter list, unlike the field order, so callers must pass
     * secondView, then view, then the root.
     */
    public ItemMessageArticleBinding(@NonNull View secondView, @NonNull View view, @NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.secondView = secondView;
        this.view = view;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, so the root is not yet attached when bind runs.
        View root = inflater.inflate(2131559215, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageArticleBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a step returns null the exception below
        // reports the child that was being sought at that moment.
        int id = 2131361971;
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361971)) != null) {
            id = 2131363629;
            if (((TextView) ViewBindings.findChildViewById(rootView, 2131363629)) != null) {
                id = 2131363630;
                if (((ImageView) ViewBindings.findChildViewById(rootView, 2131363630)) != null) {
                    id = 2131364220;
                    // These two lookups are kept in locals, not just null-checked, because they
                    // become the binding's fields.
                    View secondView = ViewBindings.findChildViewById(rootView, 2131364220);
                    if (secondView != null) {
                        id = 2131364288;
                        View view = ViewBindings.findChildViewById(rootView, 2131364288);
                        if (view != null) {
                            id = 2131364566;
                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131364566)) != null) {
                                id = 2131364568;
                                if (((TextView) ViewBindings.findChildViewById(rootView, 2131364568)) != null) {
                                    id = 2131364572;
                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131364572)) != null) {
                                        id = 2131364696;
                                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131364696)) != null) {
                                            // The root is cast to LinearLayout here, so a
                                            // different root class fails with ClassCastException
                                            // after all children pass.
                                            return new ItemMessageArticleBinding(secondView, view, (LinearLayout) rootView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
