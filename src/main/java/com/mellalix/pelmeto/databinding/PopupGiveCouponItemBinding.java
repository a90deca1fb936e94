/*
 * Exposes the child views of a layout whose root is a ConstraintLayout. It keeps a
 * ShapeableImageView, an ImageView, two TextViews and a NumTextBoldView, plus the root under two
 * fields. bind looks up five child ids in a fixed order, keeps all of them and throws naming the
 * first id that is absent. Both inflate overloads lead to bind.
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
import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class PopupGiveCouponItemBinding implements ViewBinding {

    /**
     * Refers to the same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NumTextBoldView numTextBoldView;

    @NonNull
    public final ShapeableImageView shapeableImageView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The first two arguments are the root and contentLayout; the rest follow the lookup order in
     * bind rather than the field order.
     */
    public PopupGiveCouponItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ShapeableImageView shapeableImageView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull NumTextBoldView numTextBoldView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.shapeableImageView = shapeableImageView;
        this.imageView = imageView;
        this.textView1 = textView;
        this.numTextBoldView = numTextBoldView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @NonNull
    public static PopupGiveCouponItemBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a root of another type throws ClassCastException
        // even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id2 moves ahead before each lookup so the exception below names the failing id; if the
        // first three are found but the NumTextBoldView is not, id2 is the fourth id.
        int id2 = 2131362890;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362890);
        if (shapeableImageView != null) {
            id2 = 2131363103;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363103);
            if (imageView != null) {
                id2 = 2131364996;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364996);
                if (textView != null) {
                    id2 = 2131365111;
                    // The view at this id must be a NumTextBoldView; any other type throws
                    // ClassCastException rather than reaching the NullPointerException below.
                    NumTextBoldView numTextBoldView = (NumTextBoldView) ViewBindings.findChildViewById(view, 2131365111);
                    if (numTextBoldView != null) {
                        id2 = 2131365134;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131365134);
                        if (textView2 != null) {
                            id2 = 2131365264;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131365264);
                            if (textView3 != null) {
                                // constraintLayout is passed twice, filling both rootView and
                                // contentLayout.
                                return new PopupGiveCouponItemBinding(constraintLayout, constraintLayout, shapeableImageView, imageView, textView, numTextBoldView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives a readable name for id2.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
    }

    @NonNull
    public static PopupGiveCouponItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopupGiveCouponItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false makes inflate return the new root for bind, while a given parent
        // still supplies layout params.
        View viewInflate = layoutInflater.inflate(2131559463, viewGroup, false);
        if (z) {
            // Throws if z is true and viewGroup is null.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
