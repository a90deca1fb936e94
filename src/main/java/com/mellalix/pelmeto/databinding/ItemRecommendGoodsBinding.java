/*
 * Binds a layout rooted in a LinearLayout that must contain twelve children: images, a
 * ConstraintLayout, two PriceLabelNewView instances and several text and plain views. bind looks
 * them up in a fixed order and throws on the first one absent, so in that case later IDs are never
 * checked. Only the two plain Views found as firstChild and secondChild are kept beside the root;
 * the others act as presence and type checks. inflate produces the view and calls bind, and
 * getRoot returns rootLayout.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class ItemRecommendGoodsBinding implements ViewBinding {
    @NonNull
    public final View firstChild;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View secondChild;

    /**
     * The root comes first here, then the two children. Both children are plain Views, so swapping
     * them at a call site would still compile.
     */
    public ItemRecommendGoodsBinding(@NonNull LinearLayout rootLayout, @NonNull View firstChild, @NonNull View secondChild) {
        this.rootLayout = rootLayout;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
    }

    @NonNull
    public static ItemRecommendGoodsBinding bind(@NonNull View rootView) {
        // Each typed local is filled through the generic lookup, so the assignment casts
        // implicitly. A view present under the ID but of another class throws ClassCastException
        // instead of the missing-view error.
        ShapeableImageView goodsImage = ViewBindings.findChildViewById(rootView, 2131362673);
        if (goodsImage == null) {
            String idError = rootView.getResources().getResourceName(2131362673);
            throw new NullPointerException("Missing required view with ID: ".concat(idError));
        }
        
        // Several IDs here carry the same values as lookups in ItemPatientsReadmeBinding. ID
        // resources are app-wide, and each search covers only the views below this root, so the
        // two layouts do not interfere.
        ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, 2131362872);
        if (imageLayout == null) {
            String idError = rootView.getResources().getResourceName(2131362872);
            throw new NullPointerException("Missing required view with ID: ".concat(idError));
        }
        
        TextView goodsApp = ViewBindings.findChildViewById(rootView, 2131363629);
        if (goodsApp == null) {
            String idError = rootView.getResources().getResourceName(2131363629);
            throw new NullPointerException("Missing required view with ID: ".concat(idError));
        }
        
        ImageView image = ViewBindings.findChildViewById(rootView, 2131363630);
        if (image == null) {
            String idError = rootView.getResources().getResourceName(2131363630);
            throw new NullPointerException("Missing required view with ID: ".concat(idError));
        }
        
        // Both price labels are required separately, so removing either from the layout makes bind
        // throw even if the other remains.
        PriceLabelNewView priceLabelShowLeft = ViewBindings.findChildViewById(rootView, 2131363886);
        if (priceLabelShowLeft == null) {
            String idError = rootView.getResources().getResourceName(2131363886);
            throw new NullPointerException("Missing required view with ID: ".concat(idError));
        }
        
        PriceLabelNewView priceLabelShowRight = ViewBindings.findChildViewById(rootView, 2131363887);
        if (priceLabelShowRight == null) {
            String idError = rootView.getResources().getResourceName(2131363887);
            throw new NullPointerException("Missing required view with ID: ".concat(idError));
        }
        
        // firstChild and secondChild are the only lookups whose results are stored. Since they are
        // typed View, any view class satisfies them.
        View firstChild = ViewBindings.findChildViewById(rootView, 2131364220);
        if (firstChild == null) {
            String idError = rootView.getResources().getResourceName(2131364220);
            throw new NullPointerException("Missing required view with ID: ".concat(idError));
        }
        
        View secondChild = ViewBindings.findChildViewById(rootView, 2131364288);
        if (secondChild == null) {
            String idError = rootView.getResources().getResourceName(2131364288);
            throw new NullPointerException("Missing required view with ID: ".concat(idError));
        }
        
        TextView tvLeftTop = ViewBindings.findChildViewById(rootView, 2131364696);
        if (tvLeftTop == null) {
            String idError = rootView.getResources().getResourceName(2131364696);
            throw new NullPointerException("Missing required view with ID: ".concat(idError));
        }
        
        TextView tvPrice = ViewBindings.findChildViewById(rootView, 2131364817);
        if (tvPrice == null) {
            String idError = rootView.getResources().getResourceName(2131364817);
            throw new NullPointerException("Missing required view with ID: ".concat(idError));
        }
        
        TextView tvLeftEnd = ViewBindings.findChildViewById(rootView, 2131364857);
        if (tvLeftEnd == null) {
            String idError = rootView.getResources().getResourceName(2131364857);
            throw new NullPointerException("Missing required view with ID: ".concat(idError));
        }
        
        TextView tvMonth = ViewBindings.findChildViewById(rootView, 2131365233);
        if (tvMonth == null) {
            String idError = rootView.getResources().getResourceName(2131365233);
            throw new NullPointerException("Missing required view with ID: ".concat(idError));
        }
        
        // The root cast requires a LinearLayout top element. A different root type throws
        // ClassCastException after all twelve checks have passed.
        return new ItemRecommendGoodsBinding((LinearLayout) rootView, firstChild, secondChild);
    }

    @NonNull
    public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent provides layout params for the inflated root without attaching it. With
        // attachToRoot true the parent must be non-null for addView.
        View view = inflater.inflate(2131559261, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
