/*
 * Binds a layout whose root is a NestedScrollView and which must hold a HorizontalVPRecyclerView
 * child. inflate creates the view and hands it to bind. bind checks the child, casts the root and
 * wraps it, and getRoot returns that root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.HorizontalVPRecyclerView;

public final class ItemPatientSerRecommendBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    public ItemPatientSerRecommendBinding(@NonNull NestedScrollView nestedScrollView) {
        this.rootView = nestedScrollView;
    }

    @NonNull
    public static ItemPatientSerRecommendBinding bind(@NonNull View rootView) {
        // If a view with this ID exists but is not a HorizontalVPRecyclerView, the cast throws
        // ClassCastException before the null check is reached.
        HorizontalVPRecyclerView recycler = (HorizontalVPRecyclerView) ViewBindings.findChildViewById(rootView, 2131364005);
        if (recycler == null) {
            String resourceName = rootView.getResources().getResourceName(2131364005);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // The root cast requires the layout's top element to be a NestedScrollView, and any other
        // root type fails here.
        return new ItemPatientSerRecommendBinding((NestedScrollView) rootView);
    }

    @NonNull
    public static ItemPatientSerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPatientSerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(2131559256, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
