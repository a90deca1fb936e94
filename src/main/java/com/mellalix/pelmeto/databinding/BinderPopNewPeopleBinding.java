/*
 * Wraps one item of the new-customer pop-up around its ConstraintLayout root. The static inflate
 * methods build the view tree from a layout resource, and bind validates it. Four required
 * children are checked in order, one of which must be a PriceLabelNewView. Only the root is
 * stored, and getRoot() hands it out.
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

import com.mellalix.pelmeto.weiget.PriceLabelNewView;

/**
 * 新人专享弹窗项绑定。
 * ViewBinder new person exclusive pop-up binding.
 *
 * @property rootLayout 根容器视图。
 */
public final class BinderPopNewPeopleBinding implements ViewBinding {
    /**
     * The only view this binding holds; the constructor sets it once.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public BinderPopNewPeopleBinding(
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
    public static BinderPopNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPopNewPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to
        // parent. addView then attaches it only when asked, which requires a non-null parent.
        View root = inflater.inflate(2131558900, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPopNewPeopleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // On the first null result, control leaves the block with id still set to the ID that
        // failed.
        missingId: {
            id = 2131362944;
            ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
            if (ivMain == null) {
                break missingId;
            }

            id = 2131364694;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = 2131364919;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = 2131365111;
            // findChildViewById is generic, so the type check happens at this assignment. A view
            // with this ID that is not a PriceLabelNewView throws ClassCastException rather than
            // returning null.
            PriceLabelNewView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // All four children were found; the root must also be a ConstraintLayout for the cast
            // to pass.
            return new BinderPopNewPeopleBinding((ConstraintLayout) rootView
                    );
        }
        // The failing ID is converted to its resource name so the exception identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
