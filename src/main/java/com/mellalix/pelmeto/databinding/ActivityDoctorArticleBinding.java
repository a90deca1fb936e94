/*
 * Binds a layout whose root is itself a SmartRefreshLayout wrapping a RecyclerView. bind requires
 * only the RecyclerView. The root is cast and stored twice, as rootView and refreshLayout. A third
 * field is filled by a separate lookup of a smartRefreshLayout id from the com.mellalix.pelmeto R
 * class.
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
 * When built by bind, rootView and refreshLayout always refer to the same object.
 */
public final class ActivityDoctorArticleBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameter order differs from field declaration order: recyclerView, refreshLayout, then
     * smartRefreshLayout.
     */
    public ActivityDoctorArticleBinding(@NonNull SmartRefreshLayout rootView,
                                        @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
        @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoctorArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoctorArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the root SmartRefreshLayout, then attaches manually
        // when asked, which needs a non-null parent.
        View root = inflater.inflate(2131558515, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoctorArticleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the required view if it is missing.
        int id;
        missingId: {
            // Uses R.id.recyclerView from com.mellalix.code, the only id this bind requires.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // findChildViewById skips the root, so the root is taken directly instead of by id;
            // the cast throws ClassCastException if it is not a SmartRefreshLayout.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            // The smartRefreshLayout lookup sits outside the break checks, so its absence does not
            // produce the missing-view exception; its result is stored as returned.
            return new ActivityDoctorArticleBinding(refreshLayout, recyclerView, refreshLayout, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.smartRefreshLayout));
        }
        // Only the RecyclerView can be reported here, since it is the sole lookup guarded by a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
