/*
 * Binds a layout with a ConstraintLayout root and keeps a RecyclerView and three TextViews as
 * final fields. bind looks the four children up in a fixed order, keeping each one found. It
 * builds the binding only when none is missing and otherwise throws naming the first absent view.
 * inflate creates the tree from a layout resource and hands its root to bind; getRoot returns that
 * same root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupShowVisitisTimeBinding implements ViewBinding {

    /**
     * The view passed to bind; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Stores the references as given; bind is what guarantees they are children of the root.
     */
    public PopupShowVisitisTimeBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootLayout = root;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @NonNull
    public static PopupShowVisitisTimeBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup being tried, so a null result leads to an exception
        // naming that view; for example, if textView2 is absent, id was last set to its ID.
        int id = 2131364005;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364005);
        if (recyclerView != null) {
            id = 2131364614;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, 2131364614);
            if (textView1 != null) {
                id = 2131365221;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131365221);
                if (textView2 != null) {
                    id = 2131365264;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131365264);
                    if (textView3 != null) {
                        // The root is cast only after all four lookups succeed, so a
                        // non-ConstraintLayout root throws ClassCastException here.
                        return new PopupShowVisitisTimeBinding((ConstraintLayout) rootView, recyclerView, textView1, textView2, textView3);
                    }
                }
            }
        }
        // getResourceName converts the last assigned id into a readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static PopupShowVisitisTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupShowVisitisTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned root as the inflated layout; parent, if given,
        // still supplies layout params.
        View root = inflater.inflate(2131559525, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
