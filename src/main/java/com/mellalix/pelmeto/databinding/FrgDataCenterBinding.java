/*
 * Binds an inflated data-center layout whose ConstraintLayout root contains one required
 * RecyclerView. inflate creates the layout and passes its root to bind, which fails with the
 * view's resource name if the list is absent.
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

public final class FrgDataCenterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public FrgDataCenterBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FrgDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgDataCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559078, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one required child, bind skips the labeled block and reports the same id directly.
     * rootView must be a ConstraintLayout for the cast below to succeed.
     */
    @NonNull
    public static FrgDataCenterBinding bind(@NonNull View rootView) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131364005);
        if (recyclerView == null) {
            // Resolves the id to its resource name, so the error identifies the absent view by
            // name.
            String missingId = rootView.getResources().getResourceName(2131364005);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FrgDataCenterBinding((ConstraintLayout) rootView, recyclerView);
    }
}
