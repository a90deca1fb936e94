/*
 * Binds a list layout with the same shape as the patient list binding: a SmartRefreshLayout root
 * with one required RecyclerView, found by its own id. bind throws at once with the missing id's
 * resource name if the RecyclerView is absent. Otherwise it wraps the root in a new instance.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRecommendListBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    public FragmentRecommendListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root itself; a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(2131559071, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecommendListBinding bind(@NonNull View rootView) {
        int id;
        id = 2131364005;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            // Built from the id just looked up, so the message names this list's RecyclerView
            // entry.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The same object as rootView. The root is cast here rather than searched for, since
        // findChildViewById only looks below the root.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

        return new FragmentRecommendListBinding((SmartRefreshLayout) rootView, recyclerView, smartRefreshLayout);
    }
}
