/*
 * Binds the views of one inflated layout, whose root is a SmartRefreshLayout, to typed final
 * fields so callers reach them without their own lookups. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up each required child by ID in a fixed order and,
 * at the first one missing, throws a NullPointerException naming its resource. Some children are
 * only checked for presence and are not kept, and bind stores the root in two fields.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 未分配人员
 */
public final class ActivityNotDistributionPersonBinding implements ViewBinding {
    /**
     * The layout root; bind puts the same object here and in refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout rootLayout;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final View separatorView;

    public ActivityNotDistributionPersonBinding(@NonNull SmartRefreshLayout rootLayout,
                                                @NonNull TextView textFirst,
                                                @NonNull RecyclerView recyclerView,
                                                @NonNull ImageView imageView,
                                                @NonNull SmartRefreshLayout refreshLayout,
                                                @NonNull TextView textSecond,
                                                @NonNull View separatorView) {
        this.rootLayout = rootLayout;
        this.textFirst = textFirst;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.textSecond = textSecond;
        this.separatorView = separatorView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityNotDistributionPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root gets no layout params from a parent and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotDistributionPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so parent only
        // supplies layout params here and the addView below does the attaching; a true
        // attachToParent with a null parent fails at that addView.
        View root = inflater.inflate(2131558586, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotDistributionPersonBinding bind(@NonNull View rootView) {
        int id;
        // Each level sets id before its lookup, so when a lookup returns null and control leaves
        // the block, id still names the missing view; if the ImageView lookup fails, for example,
        // the message reports that lookup's resource name.
        missingId:
        {
            id = 2131363228;
            // This ConstraintLayout must exist, but it is only checked and no field keeps it; the
            // TextView checked next is treated the same way.
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = 2131363900;
                if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = 2131363901;
                    TextView textFirst = ViewBindings.findChildViewById(rootView, id);
                    if (textFirst != null) {
                        id = 2131364047;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = 2131364124;
                            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                // The root is cast rather than looked up, so a root that is not a
                                // SmartRefreshLayout throws ClassCastException here instead of the
                                // missing-view exception.
                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
                                id = 2131364792;
                                TextView textSecond = ViewBindings.findChildViewById(rootView, id);
                                if (textSecond != null) {
                                    id = 2131365487;
                                    View separatorView = ViewBindings.findChildViewById(rootView, id);
                                    if (separatorView != null) {
                                        // The one root object fills both the rootLayout and
                                        // refreshLayout parameters.
                                        return new ActivityNotDistributionPersonBinding(refreshLayout, textFirst, recyclerView, imageView, refreshLayout, textSecond, separatorView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the ID held in id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
