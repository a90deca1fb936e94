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

/**
 * Holds the views of the address-picking map screen; three plain View fields carry no more
 * specific type, so callers must cast for anything beyond View methods.
 */
public final class ActivitySelectAddressLbsBinding implements ViewBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final RecyclerView addressList;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final View footerView;
    @NonNull
    public final View markerView;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final SearchEditText searchInput;
    @NonNull
    public final RecyclerView searchResultList;

    /**
     * Argument order is not the field order; callers must follow this signature exactly.
     */
    public ActivitySelectAddressLbsBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapView,
                                           @NonNull ConstraintLayout searchLayout,
                                           @NonNull RecyclerView addressList, @NonNull SearchEditText searchInput,
                                           @NonNull RecyclerView searchResultList, @NonNull TextView cancelText,
                                           @NonNull View overlayView, @NonNull View markerView, @NonNull View footerView) {
        this.rootView = rootView;
        this.mapView = mapView;
        this.searchLayout = searchLayout;
        this.addressList = addressList;
        this.searchInput = searchInput;
        this.searchResultList = searchResultList;
        this.cancelText = cancelText;
        this.overlayView = overlayView;
        this.markerView = markerView;
        this.footerView = footerView;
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
        // Inflated without attaching so the inflated root, not the parent, is what gets bound.
        View root = inflater.inflate(2131558614, parent, false);
        // A null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectAddressLbsBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            id = 2131362051;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = 2131363030;
            // Checked for presence only; the binding does not keep it.
            ImageView pinImage = ViewBindings.findChildViewById(rootView, id);
            if (pinImage == null) {
                break missingId;
            }

            id = 2131363304;
            ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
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

            // This id comes from another module's R class; if that class is regenerated with a
            // different id, this lookup fails at run time.
            id = R.id.recyclerView;
            RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
            if (addressList == null) {
                break missingId;
            }

            id = 2131364094;
            SearchEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = 2131364096;
            RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
            if (searchResultList == null) {
                break missingId;
            }

            id = 2131364641;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = 2131365486;
            View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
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

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ActivitySelectAddressLbsBinding((ConstraintLayout) rootView, mapView, searchLayout,
                    addressList, searchInput, searchResultList, cancelText, overlayView, markerView,
                    footerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
