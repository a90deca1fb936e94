/*
 * Wraps one grid-style item of the points-mall list around its ConstraintLayout root. inflate
 * builds the view tree from a fixed layout resource and hands it to bind. bind checks that seven
 * required children are present and then wraps the root. The root is the only field kept, so
 * callers reach the item's content through getRoot(). Use inflate for a fresh item view, or bind
 * when the tree has already been inflated elsewhere.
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
 * 积分商城商品列表项网格绑定。
 * ViewBinder integral mall grid view binding.
 *
 * @property rootLayout 根容器视图。
 */
public final class BinderPointsMallGridBinding implements ViewBinding {
    /**
     * Set once in the constructor; getRoot returns this same instance for the binding's whole
     * life.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public BinderPointsMallGridBinding(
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
    public static BinderPointsMallGridBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPointsMallGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive layout params from
        // parent while keeping the view detached; attaching happens only on request below. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(2131558898, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPointsMallGridBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes the ID it is about to search for into id before the lookup. A failed
        // lookup therefore breaks out with id still naming that child. The seven checks run in
        // order, so only the first absent child is reported.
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

            // Reached only when all seven lookups succeeded. The cast requires the inflated root
            // to be a ConstraintLayout; any other type throws ClassCastException.
            return new BinderPointsMallGridBinding((ConstraintLayout) rootView
                    );
        }
        // Turns the failing numeric ID into its resource name for the message. For example, if
        // only the third child is missing, the first two checks pass and the message names the
        // third.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
