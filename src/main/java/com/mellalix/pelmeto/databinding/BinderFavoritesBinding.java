/*
 * Binds a list item whose root is a SlideItemView. inflate builds the tree and hands it to bind.
 * bind looks up child views in a fixed order, casts the root partway through, and returns a holder
 * of ten references, or throws NullPointerException naming the first missing child. The root is
 * stored twice and is what getRoot returns. Two text views are checked but not kept, and no field
 * exposes them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;
import com.yl.recyclerview.widget.SlideItemView;

public final class BinderFavoritesBinding implements ViewBinding {
    /**
     * The view getRoot returns. It is the same object as slideItem, so changing either one changes
     * the other.
     */
    @NonNull
    public final SlideItemView rootItem;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView checkImage;

    // 与 rootItem 为同一个视图。
    @NonNull
    public final SlideItemView slideItem;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final MaterialTextView nameText;

    /**
     * priceLabel and originalPriceLabel share a type and differ only by the ID bind looks them up
     * with.
     */
    @NonNull
    public final PriceLabelNewView priceLabel;

    @NonNull
    public final PriceLabelNewView originalPriceLabel;

    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * A RecyclerView nested inside this item's layout.
     */
    @NonNull
    public final RecyclerView tagList;

    /**
     * bind passes the same root object for both rootItem and slideItem. The two PriceLabelNewView
     * parameters sit next to each other, so swapping them compiles but exchanges the two labels.
     */
    public BinderFavoritesBinding(
            @NonNull SlideItemView rootItem,
            @NonNull LinearLayout contentLayout,
            @NonNull ImageView checkImage,
            @NonNull SlideItemView slideItem,
            @NonNull ShapeableImageView coverImage,
            @NonNull MaterialTextView nameText,
            @NonNull PriceLabelNewView priceLabel,
            @NonNull PriceLabelNewView originalPriceLabel,
            @NonNull ConstraintLayout infoLayout,
            @NonNull RecyclerView tagList) {
        this.rootItem = rootItem;
        this.contentLayout = contentLayout;
        this.checkImage = checkImage;
        this.slideItem = slideItem;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.priceLabel = priceLabel;
        this.originalPriceLabel = originalPriceLabel;
        this.infoLayout = infoLayout;
        this.tagList = tagList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootItem;
    }

    @NonNull
    public static BinderFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderFavoritesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so parent only supplies layout params, then attaches the root on
        // request. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558773, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderFavoritesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each ID is stored in id before its search, so after a break the message names the
            // first missing child. For example, if contentLayout is found but checkImage is
            // absent, id holds the checkImage ID.
            id = 2131362271;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131362559;
            ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            // 根为 com.yl.recyclerview.widget.SlideItemView，转换为 SlideItemView 并复用之。
            SlideItemView rootItem = (SlideItemView) rootView;

            // Because the root cast runs between the second and third lookups, a wrong root type
            // throws ClassCastException only when contentLayout and checkImage are both present,
            // and before any later child is checked.
            id = 2131362673;
            ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = 2131362676;
            // The generic lookup result is cast on assignment, so a plain TextView at this ID
            // throws ClassCastException instead of taking the break.
            MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // 必需的子视图，只校验存在，不保留引用。
            id = 2131362880;
            TextView specText = ViewBindings.findChildViewById(rootView, id);
            if (specText == null) {
                break missingId;
            }

            id = 2131363885;
            // A view at this ID that is not a PriceLabelNewView fails here with
            // ClassCastException, before originalPriceLabel is checked.
            PriceLabelNewView priceLabel = ViewBindings.findChildViewById(rootView, id);
            if (priceLabel == null) {
                break missingId;
            }

            id = 2131363888;
            PriceLabelNewView originalPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceLabel == null) {
                break missingId;
            }

            // 必需的子视图，只校验存在，不保留引用。
            id = 2131363964;
            TextView quantityText = ViewBindings.findChildViewById(rootView, id);
            if (quantityText == null) {
                break missingId;
            }

            id = 2131363965;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = 2131364287;
            RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
            if (tagList == null) {
                break missingId;
            }

            // rootItem appears twice, filling both the rootItem and the slideItem fields with the
            // same view.
            return new BinderFavoritesBinding(
                    rootItem,
                    contentLayout,
                    checkImage,
                    rootItem,
                    coverImage,
                    nameText,
                    priceLabel,
                    originalPriceLabel,
                    infoLayout,
                    tagList);
        }
        // Reached only through a break. getResourceName turns the int ID into its resource name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
