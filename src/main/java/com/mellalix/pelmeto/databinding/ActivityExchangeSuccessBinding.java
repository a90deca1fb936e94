/*
 * Binds a screen with a ConstraintLayout root containing a linear info section, a FrameLayout
 * field named adContainer, a nested scroll view and a list. inflate inflates the layout and passes
 * the root to bind, which looks up the four children in order and returns the binding only if all
 * are found, otherwise throwing an exception with the resource name of the first missing one.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ActivityExchangeSuccessBinding - 兑换成功页面
 */
public final class ActivityExchangeSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivityExchangeSuccessBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout infoLayout, @NonNull FrameLayout adContainer,
        @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.infoLayout = infoLayout;
        this.adContainer = adContainer;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; adding the view afterwards keeps the layout's own
        // root as the value bind receives, and a true attachToParent requires a non-null parent.
        View root = inflater.inflate(2131558537, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExchangeSuccessBinding bind(@NonNull View rootView) {
        int id;
        // After a break, id still holds the failed lookup's ID; for example, if the scroll view is
        // missing, the info and ad views were found, the list is never searched, and the message
        // names the scroll view.
        missingId: {
            id = 2131363525;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = 2131363796;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = 2131363797;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = 2131364028;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            return new ActivityExchangeSuccessBinding((ConstraintLayout) rootView, infoLayout,
                    adContainer, scrollView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
