/*
 * Binds an item layout whose ConstraintLayout root holds one ImageView and three TextViews.
 * Callers either inflate the fixed layout resource, which then runs through bind, or call bind on
 * a view they already inflated. Both paths end with a binding whose fields are all non-null, or
 * with an exception.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderFragmentMyItemBinding implements ViewBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Unlike the other bindings in this package, this constructor takes the root as its last
     * parameter, and bind passes the cast root in that position.
     */
    public BinderFragmentMyItemBinding(@NonNull ImageView imageView, @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView, @NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BinderFragmentMyItemBinding bind(@NonNull View view) {
        // Lookups run in a fixed order and stop at the first null. Because i2 is set before each
        // lookup, the failure message names exactly the view that was missing.
        int i2 = 2131362890;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
        if (imageView != null) {
            i2 = 2131364667;
            TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, i2);
            if (firstTextView != null) {
                i2 = 2131365215;
                TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, i2);
                if (secondTextView != null) {
                    i2 = 2131365264;
                    TextView thirdTextView = (TextView) ViewBindings.findChildViewById(view, i2);
                    if (thirdTextView != null) {
                        // The root is cast only after all four children are found, so a missing
                        // child is reported before a wrong root type could be.
                        return new BinderFragmentMyItemBinding(imageView, firstTextView, secondTextView, thirdTextView, (ConstraintLayout) view);
                    }
                }
            }
        }
        // i2 is converted to its resource name so the message identifies the missing child by name
        // rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static BinderFragmentMyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderFragmentMyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is decided by the flag below, so bind
        // always receives the inflated root and not the parent.
        View root = inflater.inflate(2131558775, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
