/*
 * Wraps one linear-style item of the points-mall list around its ConstraintLayout root. inflate
 * creates the views from a fixed layout resource and passes them to bind. bind requires seven
 * named children, checked with the same IDs and in the same order as the grid item binding. It
 * keeps only the root, which getRoot() returns.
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

import com.google.android.material.imageview.ShapeableImageView;

/**
 * 积分商城商品列表项线性绑定。
 * ViewBinder integral mall linear view binding.
 *
 * @property rootLayout 根容器视图。
 */
public final class BinderPointsMallLinearBinding implements ViewBinding {
    /**
     * Assigned once in the constructor and returned unchanged by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public BinderPointsMallLinearBinding(
            @NonNull ConstraintLayout rootLayout
    ) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderPointsMallLinearBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must place the returned
        // root in a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPointsMallLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to shape layout params here; actual attachment happens through
        // addView below. That call fails with a NullPointerException if attachToParent is true
        // while parent is null.
        View root = inflater.inflate(2131558899, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPointsMallLinearBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label lets any missing child jump straight to the error path below. id always holds
        // the most recent ID searched, so the error names exactly the child that was not found.
        missingId: {
            id = 2131362673;
            ShapeableImageView ivMain = ViewBindings.findChildViewById(rootView, id);
            if (ivMain == null) {
                break missingId;
            }

            id = 2131362676;
            TextView tvCut = ViewBindings.findChildViewById(rootView, id);
            if (tvCut == null) {
                break missingId;
            }

            id = 2131362837;
            ImageView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel1 == null) {
                break missingId;
            }

            id = 2131364694;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = 2131364759;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = 2131364928;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = 2131365164;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new BinderPointsMallLinearBinding((ConstraintLayout) rootView);
        }
        // getResourceName resolves the ID to its full resource name, which makes the exception
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
