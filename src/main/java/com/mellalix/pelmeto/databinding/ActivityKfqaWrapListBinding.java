/*
 * Binds the activity_kfqa_wrap_list layout, giving typed access to its RecyclerView, title
 * TextView and two plain views under the root ConstraintLayout. bind requires five children in
 * order, and the first, a ConstraintLayout, is only checked for presence. If any lookup returns
 * null, bind throws with the missing child's resource name. The inflate overloads inflate without
 * attaching, attach by hand when asked, and then bind.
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

import com.mellalix.code.R;

public final class ActivityKfqaWrapListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * rvList is only stored here; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    public ActivityKfqaWrapListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull View view, @NonNull View view2) {
        this.rootView = constraintLayout;
        this.rvList = recyclerView;
        this.tvTitle = textView;
        this.vLine1 = view;
        this.vLine2 = view2;
    }

    @NonNull
    public static ActivityKfqaWrapListBinding bind(@NonNull View view) {
        // The first lookup only proves that a ConstraintLayout with this id exists, and its result
        // is not kept. id advances through all five ids, so the thrown message names the lookup
        // that returned null.
        int id = 2131363483;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
            id = 2131364066;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = 2131364642;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = 2131365462;
                    View findChildViewById = ViewBindings.findChildViewById(view, id);
                    if (findChildViewById != null) {
                        id = 2131365487;
                        View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                        if (findChildViewById2 != null) {
                            // Arguments follow the lookup order: rvList, then tvTitle, then the
                            // two views. The root is cast to ConstraintLayout only once everything
                            // is found.
                            return new ActivityKfqaWrapListBinding((ConstraintLayout) view, recyclerView, textView, findChildViewById, findChildViewById2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityKfqaWrapListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityKfqaWrapListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_kfqa_wrap_list, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
