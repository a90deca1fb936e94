/*
 * Binds a large layout under a ConstraintLayout root holding a CarCountsView, two ImageViews, a
 * ShapeableImageView, several TextViews, nested ConstraintLayouts, two PriceLabelNewViews, a
 * PromoteActivityView and a plain View. bind performs eighteen lookups by ID in one deep chain of
 * null checks and keeps fifteen of the results. A Barrier, one nested ConstraintLayout and one
 * TextView must exist but get no field. inflate creates the tree from a fixed layout resource,
 * hands its root to bind, and getRoot returns that root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.CarCountsView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;
import com.mellalix.pelmeto.weiget.PromoteActivityView;

public final class BinderGoodsCartBinding implements ViewBinding {

    @NonNull
    public final CarCountsView carCountsView;

    /**
     * A nested child found by ID, not the root, unlike the field of the same name in
     * BinderGoodsBinding.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ShapeableImageView shapeableImageView;

    @NonNull
    public final TextView fifthTextView;

    @NonNull
    public final ImageView fourImageView;

    @NonNull
    public final TextView fourTextView;

    @NonNull
    public final ImageView imageView;

    /**
     * Another nested ConstraintLayout, looked up under its own ID and separate from both
     * rootLayout and constraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutSpec;

    @NonNull
    public final PriceLabelNewView priceLabelView;

    @NonNull
    public final PriceLabelNewView priceLabelView2;

    @NonNull
    public final PromoteActivityView promoteActivityView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView secondTextView;

    /**
     * Typed as plain View, so bind stores it without a cast and any view type under that ID is
     * accepted.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView thirdTextView;

    /**
     * The parameter order is not the field order; it follows bind's lookup order with the root
     * first. Five parameters are TextViews and two are plain ImageViews, so swapping two of them
     * still compiles but binds fields to the wrong views.
     */
    public BinderGoodsCartBinding(@NonNull ConstraintLayout rootLayout, @NonNull CarCountsView carCountsView, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull TextView fifthTextView, @NonNull TextView secondTextView, @NonNull ConstraintLayout layoutSpec, @NonNull PriceLabelNewView priceLabelView, @NonNull PriceLabelNewView priceLabelView2, @NonNull PromoteActivityView promoteActivityView, @NonNull ImageView fourImageView, @NonNull TextView fourTextView, @NonNull TextView thirdTextView, @NonNull TextView textView, @NonNull View separatorView) {
        this.rootLayout = rootLayout;
        this.carCountsView = carCountsView;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.shapeableImageView = shapeableImageView;
        this.fifthTextView = fifthTextView;
        this.secondTextView = secondTextView;
        this.layoutSpec = layoutSpec;
        this.priceLabelView = priceLabelView;
        this.priceLabelView2 = priceLabelView2;
        this.promoteActivityView = promoteActivityView;
        this.fourImageView = fourImageView;
        this.fourTextView = fourTextView;
        this.thirdTextView = thirdTextView;
        this.textView = textView;
        this.separatorView = separatorView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BinderGoodsCartBinding bind(@NonNull View view) {
        // The Barrier is only checked for presence and never stored. If it is missing, nothing
        // else is looked up and the exception names the Barrier's ID.
        int i2 = 2131362032;
        if (((Barrier) ViewBindings.findChildViewById(view, i2)) != null) {
            i2 = 2131362143;
            CarCountsView carCountsView = (CarCountsView) ViewBindings.findChildViewById(view, i2);
            if (carCountsView != null) {
                i2 = 2131362559;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
                if (imageView != null) {
                    i2 = 2131362671;
                    // This is a child found by ID. The root is cast separately only when the
                    // binding is finally built.
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                    if (constraintLayout != null) {
                        i2 = 2131362673;
                        // This ID and the next are also looked up in BinderGoodsBinding and
                        // BinderGoodsDealerBinding, so those layouts use the same ID names for
                        // these children.
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i2);
                        if (shapeableImageView != null) {
                            i2 = 2131362676;
                            TextView fifthTextView = (TextView) ViewBindings.findChildViewById(view, i2);
                            if (fifthTextView != null) {
                                i2 = 2131362683;
                                TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, i2);
                                if (secondTextView != null) {
                                    i2 = 2131363351;
                                    // This ConstraintLayout must be present, but it is not kept.
                                    // Only layoutSpec, from the next lookup, is stored.
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, i2)) != null) {
                                        i2 = 2131363393;
                                        ConstraintLayout layoutSpec = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                                        if (layoutSpec != null) {
                                            i2 = 2131363881;
                                            PriceLabelNewView priceLabelView = (PriceLabelNewView) ViewBindings.findChildViewById(view, i2);
                                            if (priceLabelView != null) {
                                                // This ID is the one BinderGoodsBinding stores as
                                                // its first price label, while this binding stores
                                                // it as priceLabelView2.
                                                i2 = 2131363885;
                                                PriceLabelNewView priceLabelView2 = (PriceLabelNewView) ViewBindings.findChildViewById(view, i2);
                                                if (priceLabelView2 != null) {
                                                    i2 = 2131363898;
                                                    PromoteActivityView promoteActivityView = (PromoteActivityView) ViewBindings.findChildViewById(view, i2);
                                                    if (promoteActivityView != null) {
                                                        i2 = 2131364124;
                                                        ImageView fourImageView = (ImageView) ViewBindings.findChildViewById(view, i2);
                                                        if (fourImageView != null) {
                                                            i2 = 2131364256;
                                                            TextView fourTextView = (TextView) ViewBindings.findChildViewById(view, i2);
                                                            if (fourTextView != null) {
                                                                i2 = 2131364649;
                                                                TextView thirdTextView = (TextView) ViewBindings.findChildViewById(view, i2);
                                                                if (thirdTextView != null) {
                                                                    i2 = 2131364687;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                                                                    if (textView != null) {
                                                                        i2 = 2131365120;
                                                                        // This TextView is required but has no field, so
                                                                        // callers cannot reach it through the binding.
                                                                        if (((TextView) ViewBindings.findChildViewById(view, i2)) != null) {
                                                                            i2 = 2131365487;
                                                                            // findChildViewById is generic, so the result is
                                                                            // assigned to View with no cast.
                                                                            View separatorView = ViewBindings.findChildViewById(view, i2);
                                                                            if (separatorView != null) {
                                                                                // Reached only after all eighteen lookups succeed.
                                                                                // The root cast here throws ClassCastException if
                                                                                // the layout root is not a ConstraintLayout.
                                                                                return new BinderGoodsCartBinding((ConstraintLayout) view, carCountsView, imageView, constraintLayout, shapeableImageView, fifthTextView, secondTextView, layoutSpec, priceLabelView, priceLabelView2, promoteActivityView, fourImageView, fourTextView, thirdTextView, textView, separatorView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i2 holds the ID of the first lookup that returned null. For example, if every check up
        // to the PromoteActivityView passes but the next ID is absent, the message names that
        // ImageView's ID and the later checks never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static BinderGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderGoodsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params. attachToRoot is false so the returned
        // view is the new root that bind expects.
        View root = inflater.inflate(2131558779, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
