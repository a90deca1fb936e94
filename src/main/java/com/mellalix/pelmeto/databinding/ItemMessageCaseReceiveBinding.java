/*
 * Binds a LinearLayout-rooted layout and stores two children, view and view1. bind walks eight
 * lookups in a fixed order: a ConstraintLayout, a ShadowLayout, a TextView and an ImageView are
 * only checked for presence, then the two plain Views are kept, then two more TextViews are
 * checked. The first missing child ends the walk with a NullPointerException naming its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class ItemMessageCaseReceiveBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Fifth lookup in bind; it uses the same resource id that ItemMessageArticleBinding stores as
     * secondView.
     */
    @NonNull
    public final View view;

    /**
     * Sixth lookup in bind; it uses the same resource id that ItemMessageArticleBinding stores as
     * view.
     */
    @NonNull
    public final View view1;

    public ItemMessageCaseReceiveBinding(@NonNull LinearLayout rootView, @NonNull View view, @NonNull View view1) {
        this.rootView = rootView;
        this.view = view;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageCaseReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageCaseReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only shapes the root's layout params; attachment is left to the
        // explicit branch.
        View root = inflater.inflate(2131559216, parent, false);
        // parent must not be null when attachment is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageCaseReceiveBinding bind(@NonNull View rootView) {
        // Each id assignment precedes its lookup, so on failure id names the first child not
        // found; e.g. with the first four present and the view at 2131364220 absent, the exception
        // reports that id.
        int id = 2131362872;
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362872)) != null) {
            id = 2131363198;
            if (((ShadowLayout) ViewBindings.findChildViewById(rootView, 2131363198)) != null) {
                id = 2131363629;
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131363629)) != null) {
                    id = 2131363630;
                    if (((ImageView) ViewBindings.findChildViewById(rootView, 2131363630)) != null) {
                        id = 2131364220;
                        View view = ViewBindings.findChildViewById(rootView, 2131364220);
                        if (view != null) {
                            id = 2131364288;
                            View view1 = ViewBindings.findChildViewById(rootView, 2131364288);
                            if (view1 != null) {
                                id = 2131364856;
                                if (((TextView) ViewBindings.findChildViewById(rootView, 2131364856)) != null) {
                                    id = 2131364857;
                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131364857)) != null) {
                                        // The constructor takes the root first, then view, then
                                        // view1, matching the order of the two kept lookups.
                                        return new ItemMessageCaseReceiveBinding((LinearLayout) rootView, view, view1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when a lookup in the chain above returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
