/*
 * Binds a layout whose ConstraintLayout root holds an ImageView, a HorizontalRecyclerView and a
 * TextView, and keeps all three plus the root in final fields for callers to use directly. inflate
 * produces the views and hands them to bind. bind looks up each child in turn and fails with a
 * NullPointerException naming the first ID it cannot find. If all are found, it casts the root and
 * returns it together with the three children.
 */
package com.mellalix.pelmeto.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderMallDayDayUpBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.mellalix.pelmeto.weiget.HorizontalRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView;

    public BinderMallDayDayUpBinding(@NonNull ConstraintLayout rootLayout,
                                     @NonNull android.widget.ImageView imageView,
                                     @NonNull com.mellalix.pelmeto.weiget.HorizontalRecyclerView recyclerView,
                                     @NonNull android.widget.TextView textView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BinderMallDayDayUpBinding bind(@NonNull android.view.View view) {
        int id;
        missingId: {
            // Lookups run image, then recycler, then text. The first null stops the chain and
            // leaves id pointing at that child, which the error message uses.
            id = 2131362890;
            android.widget.ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = 2131364005;
                com.mellalix.pelmeto.weiget.HorizontalRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = 2131364792;
                    android.widget.TextView textView = ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // The root is cast only here, so a root that is not a ConstraintLayout
                        // fails only after all three children were found.
                        return new BinderMallDayDayUpBinding((ConstraintLayout) view, imageView, recyclerView,
                                textView);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BinderMallDayDayUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMallDayDayUpBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                    @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params. Attaching, if
        // requested, is done by addView, which needs a non-null parent.
        android.view.View view = inflater.inflate(2131558826, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
