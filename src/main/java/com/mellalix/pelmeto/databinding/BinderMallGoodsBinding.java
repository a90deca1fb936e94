/*
 * Binds the main goods card layout: a ConstraintLayout root, an image, a GoodsLabelView, two
 * PriceLabelNewViews and four TextViews. bind first requires a Barrier, then casts the root and
 * requires eight more children in a fixed order. If all exist, it passes them to the constructor
 * with the root given twice, so rootLayout and contentLayout are one object. Any missing child
 * stops the chain and is reported by resource name in a NullPointerException. The barrier ID comes
 * from the R class in com.mellalix.code; every other ID is an integer literal.
 */
package com.mellalix.pelmeto.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class BinderMallGoodsBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Always the same instance as rootLayout, because bind passes the root for both parameters.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    @NonNull
    public final com.mellalix.pelmeto.weiget.GoodsLabelView goodsLabelView;
    @NonNull
    public final com.mellalix.pelmeto.weiget.PriceLabelNewView priceLabelView;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final android.widget.TextView thirdTextView;
    @NonNull
    public final android.widget.TextView fourthTextView;
    @NonNull
    public final com.mellalix.pelmeto.weiget.PriceLabelNewView secondPriceLabelView;

    public BinderMallGoodsBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull ConstraintLayout contentLayout,
                                  @NonNull com.google.android.material.imageview.ShapeableImageView imageView,
                                  @NonNull com.mellalix.pelmeto.weiget.GoodsLabelView goodsLabelView,
                                  @NonNull com.mellalix.pelmeto.weiget.PriceLabelNewView priceLabelView,
                                  @NonNull android.widget.TextView firstTextView,
                                  @NonNull android.widget.TextView secondTextView,
                                  @NonNull android.widget.TextView thirdTextView,
                                  @NonNull android.widget.TextView fourthTextView,
                                  @NonNull com.mellalix.pelmeto.weiget.PriceLabelNewView secondPriceLabelView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.goodsLabelView = goodsLabelView;
        this.priceLabelView = priceLabelView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.secondPriceLabelView = secondPriceLabelView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BinderMallGoodsBinding bind(@NonNull android.view.View view) {
        int id;
        missingId: {
            // The barrier must exist before the root is even cast. If it is absent, the error
            // names it and no cast is attempted.
            id = R.id.barrier;
            androidx.constraintlayout.widget.Barrier barrier = ViewBindings.findChildViewById(view, id);
            if (barrier != null) {
                // Cast after the barrier check but before the remaining lookups. A root that has a
                // barrier but is not a ConstraintLayout therefore fails with ClassCastException
                // before any later missing child is reported.
                androidx.constraintlayout.widget.ConstraintLayout contentLayout = (ConstraintLayout) view;
                id = 2131362804;
                com.google.android.material.imageview.ShapeableImageView imageView = ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = 2131363703;
                    com.mellalix.pelmeto.weiget.GoodsLabelView nameLabelView = ViewBindings.findChildViewById(view, id);
                    if (nameLabelView != null) {
                        id = 2131363885;
                        com.mellalix.pelmeto.weiget.PriceLabelNewView priceLabelView = ViewBindings.findChildViewById(view, id);
                        if (priceLabelView != null) {
                            id = 2131365156;
                            android.widget.TextView subTextView01 = ViewBindings.findChildViewById(view, id);
                            if (subTextView01 != null) {
                                id = 2131365192;
                                android.widget.TextView subTextView02 = ViewBindings.findChildViewById(view, id);
                                if (subTextView02 != null) {
                                    id = 2131365278;
                                    android.widget.TextView subTextView03 = ViewBindings.findChildViewById(view, id);
                                    if (subTextView03 != null) {
                                        id = 2131365279;
                                        android.widget.TextView subTextView04 = ViewBindings.findChildViewById(view, id);
                                        if (subTextView04 != null) {
                                            id = 2131365318;
                                            // findChildViewById is generic, so the type here is
                                            // applied by a cast at assignment. A view of a
                                            // different class at this ID fails with
                                            // ClassCastException rather than returning null.
                                            com.mellalix.pelmeto.weiget.PriceLabelNewView subTextView06 = ViewBindings.findChildViewById(view, id);
                                            if (subTextView06 != null) {
                                                // Locals map to fields by constructor position:
                                                // nameLabelView becomes goodsLabelView,
                                                // subTextView01 through subTextView04 become
                                                // firstTextView through fourthTextView, and
                                                // subTextView06 becomes secondPriceLabelView.
                                                return new BinderMallGoodsBinding(contentLayout, contentLayout,
                                                        imageView, nameLabelView, priceLabelView, subTextView01,
                                                        subTextView02, subTextView03, subTextView04,
                                                        subTextView06);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id names the first lookup in the chain that returned null. For example, if the image and
        // both labels exist but the third TextView does not, id is 2131365278 and that resource's
        // name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BinderMallGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMallGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates detached, with the parent only supplying layout params for the root.
        android.view.View view = inflater.inflate(2131558829, parent, false);
        // When this is true, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
