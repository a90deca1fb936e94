/*
 * Binds a layout holding a RecyclerView and a title TextView under a ConstraintLayout root. bind
 * looks up the RecyclerView first and then the title. It records the first absent id and throws a
 * NullPointerException with that id's resource name; when both views exist it builds the binding
 * with the root cast to ConstraintLayout. Both inflate overloads route through bind, so every
 * creation path makes the same checks.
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

public final class BinderConditioningCategoryFristBinding implements ViewBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    public BinderConditioningCategoryFristBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static BinderConditioningCategoryFristBinding bind(@NonNull View rootView) {
        int missingId;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362247);
        if (recyclerView == null) {
            missingId = 2131362247;
        } else {
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131364659);
            if (titleText != null) {
                return new BinderConditioningCategoryFristBinding((ConstraintLayout) rootView, recyclerView, titleText);
            }
            missingId = 2131364659;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BinderConditioningCategoryFristBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderConditioningCategoryFristBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added to parent only if attachToParent is true. That
        // case needs a non-null parent.
        View rootView = inflater.inflate(2131558718, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
