/*
 * Wraps a layout whose root is a SmartRefreshLayout holding a RecyclerView. bind finds the list by
 * id and uses the root itself as both rootView and refreshLayout, so those two fields always refer
 * to the same object.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAppmessageBinding implements ViewBinding {

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SmartRefreshLayout rootView;

    public ActivityAppmessageBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView messageList, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.messageList = messageList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityAppmessageBinding bind(@NonNull View rootView) {
        // The only lookup in bind; the list is stored as messageList even though its resource id
        // is R.id.recyclerView.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            // Thrown at once when the list is missing, naming R.id.recyclerView.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
        }
        // the root view is also the refresh layout
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;
        // The cast runs after the lookup, so a root of another class throws ClassCastException
        // only once the list has been found.
        return new ActivityAppmessageBinding(smartRefreshLayout, recyclerView, smartRefreshLayout);
    }

    @NonNull
    public static ActivityAppmessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppmessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the SmartRefreshLayout root. parent
        // must be non-null when attachToParent is true.
        View viewInflate = inflater.inflate(R.layout.activity_appmessage, parent, false);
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
