/*
 * Binds a list screen: a ConstraintLayout root holding a ClassicsFooter, a RecyclerView and a
 * SmartRefreshLayout, all of them required. Both inflate overloads end in bind, which checks the
 * three in the order footer, recycler, refresh layout and stops at the first missing one. The
 * constructor receives them in the same order, and getRoot returns the root.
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

import com.mellalix.code.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDoctorVideoListBinding implements ViewBinding {
    @NonNull
    public final ClassicsFooter footer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ActivityDoctorVideoListBinding(@NonNull ConstraintLayout rootView, @NonNull ClassicsFooter footer, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDoctorVideoListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDoctorVideoListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated without attaching; with z true the view is added to viewGroup,
        // which must then be non-null.
        View inflate = layoutInflater.inflate(2131558525, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityDoctorVideoListBinding bind(@NonNull View view) {
        // i follows each lookup so the message names the first missing view. With the footer
        // present but the recycler absent, i holds the recycler id when the throw runs, and the
        // refresh layout is never looked up.
        int i = 2131362218;
        ClassicsFooter ClassicsFooter = (ClassicsFooter) ViewBindings.findChildViewById(view, i);
        if (ClassicsFooter != null) {
            i = 2131364038;
            RecyclerView RecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (RecyclerView != null) {
                i = R.id.smartRefreshLayout;
                SmartRefreshLayout MobileRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, i);
                if (MobileRefreshLayout != null) {
                    // Reached only after all three lookups return non-null, so every field of the
                    // binding is set.
                    return new ActivityDoctorVideoListBinding((ConstraintLayout) view, ClassicsFooter, RecyclerView, MobileRefreshLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
