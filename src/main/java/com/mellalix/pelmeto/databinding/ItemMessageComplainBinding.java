/*
 * Binds a layout rooted in a LinearLayout and stores two children, secondView and view. bind
 * performs fifteen lookups, nested one inside the next, and keeps only the fourth and fifth
 * results; the other thirteen serve as presence checks. The checks do not run in ascending id
 * order, so this order alone decides which absent child is reported when several are missing.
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

public final class ItemMessageComplainBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Fourth child found in bind, stored as a plain View.
     */
    @NonNull
    public final View secondView;

    /**
     * Fifth child found in bind, stored as a plain View.
     */
    @NonNull
    public final View view;

    /**
     * The parameter order is root, secondView, view, unlike ItemMessageArticleBinding, where the
     * root comes last.
     */
    public ItemMessageComplainBinding(@NonNull LinearLayout rootView, @NonNull View secondView, @NonNull View view) {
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
    public static ItemMessageComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; false defers
        // attachment to the branch below.
        View root = inflater.inflate(2131559217, parent, false);
        // A null parent with attachToParent true fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageComplainBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so if, say, the first eleven children are found but the
        // twelfth, 2131365054, is missing, the chain exits with id at 2131365054 and the exception
        // names it.
        int id = 2131362238;
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362238)) != null) {
            id = 2131363264;
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363264)) != null) {
                id = 2131363630;
                if (((ImageView) ViewBindings.findChildViewById(rootView, 2131363630)) != null) {
                    id = 2131364220;
                    // Kept in locals because the constructor needs them; every other lookup result
                    // is only compared with null.
                    View secondView = ViewBindings.findChildViewById(rootView, 2131364220);
                    if (secondView != null) {
                        id = 2131364288;
                        View view = ViewBindings.findChildViewById(rootView, 2131364288);
                        if (view != null) {
                            // This id is checked before 2131364653 and 2131364696 even though it
                            // is larger, so it wins the report when several of them are absent.
                            id = 2131365369;
                            // Each cast also means a view of another class at that id throws
                            // ClassCastException instead of failing the null check.
                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131365369)) != null) {
                                id = 2131364653;
                                if (((TextView) ViewBindings.findChildViewById(rootView, 2131364653)) != null) {
                                    id = 2131364696;
                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131364696)) != null) {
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
                                                                        // The root cast requires a LinearLayout; any other
                                                                        // root class throws ClassCastException here.
                                                                        return new ItemMessageComplainBinding((LinearLayout) rootView, secondView, view);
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
        }
        // Reached only after some lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
