/*
 * Holds the views of a layout whose root is a ConstraintLayout: a map view, two RecyclerViews, a
 * SearchEditText, two TextViews and several fields typed as plain View. inflate builds the tree
 * and delegates to bind. bind requires 13 child IDs to resolve and throws a NullPointerException
 * naming the first that does not. Otherwise it calls the constructor, which only stores the views
 * for getRoot and direct field access.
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

import com.baidu.mapapi.map.MapView;
import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.SearchEditText;

public final class ActivitySelectAddressLbsBinding implements ViewBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Typed with the imported map SDK's MapView, so the view found under its ID must be that class
     * or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final MapView bmapView;
    @NonNull
    public final View footerView;

    @NonNull
    public final TextView tvCity;
    @NonNull
    public final View markerView;
    @NonNull
    public final View vLoading;
    @NonNull
    public final ConstraintLayout layoutGeoSearch;
    @NonNull
    public final SearchEditText searchInput;
    @NonNull
    public final RecyclerView searchRv;

    /**
     * bind's return statement passes arguments in exactly this order; the three plain View
     * parameters are interchangeable by type, so swapping them would not be caught.
     */
    public ActivitySelectAddressLbsBinding(@NonNull ConstraintLayout rootView, @NonNull MapView bmapView,
                                           @NonNull ConstraintLayout layoutGeoSearch,
                                           @NonNull RecyclerView recyclerView, @NonNull SearchEditText searchInput,
                                           @NonNull RecyclerView searchRv, @NonNull TextView cancelText,
                                           @NonNull View vLoading, @NonNull View markerView, @NonNull View footerView,
                                           @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.bmapView = bmapView;
        this.layoutGeoSearch = layoutGeoSearch;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.searchRv = searchRv;
        this.cancelText = cancelText;
        this.vLoading = vLoading;
        this.markerView = markerView;
        this.footerView = footerView;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectAddressLbsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectAddressLbsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Same flow as the parameterless overload, except that parent supplies LayoutParams;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(2131558614, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectAddressLbsBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Leaving this labeled block by break skips the return and falls through to the error
        // code, with id naming the lookup that failed.
        missingId: {
            id = 2131362051;
            MapView bmapView = ViewBindings.findChildViewById(rootView, id);
            if (bmapView == null) {
                break missingId;
            }

            id = 2131363030;
            ImageView pinImage = ViewBindings.findChildViewById(rootView, id);
            if (pinImage == null) {
                break missingId;
            }

            id = 2131363304;
            ConstraintLayout layoutGeoSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutGeoSearch == null) {
                break missingId;
            }

            id = 2131363346;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = 2131363446;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            // This ID and the one for tvCity come from the imported R class rather than integer
            // literals; getResourceName still formats them the same way on failure.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131364094;
            SearchEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = 2131364096;
            RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
            if (searchRv == null) {
                break missingId;
            }

            id = 2131364641;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = 2131365486;
            View vLoading = ViewBindings.findChildViewById(rootView, id);
            if (vLoading == null) {
                break missingId;
            }

            id = 2131365487;
            View markerView = ViewBindings.findChildViewById(rootView, id);
            if (markerView == null) {
                break missingId;
            }

            id = 2131365512;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            // Reached only when all 13 lookups returned a view; the cast of rootView throws a
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivitySelectAddressLbsBinding((ConstraintLayout) rootView, bmapView, layoutGeoSearch,
                    recyclerView, searchInput, searchRv, cancelText, vLoading, markerView,
                    footerView, tvCity);
        }
        // Example: if every lookup through searchInput succeeds and searchRv's returns null, id
        // still holds the value assigned just before it, and the message carries that view's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
