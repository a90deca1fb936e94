/*
 * Binds binder_goods_my_evaluation_header: a shaped image and two text views under a
 * ConstraintLayout root. bind looks up four children in order and throws with the first missing
 * id. The inflate overloads delegate to bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;

public final class BinderGoodsMyEvaluationHeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView shapeImage;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    /**
     * The constructor takes the two text views first, then the root and the image, unlike the
     * field order.
     */
    public BinderGoodsMyEvaluationHeaderBinding(@NonNull TextView textView, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView shapeableImageView) {
        this.rootView = constraintLayout;
        this.shapeImage = shapeableImageView;
        this.title1 = textView;
        this.title2 = textView2;
    }

    @NonNull
    public static BinderGoodsMyEvaluationHeaderBinding bind(@NonNull View view) {
        // The image comes from shapeImageHeader, although the field is named shapeImage.
        int id = R.id.shapeImageHeader;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.shapeImageHeader);
        if (shapeableImageView != null) {
            id = R.id.topView;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.topView)) != null) {
                id = R.id.viewText;
                // title1 is filled from the view with id viewText, not from an id named title1.
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.viewText);
                if (textView != null) {
                    id = R.id.title2;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title2);
                    if (textView2 != null) {
                        // The root is cast to ConstraintLayout only after all four lookups
                        // succeed.
                        return new BinderGoodsMyEvaluationHeaderBinding(textView, textView2, (ConstraintLayout) view, shapeableImageView);
                    }
                }
            }
        }
        // Example: if title2 is missing, id was last set to R.id.title2, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BinderGoodsMyEvaluationHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching applies the root's layout params and
        // returns the new root.
        View inflate = layoutInflater.inflate(R.layout.binder_goods_my_evaluation_header, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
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
    public static BinderGoodsMyEvaluationHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }
}
