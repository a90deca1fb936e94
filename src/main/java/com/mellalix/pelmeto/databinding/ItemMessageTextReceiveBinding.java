/*
 * Checks that a layout rooted at a LinearLayout contains a TextView, an ImageView and a second
 * TextView, in that order, and keeps only the root. inflate builds the views from a layout
 * resource and passes the root to bind, which throws naming the first missing child.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageTextReceiveBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView_;

    public ItemMessageTextReceiveBinding(@NonNull LinearLayout linearLayout) {
        this.rootView_ = linearLayout;
    }

    @NonNull
    public static ItemMessageTextReceiveBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so at the throw it holds the lookup that failed.
        // For example, if the ImageView is missing, id holds the ImageView's id and the last
        // lookup never runs.
        int id = 2131363629;
        if (((TextView) ViewBindings.findChildViewById(view, 2131363629)) != null) {
            id = 2131363630;
            if (((ImageView) ViewBindings.findChildViewById(view, 2131363630)) != null) {
                id = 2131364320;
                if (((TextView) ViewBindings.findChildViewById(view, 2131364320)) != null) {
                    // All three children exist. The references are discarded, and only the root is
                    // kept.
                    return new ItemMessageTextReceiveBinding((LinearLayout) view);
                }
            }
        }
        // The message shows the resource name of the failed id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMessageTextReceiveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static ItemMessageTextReceiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than viewGroup. When
        // attachToParent is true, viewGroup must be non-null.
        View viewInflate = layoutInflater.inflate(2131559239, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
