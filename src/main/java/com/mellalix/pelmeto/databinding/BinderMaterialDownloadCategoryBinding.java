/*
 * Binds a download category layout and keeps its root, which also serves as container, plus an
 * icon and a title. The inflate methods build the tree and call bind, which requires both children
 * before it constructs the binding. Unlike the field order, the constructor takes icon and title
 * first and the two layouts last.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 下载分类。
 */
public final class BinderMaterialDownloadCategoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Callers must pass views in this order: icon, title, root, container; the body maps them onto
     * fields declared in a different order.
     */
    public BinderMaterialDownloadCategoryBinding(@NonNull ImageView icon, @NonNull TextView title, @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderMaterialDownloadCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMaterialDownloadCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only shapes layout params until addView
        // attaches the root.
        View root = inflater.inflate(2131558858, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderMaterialDownloadCategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast is the first step, so a root that is not a ConstraintLayout fails before
            // either child is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = 2131363027;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Reassigning id here lets the error path name the title when only the title is
            // absent.
            id = 2131365264;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Passes the root twice, as rootView and as container, matching the constructor's
            // parameter order.
            return new BinderMaterialDownloadCategoryBinding(icon, title, (ConstraintLayout) rootView,
                    container);
        }
        // Reports the missing child by resource name rather than raw id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
