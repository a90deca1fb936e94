/*
 * Wraps an inflated layout with a ConstraintLayout root that holds a nested content layout, a
 * RecyclerView, three text views and a footer view. inflate builds the view tree from a layout
 * resource and passes it to bind. bind looks up each required child id in a fixed order, then
 * either builds the holder or throws naming the first id not found. getRoot hands back the root so
 * callers can attach or show it.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderDealerCenterHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final View footerView;

    public BinderDealerCenterHeaderBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
            @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
            @NonNull View footerView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderDealerCenterHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The arrow image must exist for bind to succeed, yet it is not passed to the
            // constructor and no field keeps it.
            id = 2131362892;
            final ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = 2131363290;
            // Unlike in the detail binding, contentLayout here is a separate child found by id,
            // not the root itself.
            final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131364016;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // These two ids are checked only for presence, and their views are discarded.
            id = 2131364451;
            if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131364645;
            if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131364677;
            final TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131364935;
            final TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131364944;
            final TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131365487;
            final View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has passed. A root that is not a
            // ConstraintLayout therefore raises ClassCastException only when all the children
            // exist.
            return new BinderDealerCenterHeaderBinding((ConstraintLayout) rootView, contentLayout,
                    recyclerView, firstText, secondText, thirdText, footerView);
        }
        // getResourceName turns the int id back into its resource name for the message. If the
        // resources do not know the id, it throws Resources.NotFoundException instead of the
        // NullPointerException below.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BinderDealerCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is detached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderDealerCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View
                root =
                inflater.inflate(2131558732, parent, false);
        // parent is @Nullable, but addView is called on it whenever attachToParent is true, so
        // callers asking to attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
