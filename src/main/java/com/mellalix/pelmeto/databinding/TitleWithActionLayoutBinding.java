/*
 * Binds a title bar layout whose ConstraintLayout root holds two TextViews, an ImageView and a
 * plain View. All four are exposed as fields, and the root is exposed as both rootView and
 * container. inflate builds the view from its layout resource and hands it to bind. bind looks up
 * the four children in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class TitleWithActionLayoutBinding implements ViewBinding {

    /**
     * A plain View looked up by id; no narrower type is required.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final ImageView imgAction;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments go in this order: bottom line, image, action text, title text, then the root
     * twice. bind depends on this positional order to put each child in the right field.
     */
    public TitleWithActionLayoutBinding(@NonNull View bottomLine, @NonNull ImageView imgAction, @NonNull TextView tvAction, @NonNull TextView tvTitle, @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.container = container;
        this.bottomLine = bottomLine;
        this.imgAction = imgAction;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TitleWithActionLayoutBinding bind(@NonNull View view) {
        // The TextView found first becomes tvAction, not tvTitle; the last lookup supplies
        // tvTitle. Lookup order is action text, image, bottom line, title text.
        int id = 2131364412;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364412);
        if (textView != null) {
            id = 2131364413;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131364413);
            if (imageView != null) {
                // The root is cast only after the first TextView and the ImageView are found. A
                // root of another type throws ClassCastException here, before the last two lookups
                // run.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = 2131364418;
                View childViewById = ViewBindings.findChildViewById(view, 2131364418);
                if (childViewById != null) {
                    id = 2131364422;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364422);
                    if (textView2 != null) {
                        // Mapping to fields: childViewById becomes bottomLine, imageView becomes
                        // imgAction, textView becomes tvAction, textView2 becomes tvTitle. The
                        // root fills both rootView and container.
                        return new TitleWithActionLayoutBinding(childViewById, imageView, textView, textView2, constraintLayout, constraintLayout);
                    }
                }
            }
        }
        // id holds the id of the failed lookup, so the message names that child's resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TitleWithActionLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TitleWithActionLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // false makes the parent contribute layout parameters only. Attaching is done below on
        // request.
        View inflate = layoutInflater.inflate(2131559590, viewGroup, false);
        // When attachToRoot is true, viewGroup must be non-null because addView is called on it.
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
