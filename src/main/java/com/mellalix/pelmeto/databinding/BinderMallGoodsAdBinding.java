/*
 * Binds a layout that is a bare HorizontalRecyclerView. bind null-checks and casts the view, then
 * stores it as both rootView and recyclerView, so either field reaches the same list. inflate
 * inflates the layout resource, optionally attaches it and delegates to bind.
 */
package com.mellalix.pelmeto.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BinderMallGoodsAdBinding implements ViewBinding{
    @NonNull
    public final com.mellalix.pelmeto.weiget.HorizontalRecyclerView rootView;
    @NonNull
    public final com.mellalix.pelmeto.weiget.HorizontalRecyclerView recyclerView;

    public BinderMallGoodsAdBinding(@NonNull com.mellalix.pelmeto.weiget.HorizontalRecyclerView rootView,
                                    @NonNull com.mellalix.pelmeto.weiget.HorizontalRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderMallGoodsAdBinding bind(@NonNull android.view.View rootView) {
        // Without this check a null argument would pass through the casts and yield null fields;
        // the check makes it fail up front.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BinderMallGoodsAdBinding((com.mellalix.pelmeto.weiget.HorizontalRecyclerView) rootView,
                (com.mellalix.pelmeto.weiget.HorizontalRecyclerView) rootView);
    }

    @NonNull
    public static BinderMallGoodsAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMallGoodsAdBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The root is attached only through the explicit addView, so a true attachToParent
        // requires a non-null parent.
        android.view.View root = inflater.inflate(2131558831, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
