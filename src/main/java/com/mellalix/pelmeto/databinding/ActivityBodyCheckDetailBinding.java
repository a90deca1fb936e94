/*
 * Wraps a layout that is a single RecyclerView. bind performs no lookup and stores the root as
 * both rootView and checkList, so the two fields are always the same object.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellalix.code.R;

public final class ActivityBodyCheckDetailBinding implements ViewBinding {

    @NonNull
    public final RecyclerView checkList;

    @NonNull
    public final RecyclerView rootView;

    public ActivityBodyCheckDetailBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView checkList) {
        this.rootView = rootView;
        this.checkList = checkList;
    }

    @NonNull
    public static ActivityBodyCheckDetailBinding bind(@NonNull View rootView) {
        // Guards only against a null argument. A root that is not a RecyclerView throws
        // ClassCastException at the cast below.
        if (rootView != null) {
            // the root view is also the list
            RecyclerView recyclerView = (RecyclerView) rootView;
            return new ActivityBodyCheckDetailBinding(recyclerView, recyclerView);
        }
        // Thrown with the message "rootView" when bind receives null.
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ActivityBodyCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBodyCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the RecyclerView itself. parent must
        // be non-null when attachToParent is true.
        View viewInflate = inflater.inflate(R.layout.activity_body_check_detail, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
