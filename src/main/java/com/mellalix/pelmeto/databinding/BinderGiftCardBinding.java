/*
 * Binds a layout with a ConstraintLayout root, an ImageView and six TextViews, of which only four
 * TextViews are kept as fields. bind checks the seven children by ID in order and fails on the
 * first one that is absent. The two TextViews without fields still have to exist for binding to
 * succeed. inflate builds the view tree from a fixed layout resource and delegates to bind.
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

public final class BinderGiftCardBinding implements ViewBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView fourthTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final TextView firstTextView;

    /**
     * The parameter order follows bind's lookup order with the root first, not the order in which
     * the fields are declared.
     */
    public BinderGiftCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView, @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView, @NonNull TextView fourthTextView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BinderGiftCardBinding bind(@NonNull View view) {
        // i2 tracks the ID being checked so the exception can name it. With seven nested checks, a
        // layout lacking only the sixth child passes five lookups and then fails with that sixth
        // ID.
        int i2 = 2131362956;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
        if (imageView != null) {
            i2 = 2131364616;
            TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, i2);
            if (firstTextView != null) {
                i2 = 2131364617;
                TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, i2);
                if (secondTextView != null) {
                    i2 = 2131364618;
                    TextView thirdTextView = (TextView) ViewBindings.findChildViewById(view, i2);
                    if (thirdTextView != null) {
                        i2 = 2131364619;
                        // This TextView and the next one are checked but not kept. They only have
                        // to be present, and the binding exposes no field for either of them.
                        if (((TextView) ViewBindings.findChildViewById(view, i2)) != null) {
                            i2 = 2131364919;
                            if (((TextView) ViewBindings.findChildViewById(view, i2)) != null) {
                                i2 = 2131365251;
                                // fourthTextView comes from the last lookup, after the two views
                                // that are not kept, not from the ID that directly follows
                                // thirdTextView.
                                TextView fourthTextView = (TextView) ViewBindings.findChildViewById(view, i2);
                                if (fourthTextView != null) {
                                    // The root is cast only once all seven children are found. A
                                    // root of another type then fails with ClassCastException.
                                    return new BinderGiftCardBinding((ConstraintLayout) view, imageView, firstTextView, secondTextView, thirdTextView, fourthTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any of the seven failed checks; the resource name of the ID in i2 becomes
        // part of the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static BinderGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind always gets the inflated root. A true
        // attachToParent below requires a non-null parent.
        View root = inflater.inflate(2131558777, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
