/*
 * Binds a layout whose root is itself a single TextView, so there are no children to look up.
 * inflate creates the view and calls bind, which casts the root and wraps it, and getRoot returns
 * that TextView.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemSelectAreaBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public ItemSelectAreaBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    @NonNull
    public static ItemSelectAreaBinding bind(@NonNull View rootView) {
        // A null rootView fails here with a NullPointerException carrying the parameter name,
        // before the cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView throws ClassCastException at this cast.
        TextView textView = (TextView) rootView;
        return new ItemSelectAreaBinding(textView);
    }

    @NonNull
    public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(2131559268, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
