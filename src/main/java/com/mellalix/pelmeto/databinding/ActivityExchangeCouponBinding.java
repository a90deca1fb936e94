/*
 * Binds a screen whose top view is a SmartRefreshLayout holding a RecyclerView, exposing both to
 * the activity. inflate inflates the layout and delegates to bind, which requires the list to be
 * present and otherwise throws an exception carrying the missing view's resource name.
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

/**
 * ActivityExchangeCouponBinding - 兑换优惠码页面
 */
public final class ActivityExchangeCouponBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * When built through bind, rootView and refreshLayout receive the same object, so either field
     * can drive the refresh behaviour.
     */
    public ActivityExchangeCouponBinding(@NonNull SmartRefreshLayout rootView,
        @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExchangeCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added manually so bind receives the layout's own root rather than
        // the parent; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(2131558535, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExchangeCouponBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById skips the root itself, so only the list is looked up here and the
            // refresh layout is obtained by casting the root below.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root view is itself the refresh layout.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
            return new ActivityExchangeCouponBinding(refreshLayout, recyclerView,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
