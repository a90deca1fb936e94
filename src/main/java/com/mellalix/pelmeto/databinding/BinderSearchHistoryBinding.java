/*
 * Follows the same pattern for a ConstraintLayout root with a single required TextView, exposed as
 * historyText. Callers get a binding either by inflating, which delegates to bind, or by calling
 * bind on an existing tree. Both paths throw if the text view is absent.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderSearchHistoryBinding implements ViewBinding {

    @NonNull
    public final TextView historyText;

    @NonNull
    public final ConstraintLayout rootView;

    public BinderSearchHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView historyText) {
        this.rootView = rootView;
        this.historyText = historyText;
    }

    @NonNull
    public static BinderSearchHistoryBinding bind(@NonNull View view) {
        // The child is checked before the root is cast, so a missing child is reported by name and
        // the cast is never reached.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364292);
        if (textView != null) {
            return new BinderSearchHistoryBinding((ConstraintLayout) view, textView);
        }
        String resourceName = view.getResources().getResourceName(2131364292);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BinderSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View viewInflate = inflater.inflate(2131558925, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // bind is where the required child is enforced, so an inflated layout that lacks it fails
        // here rather than at a later use.
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
