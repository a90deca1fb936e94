/*
 * Holds typed references into the inflated search-mall layout, whose root is a FrameLayout. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child in a fixed order and throws at the first one that is absent. Once built, the binding
 * exposes the views through final fields, and getRoot returns the frame it was built from.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is set once by the constructor. A binding therefore always refers to the single view
 * tree that bind received.
 */
public final class FragmentSearchMallBinding implements ViewBinding {
    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final SmartRefreshLayout resultRefreshLayout;

    @NonNull
    public final RecyclerView resultRecyclerView;

    @NonNull
    public final ConstraintLayout resultLayout;

    @NonNull
    public final TextView historyDeleteText;

    @NonNull
    public final TextView cartCountView;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final ConstraintLayout gridLayout;

    @NonNull
    public final RecyclerView gridRecyclerView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ConstraintLayout sortLayout;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView priceText;

    /**
     * This is the FrameLayout root returned by getRoot, which a host attaches or uses as its
     * content.
     */
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View overlayView;

    /**
     * Arguments are assigned to fields by position, and rootView becomes rootFrame. The order must
     * match the constructor call in bind, because several parameters share a type and a swap would
     * not be caught by the compiler.
     */
    public FragmentSearchMallBinding(@NonNull FrameLayout rootView,
        @NonNull TextView labelText, @NonNull ImageView iconImage, @NonNull TextView priceText,
        @NonNull ImageView badgeImage, @NonNull ImageView arrowImage,
        @NonNull ConstraintLayout filterLayout, @NonNull ConstraintLayout sortLayout,
        @NonNull TextView countText, @NonNull ConstraintLayout gridLayout,
        @NonNull RecyclerView gridRecyclerView, @NonNull ConstraintLayout emptyLayout,
        @NonNull RecyclerView listRecyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
        @NonNull View dividerView, @NonNull View overlayView,
        @NonNull TextView cartCountView,
        @NonNull TextView historyDeleteText,
        @NonNull ConstraintLayout resultLayout,
        @NonNull RecyclerView resultRecyclerView,
        @NonNull SmartRefreshLayout resultRefreshLayout) {
        this.rootFrame = rootView;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        this.countText = countText;
        this.gridLayout = gridLayout;
        this.gridRecyclerView = gridRecyclerView;
        this.emptyLayout = emptyLayout;
        this.listRecyclerView = listRecyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.dividerView = dividerView;
        this.overlayView = overlayView;
        this.cartCountView = cartCountView;
        this.historyDeleteText = historyDeleteText;
        this.resultLayout = resultLayout;
        this.resultRecyclerView = resultRecyclerView;
        this.resultRefreshLayout = resultRefreshLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootFrame;
    }

    /**
     * Inflates with no parent and no attachment. The returned root has no container layout
     * parameters until a caller adds it somewhere.
     */
    @NonNull
    public static FragmentSearchMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root gets matching layout parameters. The
     * attach flag passed to inflate stays false, so the call returns the layout root itself. A
     * true attachToParent then adds the root explicitly and needs a non-null parent.
     */
    @NonNull
    public static FragmentSearchMallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559073, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root, because the final step casts it to FrameLayout. A root
     * of another type throws ClassCastException.
     */
    @NonNull
    public static FragmentSearchMallBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this block and falls through to the throw, while a complete
        // pass returns from inside. This keeps one shared error path for all the checks.
        missingId: {
            // id is updated before each lookup so that after a break it holds the id that failed.
            // For example, a null at 2131362155 leaves id as 2131362155 for the error message.
            id = 2131362153;
            TextView labelText = ViewBindings.findChildViewById(rootView, 2131362153);
            if (labelText == null) {
                break missingId;
            }

            id = 2131362155;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, 2131362155);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131362220;
            TextView priceText = ViewBindings.findChildViewById(rootView, 2131362220);
            if (priceText == null) {
                break missingId;
            }

            id = 2131362585;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, 2131362585);
            if (badgeImage == null) {
                break missingId;
            }

            id = 2131362586;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, 2131362586);
            if (arrowImage == null) {
                break missingId;
            }

            id = 2131362591;
            ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, 2131362591);
            if (filterLayout == null) {
                break missingId;
            }

            id = 2131362592;
            ConstraintLayout sortLayout = ViewBindings.findChildViewById(rootView, 2131362592);
            if (sortLayout == null) {
                break missingId;
            }

            id = 2131362596;
            TextView countText = ViewBindings.findChildViewById(rootView, 2131362596);
            if (countText == null) {
                break missingId;
            }

            id = 2131362597;
            TextView listFormatText = ViewBindings.findChildViewById(rootView, 2131362597);
            if (listFormatText == null) {
                break missingId;
            }

            id = 2131362765;
            ConstraintLayout gridLayout = ViewBindings.findChildViewById(rootView, 2131362765);
            if (gridLayout == null) {
                break missingId;
            }

            id = 2131362766;
            RecyclerView gridRecyclerView = ViewBindings.findChildViewById(rootView, 2131362766);
            if (gridRecyclerView == null) {
                break missingId;
            }

            id = 2131362767;
            TextView gridFormatText = ViewBindings.findChildViewById(rootView, 2131362767);
            if (gridFormatText == null) {
                break missingId;
            }

            id = 2131363971;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, 2131363971);
            if (emptyLayout == null) {
                break missingId;
            }

            id = 2131363972;
            RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, 2131363972);
            if (listRecyclerView == null) {
                break missingId;
            }

            id = 2131363973;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, 2131363973);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = 2131364419;
            View dividerView = ViewBindings.findChildViewById(rootView, 2131364419);
            if (dividerView == null) {
                break missingId;
            }

            id = 2131364420;
            View overlayView = ViewBindings.findChildViewById(rootView, 2131364420);
            if (overlayView == null) {
                break missingId;
            }

            // Reached only when all the checked lookups succeeded. The final five arguments are
            // fetched here by ids from com.mellalix.pelmeto's R class and handed to the
            // constructor as returned.
            return new FragmentSearchMallBinding((FrameLayout) rootView, labelText, iconImage,
                    priceText, badgeImage, arrowImage, filterLayout, sortLayout, countText,
                    gridLayout, gridRecyclerView, emptyLayout, listRecyclerView, smartRefreshLayout,
                    dividerView, overlayView, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.cartCountView), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.historyDeleteText), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.resultLayout), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.resultRecyclerView), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.resultRefreshLayout));
        }
        // Looks up the resource name of the failing id, so the message names the missing view
        // instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The error surfaces as a NullPointerException during bind, before any caller can use a
        // field of an incomplete binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
