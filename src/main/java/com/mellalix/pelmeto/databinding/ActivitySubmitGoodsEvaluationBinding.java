/*
 * Exposes the single list of a layout whose root is a ConstraintLayout. inflate creates the tree
 * and optionally adds it to a parent, then bind looks up the list and either constructs the
 * binding or throws a NullPointerException carrying the resource name of the missing id.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubmitGoodsEvaluationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores both views unchecked; bind is what guarantees the list was found.
     */
    public ActivitySubmitGoodsEvaluationBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubmitGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubmitGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, and a null parent
        // with attachToParent true throws a NullPointerException.
        View root = inflater.inflate(2131558632, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubmitGoodsEvaluationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131364038;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of any other type throws
            // ClassCastException even when the list is found.
            return new ActivitySubmitGoodsEvaluationBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
