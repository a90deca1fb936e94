/*
 * Wraps the views of one inflated result screen in typed final fields, so an activity can reach
 * its header texts, refresh layout and list without repeated lookups. Callers start with inflate,
 * which inflates the layout resource and hands the root to bind; bind can also be called on a view
 * that is already inflated. bind looks up each required child in a fixed order and either returns
 * a binding with every field set or throws an exception naming the first child that is absent.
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

import com.mellalix.code.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ActivityEvaluationSuccessBinding - 评估成功页面
 */
public final class ActivityEvaluationSuccessBinding implements ViewBinding {
    /**
     * Same object getRoot returns; bind fills it by casting the view it was given, so the layout's
     * top element must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    public ActivityEvaluationSuccessBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView countText,
        @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull View divider) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters for the
        // root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added afterwards with addView because inflating with
        // attach set to true returns the parent rather than the layout's own root, which bind
        // needs; a true attachToParent therefore requires a non-null parent.
        View root = inflater.inflate(2131558534, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEvaluationSuccessBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after any break it still holds the ID
        // whose lookup failed, letting the error message name that view.
        int id;
        missingId: {
            id = 2131362892;
            // findChildViewById searches the descendants of rootView but not rootView itself. This
            // image and the next two views are checked for presence and not stored in fields, yet
            // a missing one still aborts the whole bind.
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = 2131362900;
            ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
            if (resultIcon == null) {
                break missingId;
            }

            id = 2131363195;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = 2131363409;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // This ID is referred to through the R class imported from another package instead of
            // as a number literal.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363959;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Both result texts are presence checks only; countText, subtitleText and titleText
            // come from the later lookups.
            id = 2131364451;
            TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
            if (resultTitle == null) {
                break missingId;
            }

            id = 2131364457;
            TextView resultHint = ViewBindings.findChildViewById(rootView, id);
            if (resultHint == null) {
                break missingId;
            }

            id = 2131364797;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131364804;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131365164;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131365487;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            return new ActivityEvaluationSuccessBinding((ConstraintLayout) rootView,
                contentLayout, recyclerView, refreshLayout, countText, subtitleText,
                titleText, divider);
        }
        // Example: if the header layout lookup returns null, the break leaves id at that lookup's
        // value, later lookups are never tried, and the message ends with that view's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
