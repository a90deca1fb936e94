/*
 * Binds a layout whose root is a ConstraintLayout and exposes two ShadowLayout children and two
 * TextView children as final fields. The inflate overloads build the view tree from a layout
 * resource and pass its root to bind. bind looks up each child by ID in a fixed order and builds
 * the binding only when all four are found. Callers read the children through the fields and get
 * the top-level view from getRoot.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class PopupShowInvoiceListItemBinding implements ViewBinding {

    /**
     * Same object as the view passed to bind; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShadowLayout shadowLayout1;

    @NonNull
    public final ShadowLayout shadowLayout2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * Only stores references; it does not check that the views belong to the root, which bind does
     * before calling it.
     */
    public PopupShowInvoiceListItemBinding(@NonNull ConstraintLayout root, @NonNull ShadowLayout shadowLayout1, @NonNull ShadowLayout shadowLayout2, @NonNull TextView textView1, @NonNull TextView textView2) {
        this.rootLayout = root;
        this.shadowLayout1 = shadowLayout1;
        this.shadowLayout2 = shadowLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @NonNull
    public static PopupShowInvoiceListItemBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // rather than the missing-view error below.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // id is set before each lookup, so when a lookup returns null the exception names exactly
        // that view. The first lookup uses the R constant and the rest use literal IDs.
        int id = R.id.layout;
        ShadowLayout shadowLayout1 = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.layout);
        if (shadowLayout1 != null) {
            id = 2131363437;
            ShadowLayout shadowLayout2 = (ShadowLayout) ViewBindings.findChildViewById(rootView, 2131363437);
            if (shadowLayout2 != null) {
                id = 2131365233;
                TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, 2131365233);
                if (textView1 != null) {
                    id = 2131365264;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131365264);
                    if (textView2 != null) {
                        return new PopupShowInvoiceListItemBinding(rootLayout, shadowLayout1, shadowLayout2, textView1, textView2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last assigned id
        // into its resource name; for example, if textView1 is absent, id was last set to that
        // view's ID and its name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static PopupShowInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupShowInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand makes the returned root
        // the inflated layout itself, not the parent; a given parent still supplies layout params.
        View root = inflater.inflate(2131559520, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
