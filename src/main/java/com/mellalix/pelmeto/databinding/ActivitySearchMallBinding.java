/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its child views as final fields, so
 * callers can use them without their own findViewById calls. inflate builds the view tree from a
 * layout resource and passes it to bind, or a caller can call bind on a view it inflated
 * elsewhere. bind looks up each required child by ID and throws, naming the resource, at the first
 * one absent. Otherwise it passes the views to the constructor, which only stores them, and
 * getRoot then returns the stored root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.SearchEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchMallBinding implements ViewBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final ConstraintLayout filterLayout;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final SearchEditText searchEditText;
    @NonNull
    public final ImageView searchImage;
    @NonNull
    public final TextView sortText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout resultLayout;

    @NonNull
    public final RecyclerView resultRecyclerView;

    @NonNull
    public final TextView cartCountView;

    /**
     * Parameters are in a different order from the field declarations, and bind passes its views
     * by position. Any change here must be repeated in bind's return statement, or views of the
     * same type, such as two TextViews, would land in each other's fields without an error.
     */
    public ActivitySearchMallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
                                     @NonNull TextView cancelText, @NonNull ImageView searchImage, @NonNull TextView countText,
                                     @NonNull TextView priceText, @NonNull TextView salesText, @NonNull TextView sortText,
                                     @NonNull ConstraintLayout filterLayout, @NonNull RecyclerView goodsList,
                                     @NonNull ImageView topImage, @NonNull ConstraintLayout contentLayout,
                                     @NonNull ConstraintLayout emptyLayout, @NonNull RecyclerView resultList,
                                     @NonNull SmartRefreshLayout refreshLayout, @NonNull SearchEditText searchEditText,
                                     @NonNull TextView titleText,
        @NonNull TextView cartCountView,
        @NonNull RecyclerView resultRecyclerView,
        @NonNull ConstraintLayout resultLayout) {
        // Only assigns; nothing is checked here, so a caller using this constructor directly must
        // pass the right views itself.
        this.rootView = rootView;
        this.backImage = backImage;
        this.cancelText = cancelText;
        this.countText = countText;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.filterLayout = filterLayout;
        this.goodsList = goodsList;
        this.priceText = priceText;
        this.refreshLayout = refreshLayout;
        this.resultList = resultList;
        this.salesText = salesText;
        this.searchEditText = searchEditText;
        this.searchImage = searchImage;
        this.sortText = sortText;
        this.titleText = titleText;
        this.topImage = topImage;
        this.cartCountView = cartCountView;
        this.resultRecyclerView = resultRecyclerView;
        this.resultLayout = resultLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchMallBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
        // layout_ attributes are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchMallBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams from it and
        // leaves attaching to the explicit addView below. When attachToParent is true, parent must
        // be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(2131558613, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookup and validation happens in bind, so inflating and binding an existing tree
        // give the same result.
        return bind(root);
    }

    @NonNull
    public static ActivitySearchMallBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // break missingId jumps to the error code after this block; the return inside is reached
        // only when all 19 checked lookups found a view.
        missingId: {
            // id is set before each lookup, so after a break it still holds the ID that failed.
            id = 2131362011;
            // findChildViewById searches below rootView and returns null when no view there
            // carries the ID; that null is what triggers the break.
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = 2131362153;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = 2131362155;
            ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
            if (searchImage == null) {
                break missingId;
            }

            id = 2131362220;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131362593;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131362594;
            TextView salesText = ViewBindings.findChildViewById(rootView, id);
            if (salesText == null) {
                break missingId;
            }

            id = 2131362599;
            TextView sortText = ViewBindings.findChildViewById(rootView, id);
            if (sortText == null) {
                break missingId;
            }

            id = 2131362765;
            ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = 2131362766;
            RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
            if (goodsList == null) {
                break missingId;
            }

            id = 2131362767;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = 2131363024;
            ImageView topImage = ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }

            id = 2131363288;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = 2131363297;
            ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = 2131363432;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131363971;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = 2131363972;
            RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
            if (resultList == null) {
                break missingId;
            }

            id = 2131363973;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = 2131364094;
            SearchEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = 2131364097;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The last three arguments are looked up through named R.id constants inside this call
            // rather than through the id variable.
            return new ActivitySearchMallBinding((ConstraintLayout) rootView, backImage, cancelText,
                    searchImage, countText, priceText, salesText, sortText, filterLayout, goodsList,
                    topImage, contentLayout, emptyLayout, resultList, refreshLayout, searchEditText,
                    titleText, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.cartCountView), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.resultRecyclerView), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.resultLayout));
        }
        // Example: if the backImage and cancelText lookups succeed and searchImage's returns null,
        // id still holds the value set just before that lookup, so getResourceName gives that
        // view's full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so bind never returns a binding after a failed check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
