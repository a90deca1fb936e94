/*
 * Binds a layout whose ConstraintLayout root holds a ShapeableImageView, a TextView, a
 * PriceLabelNewView and an ImageView. bind looks these four up by ID in order and throws an
 * exception naming the first one missing. inflate loads the fixed layout resource and delegates to
 * bind. The fields are final and set once, so each binding stays tied to the view tree it was
 * built from.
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
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderGoodsDealerBinding implements ViewBinding {

    @NonNull
    public final ImageView interestImageView;

    @NonNull
    public final PriceLabelNewView priceLabelNewView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ShapeableImageView shapeableImageView;

    /**
     * The parameters mirror bind's lookup order, with the root first, followed by the four
     * children.
     */
    public BinderGoodsDealerBinding(@NonNull ConstraintLayout rootLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull TextView textView, @NonNull PriceLabelNewView priceLabelNewView, @NonNull ImageView interestImageView) {
        this.rootLayout = rootLayout;
        this.shapeableImageView = shapeableImageView;
        this.textView = textView;
        this.priceLabelNewView = priceLabelNewView;
        this.interestImageView = interestImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BinderGoodsDealerBinding bind(@NonNull View view) {
        // i2 is updated before each lookup. If the ShapeableImageView and TextView exist but the
        // PriceLabelNewView does not, i2 ends on that third ID and the ImageView is never looked
        // up.
        int i2 = 2131362673;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i2);
        if (shapeableImageView != null) {
            i2 = 2131362676;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
            if (textView != null) {
                i2 = 2131362678;
                PriceLabelNewView priceLabelNewView = (PriceLabelNewView) ViewBindings.findChildViewById(view, i2);
                if (priceLabelNewView != null) {
                    i2 = 2131362914;
                    ImageView interestImageView = (ImageView) ViewBindings.findChildViewById(view, i2);
                    if (interestImageView != null) {
                        // The root is cast after all four children are found, so a wrong root type
                        // fails here with ClassCastException.
                        return new BinderGoodsDealerBinding((ConstraintLayout) view, shapeableImageView, textView, priceLabelNewView, interestImageView);
                    }
                }
            }
        }
        // The resource name of the ID left in i2 goes into the message, so the missing child can
        // be identified without decoding numbers.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static BinderGoodsDealerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderGoodsDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root, which bind
        // requires. A true attachToParent below needs a non-null parent.
        View root = inflater.inflate(2131558780, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
