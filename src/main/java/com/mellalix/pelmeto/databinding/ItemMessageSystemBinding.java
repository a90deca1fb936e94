/*
 * Checks that a layout rooted at a LinearLayout contains one required TextView. bind returns a
 * binding that holds just the root, or throws if that TextView is missing. inflate produces the
 * views from a layout resource and passes them to bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageSystemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView_;

    public ItemMessageSystemBinding(@NonNull LinearLayout linearLayout) {
        this.rootView_ = linearLayout;
    }

    @NonNull
    public static ItemMessageSystemBinding bind(@NonNull View view) {
        // With a single check, no id variable is needed; the same id appears in the throw below.
        if (((TextView) ViewBindings.findChildViewById(view, 2131365369)) != null) {
            return new ItemMessageSystemBinding((LinearLayout) view);
        }
        // Reached only when the TextView lookup returned null. getResourceName gives the readable
        // name of that id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131365369)));
    }

    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps viewInflate as the layout root. When attachToParent is true,
        // viewGroup must be non-null.
        View viewInflate = layoutInflater.inflate(2131559236, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
