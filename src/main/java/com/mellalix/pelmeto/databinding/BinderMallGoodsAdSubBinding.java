/*
 * Binds a layout with a ConstraintLayout root and one required ShapeableImageView child, and keeps
 * both in fields. bind looks up the single child and either returns the binding or throws a
 * NullPointerException naming the missing ID. inflate builds the view and hands it to bind.
 */
package com.mellalix.pelmeto.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderMallGoodsAdSubBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;

    public BinderMallGoodsAdSubBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull com.google.android.material.imageview.ShapeableImageView imageView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BinderMallGoodsAdSubBinding bind(@NonNull android.view.View view) {
        int id;
        missingId: {
            // There is only one lookup, so whenever the throw below is reached, id has this value.
            id = 2131362890;
            com.google.android.material.imageview.ShapeableImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // The root is cast only after the image was found, so a wrong root type surfaces
                // as ClassCastException only in that case.
                return new BinderMallGoodsAdSubBinding((ConstraintLayout) view, imageView);
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BinderMallGoodsAdSubBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMallGoodsAdSubBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; addView does that when asked, and it needs a
        // non-null parent.
        android.view.View view = inflater.inflate(2131558832, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
