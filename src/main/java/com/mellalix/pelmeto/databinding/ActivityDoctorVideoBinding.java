/*
 * Has the same shape as the scheduling binding: a ConstraintLayout root with one required
 * RecyclerView, produced by inflate or bind and exposed through getRoot. bind throws a
 * NullPointerException naming the recycler id when the layout lacks it.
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

public final class ActivityDoctorVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityDoctorVideoBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDoctorVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This overload uses no parent and no attach, so the caller adds getRoot to a container
        // itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDoctorVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The caller's flag decides whether the view is attached, and a true flag needs a non-null
        // parent.
        View inflate = layoutInflater.inflate(2131558524, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityDoctorVideoBinding bind(@NonNull View view) {
        RecyclerView RecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (RecyclerView != null) {
            // The root is cast directly, so a root that is not a ConstraintLayout fails with a
            // ClassCastException before the binding exists.
            return new ActivityDoctorVideoBinding((ConstraintLayout) view, RecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
    }
}
