/*
 * Binds a layout whose root is itself a SmartRefreshLayout containing a RecyclerView. The binding
 * exposes the refresh layout under both rootView and refreshLayout, and the list as rv. inflate
 * creates the view from its layout resource and calls bind. bind requires the RecyclerView child
 * and throws a NullPointerException naming it if it is absent.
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

import com.mellalix.code.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SelectGoodsFragmentBinding implements ViewBinding {

    /**
     * Always the same instance as rootView, because bind passes the root view for both parameters.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rv;

    public SelectGoodsFragmentBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.rv = rv;
        this.refreshLayout = refreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SelectGoodsFragmentBinding bind(@NonNull View view) {
        // The RecyclerView is the only child that must exist. A null result leads straight to the
        // exception below, which carries its resource name.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
        }
        // This cast only runs after the list has been found. A root that is not a
        // SmartRefreshLayout throws ClassCastException here.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
        // The root fills two constructor slots: rootView and refreshLayout.
        return new SelectGoodsFragmentBinding(smartRefreshLayout, recyclerView, smartRefreshLayout);
    }

    @NonNull
    public static SelectGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating with false uses the parent only for layout parameters, so bind receives the
        // inflated root and not the parent.
        View inflate = inflater.inflate(2131559549, parent, false);
        // attachToRoot true requires a non-null parent, since addView is called on it.
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
