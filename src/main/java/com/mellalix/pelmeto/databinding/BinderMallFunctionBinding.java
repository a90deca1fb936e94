/*
 * Binds a layout that is a single ImageView with no children. bind checks for null, casts the view
 * and stores it in both rootView and imageView, so the two fields always refer to the same object.
 * inflate creates the view from the layout resource, attaches it if asked, and delegates to bind.
 */
package com.mellalix.pelmeto.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BinderMallFunctionBinding implements ViewBinding{
    @NonNull
    public final android.widget.ImageView rootView;
    @NonNull
    public final android.widget.ImageView imageView;

    public BinderMallFunctionBinding(@NonNull android.widget.ImageView rootView,
                                     @NonNull android.widget.ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderMallFunctionBinding bind(@NonNull android.view.View rootView) {
        // Without this check a null would pass through the casts unchanged and produce a binding
        // whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an ImageView.
        return new BinderMallFunctionBinding((android.widget.ImageView) rootView, (android.widget.ImageView) rootView);
    }

    @NonNull
    public static BinderMallFunctionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMallFunctionBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                    @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(2131558828, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
