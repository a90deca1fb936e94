/*
 * Binds a filter-item layout whose root is a ConstraintLayout. bind requires two children, an
 * ImageView and a TextView, and fills two further fields by lookup alone. The required pair is
 * checked in order, and a NullPointerException names the first one absent. ivComplexSelected and
 * textView are fetched with constants from the pelmeto R class without a presence check, so their
 * absence does not stop binding. inflate builds the view detached, optionally attaches it, then
 * calls bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterComplexFilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView ivComplexSelected;
    @NonNull
    public final ImageView b;
    @NonNull
    public final TextView c;

    /**
     * Maps arrowImg to b, name to c and constraintLayout to a. The two named fields take the
     * arguments of the same name.
     */
    public AdapterComplexFilterBinding(@NonNull ImageView arrowImg, @NonNull TextView name, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivComplexSelected, @NonNull TextView textView) {
        this.a = constraintLayout;
        this.b = arrowImg;
        this.c = name;
        this.ivComplexSelected = ivComplexSelected;
        this.textView = textView;
    }

    @NonNull
    public static AdapterComplexFilterBinding bind(@NonNull View view) {
        // id holds the ID being looked up, so a failure of the first lookup reports it and a
        // failure of the second reports the name view's ID.
        int id = 2131362964;
        ImageView arrowImg = ViewBindings.findChildViewById(view, 2131362964);
        if (arrowImg != null) {
            id = 2131364658;
            TextView name = ViewBindings.findChildViewById(view, 2131364658);
            if (name != null) {
                // The two extra views are looked up inline in the constructor call. Their results
                // go straight into the fields with no null test, unlike the required pair.
                return new AdapterComplexFilterBinding(arrowImg, name, (ConstraintLayout) view, ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.ivComplexSelected), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.textView));
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterComplexFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterComplexFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself; attachToParent only controls the
        // explicit addView.
        View root = inflater.inflate(2131558649, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return a;
    }
}
