/*
 * Binds a layout whose root is itself a SmartRefreshLayout holding a RecyclerView. inflate and
 * bind follow the same pattern as the other bindings: inflate without attaching, add to the parent
 * on request, then call bind. bind requires only the recycler and throws a NullPointerException
 * naming its id if it is absent.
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

public final class ActivityDoctorNoticeBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The root view arrives twice, as rootView and as refreshLayout, so both fields point at the
     * same object.
     */
    public ActivityDoctorNoticeBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDoctorNoticeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDoctorNoticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; when z is true the caller must pass a non-null
        // parent, which then receives the view through addView.
        View inflate = layoutInflater.inflate(2131558521, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityDoctorNoticeBinding bind(@NonNull View view) {
        RecyclerView RecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (RecyclerView != null) {
            // The root is cast rather than looked up, because the refresh layout is the root view
            // itself; a layout with a different root type fails here with a ClassCastException.
            SmartRefreshLayout MobileRefreshLayout = (SmartRefreshLayout) view;
            // Only the recycler lookup can make bind throw; the extra lookup by the
            // smartRefreshLayout id is passed on as found, with no check of its own.
            return new ActivityDoctorNoticeBinding(MobileRefreshLayout, RecyclerView, MobileRefreshLayout, ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.smartRefreshLayout));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
    }
}
