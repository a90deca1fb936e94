/*
 * Binds a layout whose root is a ConstraintLayout and which must contain a ProgressBar child,
 * keeping only the root as a field. inflate builds the tree detached, adds it to the parent when
 * asked, and passes the root to bind. bind throws a NullPointerException naming the progress
 * view's resource when that child is absent.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWxEnterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;

    public ActivityWxEnterBinding(@NonNull ConstraintLayout rootView) {
        this.a = rootView;
    }

    @NonNull
    public static ActivityWxEnterBinding bind(@NonNull View view) {
        ProgressBar progress = ViewBindings.findChildViewById(view, 2131363551);
        if (progress != null) {
            // The cast requires the root to be a ConstraintLayout, or it throws
            // ClassCastException.
            ActivityWxEnterBinding viewBinding = new ActivityWxEnterBinding((ConstraintLayout) view);
            return viewBinding;
        }
        // Reached only when the single lookup fails, so the message always names that one
        // resource.
        String missingId = view.getResources().getResourceName(2131363551);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityWxEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the view joins the parent only through the
        // explicit addView.
        View root = inflater.inflate(2131558645, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return a;
    }
}
