/*
 * Binds binder_goods_evaluation_item, whose ConstraintLayout root holds a shaped image and a
 * delete icon. bind checks both children by id and throws, naming the first one absent. The
 * inflate overloads delegate to bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;

public final class BinderGoodsEvaluationItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout viewRoot;

    @NonNull
    public final ShapeableImageView shapeImage;

    @NonNull
    public final ImageView viewDel;

    public BinderGoodsEvaluationItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ShapeableImageView shapeableImageView, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.viewRoot = constraintLayout2;
        this.shapeImage = shapeableImageView;
        this.viewDel = imageView;
    }

    @NonNull
    public static BinderGoodsEvaluationItemBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any child is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The image is looked up under shapeImageItem, although the field is named shapeImage.
        int id = R.id.shapeImageItem;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.shapeImageItem);
        if (shapeableImageView != null) {
            id = R.id.viewDel;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.viewDel);
            if (imageView != null) {
                // The same root is passed twice, so rootView and viewRoot refer to one
                // ConstraintLayout.
                return new BinderGoodsEvaluationItemBinding(constraintLayout, constraintLayout, shapeableImageView, imageView);
            }
        }
        // id still holds whichever of the two lookups returned null; for example, if only viewDel
        // is absent, the message names viewDel.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BinderGoodsEvaluationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the layout's root params and
        // returns the root itself for bind.
        View inflate = layoutInflater.inflate(R.layout.binder_goods_evaluation_item, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BinderGoodsEvaluationItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
