/*
 * Binds a layout with a ConstraintLayout root holding a HorizontalRecyclerView and a
 * ScrollBarView, and keeps all three. bind looks up the recycler first and the scroll bar second,
 * throwing a NullPointerException that names whichever is missing first. Only when both exist is
 * the root cast and the binding built. inflate produces the views and delegates to bind.
 */
package com.mellalix.pelmeto.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderMallGoodsClassBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final com.mellalix.pelmeto.weiget.HorizontalRecyclerView recyclerView;
    @NonNull
    public final com.mellalix.pelmeto.weiget.ScrollBarView scrollBarView;

    public BinderMallGoodsClassBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull com.mellalix.pelmeto.weiget.HorizontalRecyclerView recyclerView,
                                       @NonNull com.mellalix.pelmeto.weiget.ScrollBarView scrollBarView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.scrollBarView = scrollBarView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BinderMallGoodsClassBinding bind(@NonNull android.view.View view) {
        // If the recycler is missing, id stays 2131362163 and the scroll bar is never looked up,
        // so each call reports at most one missing view.
        int id;
        missingId: {
            id = 2131362163;
            com.mellalix.pelmeto.weiget.HorizontalRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = 2131364087;
                com.mellalix.pelmeto.weiget.ScrollBarView scrollBarView = ViewBindings.findChildViewById(view, id);
                if (scrollBarView != null) {
                    return new BinderMallGoodsClassBinding((ConstraintLayout) view, recyclerView, scrollBarView);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BinderMallGoodsClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMallGoodsClassBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflation leaves the view unattached; addView attaches it when requested and then
        // requires a non-null parent.
        android.view.View view = inflater.inflate(2131558833, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
