/*
 * Checks that a layout rooted at a LinearLayout contains a LinearLayout child and a TextView, in
 * that order, and keeps only the root. inflate builds the views from a layout resource and passes
 * them to bind, which throws naming the first child that is missing.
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

import com.mellalix.code.R;

public final class ItemMessageUnkonwnBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView_;

    public ItemMessageUnkonwnBinding(@NonNull LinearLayout linearLayout) {
        this.rootView_ = linearLayout;
    }

    @NonNull
    public static ItemMessageUnkonwnBinding bind(@NonNull View view) {
        // id starts at the LinearLayout child's id held in R.id.layout. It is switched to the
        // TextView's id only when that child was found and the TextView was not, so the message
        // names the first missing child either way.
        int id = R.id.layout;
        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout)) != null) {
            if (((TextView) ViewBindings.findChildViewById(view, 2131365370)) != null) {
                // Both children exist. Their references are dropped, and the root is cast to
                // LinearLayout.
                return new ItemMessageUnkonwnBinding((LinearLayout) view);
            }
            id = 2131365370;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMessageUnkonwnBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static ItemMessageUnkonwnBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the return value as this layout's root. When attachToParent is
        // true, viewGroup must be non-null.
        View viewInflate = layoutInflater.inflate(2131559242, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
