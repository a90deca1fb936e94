/*
 * Binds binder_goods_filter, exposing an icon, a text view and the root, together with three more
 * views fetched by id. bind checks viewIcon and then viewText, throwing with the name of the first
 * one absent. The inflate overloads delegate to bind.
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

import com.mellalix.pelmeto.R;

public final class BinderGoodsFilterBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView hookView;

    @NonNull
    public final ImageView viewIcon;

    @NonNull
    public final ConstraintLayout viewRoot;

    @NonNull
    public final TextView viewText;

    /**
     * Parameter order differs from field order: icon and text first, then root and viewRoot, then
     * hookView, labelText and layout.
     */
    public BinderGoodsFilterBinding(@NonNull ImageView imageView, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView hookView, @NonNull TextView labelText, @NonNull ConstraintLayout layout) {
        this.rootView = constraintLayout;
        this.viewIcon = imageView;
        this.viewRoot = constraintLayout2;
        this.viewText = textView;
        this.hookView = hookView;
        this.labelText = labelText;
        this.layout = layout;
    }

    @NonNull
    public static BinderGoodsFilterBinding bind(@NonNull View view) {
        // The root is cast before the lookups, so a root of another type fails with
        // ClassCastException first.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.viewIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.viewIcon);
        if (imageView != null) {
            id = R.id.viewText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.viewText);
            if (textView != null) {
                // The root goes in twice, so rootView and viewRoot are the same ConstraintLayout.
                return new BinderGoodsFilterBinding(imageView, textView, constraintLayout, constraintLayout, ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.hookView), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.labelText), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.layout));
            }
        }
        // id holds R.id.viewIcon or R.id.viewText, whichever lookup returned null first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BinderGoodsFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching applies the root's layout params and
        // returns the root itself.
        View inflate = layoutInflater.inflate(R.layout.binder_goods_filter, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup here, with attachToParent true, throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BinderGoodsFilterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }
}
