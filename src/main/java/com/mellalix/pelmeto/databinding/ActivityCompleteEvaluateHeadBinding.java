/*
 * Binds a layout made up of a recycler view, a text view and a header view, and keeps all three
 * along with the root. inflate creates the tree and passes it to bind. bind requires the three
 * children in a fixed order and throws naming the first one missing.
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

public final class ActivityCompleteEvaluateHeadBinding implements ViewBinding {

    /**
     * Stored as a plain View, with no cast applied in bind, so any view class with this id is
     * accepted.
     */
    @NonNull
    public final View headerView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityCompleteEvaluateHeadBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull View headerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.headerView = headerView;
    }

    @NonNull
    public static ActivityCompleteEvaluateHeadBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. For example, if the text view is absent, id is 2131365213
        // when the exception is built.
        int id = 2131364055;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364055);
        if (recyclerView != null) {
            id = 2131365213;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131365213);
            if (textView != null) {
                id = 2131365487;
                View headerView = ViewBindings.findChildViewById(rootView, 2131365487);
                if (headerView != null) {
                    // Reached only when all three children exist. The root must be a
                    // ConstraintLayout for this cast to succeed.
                    return new ActivityCompleteEvaluateHeadBinding((ConstraintLayout) rootView, recyclerView, textView, headerView);
                }
            }
        }
        // The exception reports the resource name of the id held at the point of failure.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityCompleteEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflater. It is attached separately, and
        // it must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558495, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
