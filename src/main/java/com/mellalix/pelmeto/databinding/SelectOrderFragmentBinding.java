/*
 * Binds a layout whose root is a SmartRefreshLayout wrapping a RecyclerView. The root is exposed
 * as both rootView and refreshLayout, and the list as rv. inflate builds the view from its layout
 * resource and hands it to bind. bind fails with a NullPointerException naming the RecyclerView if
 * that child cannot be found.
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

public final class SelectOrderFragmentBinding implements ViewBinding {

    /**
     * Refers to the same object as rootView; bind supplies the root view for both.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rv;

    public SelectOrderFragmentBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout refreshLayout) {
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
    public static SelectOrderFragmentBinding bind(@NonNull View view) {
        // The only required child. If it is not found, the thrown message gives its resource name
        // through getResourceName.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
        }
        // The root is cast only once the list lookup has succeeded. A root of any other type
        // causes ClassCastException.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
        // Passing the same SmartRefreshLayout twice makes rootView and refreshLayout identical.
        return new SelectOrderFragmentBinding(smartRefreshLayout, recyclerView, smartRefreshLayout);
    }

    @NonNull
    public static SelectOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // false makes the parent serve only for layout parameters. The inflated root, not the
        // parent, is what reaches bind.
        View inflate = inflater.inflate(2131559550, parent, false);
        // A parent must be given when attachToRoot is true, otherwise addView cannot be called on
        // it.
        if (attachToRoot) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
