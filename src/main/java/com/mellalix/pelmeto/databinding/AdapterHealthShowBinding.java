/*
 * Binds a layout whose root is a ConstraintLayout to one plain View and four TextViews. bind looks
 * the children up in a fixed order, recording each resource ID before its lookup. It builds the
 * holder only if all five are found. Otherwise it throws a NullPointerException naming the first
 * resource that was absent. inflate builds the view without the inflater attaching it, adds it to
 * the parent when asked, then binds it.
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

/**
 * Each public final field is set once from the constructor and never reassigned.
 */
public final class AdapterHealthShowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;
    /**
     * b holds the plain View found first in bind, and c to f hold the four TextViews in lookup
     * order.
     */
    @NonNull
    public final View b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;

    /**
     * The root comes last among the parameters but is stored in a. view2 goes to b, and the four
     * TextViews go to c to f in parameter order.
     */
    public AdapterHealthShowBinding(@NonNull View view2, @NonNull TextView jianyanzhong, @NonNull TextView jianyanzhongCost, @NonNull TextView jianyanzhongCostAll, @NonNull TextView shenheshibai, @NonNull ConstraintLayout constraintLayout) {
        this.a = constraintLayout;
        this.b = view2;
        this.c = jianyanzhong;
        this.d = jianyanzhongCost;
        this.e = jianyanzhongCostAll;
        this.f = shenheshibai;
    }

    @NonNull
    public static AdapterHealthShowBinding bind(@NonNull View view) {
        // id starts at the first lookup's value. If fenGe1 is found but jianyanzhong is not, id
        // has been moved to the second value, and the exception names that resource.
        int id = 2131363508;
        View fenGe1 = ViewBindings.findChildViewById(view, 2131363508);
        if (fenGe1 != null) {
            id = 2131364837;
            TextView jianyanzhong = ViewBindings.findChildViewById(view, 2131364837);
            if (jianyanzhong != null) {
                id = 2131364838;
                TextView jianyanzhongCost = ViewBindings.findChildViewById(view, 2131364838);
                if (jianyanzhongCost != null) {
                    id = 2131364839;
                    TextView jianyanzhongCostAll = ViewBindings.findChildViewById(view, 2131364839);
                    if (jianyanzhongCostAll != null) {
                        id = 2131365146;
                        TextView shenheshibai = ViewBindings.findChildViewById(view, 2131365146);
                        if (shenheshibai != null) {
                            // Passes the found views in parameter order and casts the root. A root
                            // that is not a ConstraintLayout throws ClassCastException here.
                            return new AdapterHealthShowBinding(fenGe1, jianyanzhong, jianyanzhongCost, jianyanzhongCostAll, shenheshibai, (ConstraintLayout) view);
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded ID into its package:type/name form. It throws
        // Resources.NotFoundException if the ID is unknown.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterHealthShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHealthShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; the optional addView below is the only attaching
        // step.
        View root = inflater.inflate(2131558651, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the root view stored in a.
        return a;
    }
}
