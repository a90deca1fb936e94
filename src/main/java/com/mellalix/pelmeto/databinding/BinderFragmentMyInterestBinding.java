/*
 * Ties the views of one layout, a ConstraintLayout root holding an ImageView, two TextViews and a
 * NumTextView, to typed final fields. inflate builds the view tree from a fixed layout resource
 * and hands its root to bind. bind looks up each required child by ID and builds the binding only
 * if all four are present. getRoot returns the root so the caller can attach or show the whole
 * tree.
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

import com.mellalix.pelmeto.weiget.NumTextView;

public final class BinderFragmentMyInterestBinding implements ViewBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final NumTextView numTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stores the views exactly as passed. bind supplies them in its own lookup order, with the
     * root cast from the bound view.
     */
    public BinderFragmentMyInterestBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView, @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull NumTextView numTextView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.numTextView = numTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BinderFragmentMyInterestBinding bind(@NonNull View view) {
        // i2 is reassigned before every lookup, so it always holds the ID being searched for. If
        // the ImageView and the first TextView are found but the next lookup returns null, i2
        // still holds that third ID, and the NumTextView is never searched for.
        int i2 = 2131363015;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
        if (imageView != null) {
            i2 = 2131364465;
            TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, i2);
            if (firstTextView != null) {
                i2 = 2131364694;
                TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, i2);
                if (secondTextView != null) {
                    i2 = 2131364972;
                    NumTextView numTextView = (NumTextView) ViewBindings.findChildViewById(view, i2);
                    if (numTextView != null) {
                        // The root itself is cast to ConstraintLayout, so a layout whose root is
                        // another view type fails here with ClassCastException rather than with
                        // the missing-view message.
                        return new BinderFragmentMyInterestBinding((ConstraintLayout) view, imageView, firstTextView, secondTextView, numTextView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID in i2
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static BinderFragmentMyInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderFragmentMyInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater can take layout params
        // from the parent without adding the root; adding happens separately below.
        View root = inflater.inflate(2131558774, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
