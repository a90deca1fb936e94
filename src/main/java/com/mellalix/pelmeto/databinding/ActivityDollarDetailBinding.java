/*
 * Binds a layout with a ConstraintLayout root, an inner ConstraintLayout, a SmartRefreshLayout, a
 * RecyclerView and a TextView. bind requires all four children but keeps only three; the TextView
 * is checked for presence and then dropped. The inflate overloads inflate the layout and delegate
 * to bind, and getRoot returns the root.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDollarDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The parameters put the recycler before the refresh layout, which differs from the order bind
     * looks them up; bind passes them in the order given here.
     */
    public ActivityDollarDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDollarDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDollarDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true the inflated view is added to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(2131558526, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityDollarDetailBinding bind(@NonNull View view) {
        // i carries the id of the current lookup into the throw. For example, if the inner layout
        // and the refresh layout are found but the recycler is not, the message names the recycler
        // id.
        int i = 2131363290;
        ConstraintLayout ConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (ConstraintLayout != null) {
            i = 2131363959;
            SmartRefreshLayout MobileRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, i);
            if (MobileRefreshLayout != null) {
                i = 2131364038;
                RecyclerView RecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (RecyclerView != null) {
                    i = 2131364747;
                    // This is a presence-only check: the TextView is not stored, but a layout
                    // without it still fails bind.
                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                        return new ActivityDollarDetailBinding((ConstraintLayout) view, ConstraintLayout, RecyclerView, MobileRefreshLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
