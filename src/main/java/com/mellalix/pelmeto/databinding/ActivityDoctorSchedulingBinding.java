/*
 * Binds a layout made of a ConstraintLayout root holding a RecyclerView, which is the one child it
 * requires. inflate inflates without attaching, adds the view to the parent on request, then
 * defers to bind. bind either returns the binding or throws naming the missing recycler id.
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

public final class ActivityDoctorSchedulingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityDoctorSchedulingBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDoctorSchedulingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDoctorSchedulingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params here; when z is true, viewGroup must be
        // non-null because addView is called on it directly.
        View inflate = layoutInflater.inflate(2131558523, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityDoctorSchedulingBinding bind(@NonNull View view) {
        // With only one required child there is no running id variable; the throw below names the
        // recycler id directly.
        RecyclerView RecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (RecyclerView != null) {
            // The root view is cast, not looked up, and serves as rootView.
            ConstraintLayout ConstraintLayout = (ConstraintLayout) view;
            return new ActivityDoctorSchedulingBinding(ConstraintLayout, RecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
    }
}
