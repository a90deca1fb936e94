/*
 * Wraps a layout whose root is a single TextView. bind does no child lookups; it only checks for
 * null and casts the given view. inflate creates the view from its layout resource and passes it
 * to bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SpanLayoutEndBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    public SpanLayoutEndBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpanLayoutEndBinding bind(@NonNull View view) {
        // Null is the only case rejected explicitly. A non-null view that is not a TextView fails
        // at the cast with ClassCastException.
        if (view != null) {
            return new SpanLayoutEndBinding((TextView) view);
        }
        // The message is a field name, not a resource name, because no id lookup takes place.
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static SpanLayoutEndBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SpanLayoutEndBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With false, the parent only provides layout parameters. Adding happens below, and only
        // when attachToRoot is true with a non-null parent.
        View inflate = layoutInflater.inflate(2131559554, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
