/*
 * Binds an image, a divider and two text views from an inflated ConstraintLayout layout into
 * fields, along with two more views found through named ids. bind requires the four children by id
 * and throws with the first missing id's resource name. It looks up the two named views afterwards
 * without checking them. inflate turns one layout resource into a tree and passes it to bind.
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

public final class BinderDepartmentArticleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvArticleTime;

    @NonNull
    public final ImageView ivArticleImage;
    @NonNull
    public final ImageView image;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * The parameter order differs from the field order: divider and image come first, the root
     * fifth, and the two named views last. Callers must match this order.
     */
    public BinderDepartmentArticleBinding(@NonNull View divider, @NonNull ImageView image,
            @NonNull TextView firstText, @NonNull TextView secondText,
            @NonNull ConstraintLayout rootLayout,
        @NonNull ImageView ivArticleImage,
        @NonNull TextView tvArticleTime) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
        this.ivArticleImage = ivArticleImage;
        this.tvArticleTime = tvArticleTime;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderDepartmentArticleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The four required ids are tried in ascending order, so the lowest missing one is the
            // one reported.
            id = 2131362930;
            final ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131364419;
            final View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131364571;
            final TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131364572;
            final TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // The two named views come from the pelmeto R class and are looked up only after the
            // four required checks pass. They are not checked, so their absence does not make bind
            // throw.
            return new BinderDepartmentArticleBinding(divider, image, firstText, secondText,
                    (ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.ivArticleImage), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvArticleTime));
        }
        // id holds the value set just before the failing lookup. For example, if the divider is
        // absent, 2131364419 is named.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BinderDepartmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderDepartmentArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource passed here differs from the department binding's. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(2131558737, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
