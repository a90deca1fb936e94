/*
 * Binds a LinearLayout-rooted layout and stores two children, secondView and view. bind runs
 * fifteen lookups in a fixed order and keeps only the fifth and sixth results. The rest are
 * presence checks for a ConstraintLayout, a ShadowLayout, an ImageView and twelve TextViews. Many
 * of these ids match those in ItemMessageComplainBinding, but here a ShadowLayout check and a
 * different TextView change the sequence.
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

import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class ItemMessageComplainReceiveBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Fifth child found in bind, stored as a plain View.
     */
    @NonNull
    public final View secondView;

    /**
     * Sixth child found in bind, stored as a plain View.
     */
    @NonNull
    public final View view;

    /**
     * The root comes first, then the two kept children in lookup order.
     */
    public ItemMessageComplainReceiveBinding(@NonNull LinearLayout rootView, @NonNull View secondView, @NonNull View view) {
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
    public static ItemMessageComplainReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageComplainReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only; the root stays detached unless the branch below
        // adds it.
        View root = inflater.inflate(2131559218, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageComplainReceiveBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so it always holds the value being searched for;
        // on a null result control drops straight to the exception with that id.
        int id = 2131362238;
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362238)) != null) {
            id = 2131363198;
            if (((ShadowLayout) ViewBindings.findChildViewById(rootView, 2131363198)) != null) {
                id = 2131363629;
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131363629)) != null) {
                    id = 2131363630;
                    if (((ImageView) ViewBindings.findChildViewById(rootView, 2131363630)) != null) {
                        id = 2131364220;
                        // Stored in locals because they are handed to the constructor; the other
                        // results are only null-checked.
                        View secondView = ViewBindings.findChildViewById(rootView, 2131364220);
                        if (secondView != null) {
                            id = 2131364288;
                            View view = ViewBindings.findChildViewById(rootView, 2131364288);
                            if (view != null) {
                                // Unlike ItemMessageComplainBinding, this chain checks 2131364857
                                // where that one checks 2131365369, and it has no 2131364653 or
                                // 2131364696 step.
                                id = 2131364857;
                                if (((TextView) ViewBindings.findChildViewById(rootView, 2131364857)) != null) {
                                    id = 2131365044;
                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131365044)) != null) {
                                        id = 2131365045;
                                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131365045)) != null) {
                                            id = 2131365047;
                                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131365047)) != null) {
                                                id = 2131365048;
                                                if (((TextView) ViewBindings.findChildViewById(rootView, 2131365048)) != null) {
                                                    id = 2131365054;
                                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131365054)) != null) {
                                                        id = 2131365055;
                                                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131365055)) != null) {
                                                            id = 2131365062;
                                                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131365062)) != null) {
                                                                id = 2131365065;
                                                                if (((TextView) ViewBindings.findChildViewById(rootView, 2131365065)) != null) {
                                                                    // The root must be a LinearLayout, or this cast
                                                                    // throws ClassCastException after every child check
                                                                    // has passed.
                                                                    return new ItemMessageComplainReceiveBinding((LinearLayout) rootView, secondView, view);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when one of the fifteen lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
