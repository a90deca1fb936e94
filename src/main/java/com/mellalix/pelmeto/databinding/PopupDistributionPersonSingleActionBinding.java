/*
 * Builds the binding for a popup by looking up four child views under a ConstraintLayout root,
 * failing with a named exception on the first missing one. Three of them are kept as fields; the
 * first checked ImageView is only required, not stored. inflate produces the view tree and
 * delegates to bind, so both routes enforce the same checks.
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

/**
 * Binds the single-action popup. It exposes one ivClose and two texts, and rootView and layout both
 * refer to the same ConstraintLayout.
 */
public final class PopupDistributionPersonSingleActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public static PopupDistributionPersonSingleActionBinding bind(@NonNull View rootView) {
        int id;
        // The cast happens before any lookup, so a root of another type throws ClassCastException
        // rather than the missing-view exception.
        ConstraintLayout view = (ConstraintLayout) rootView;
        // This ImageView is tested for presence only; ivClose comes from a different ID on the
        // next lookup.
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362890)) == null) {
            id = 2131362890;
        } else {
            ImageView ivClose = ViewBindings.findChildViewById(rootView, 2131362960);
            if (ivClose == null) {
                id = 2131362960;
            } else {
                TextView tvContent = ViewBindings.findChildViewById(rootView, 2131364663);
                if (tvContent == null) {
                    id = 2131364663;
                } else {
                    TextView tvOk = ViewBindings.findChildViewById(rootView, 2131364993);
                    if (tvOk == null) {
                        id = 2131364993;
                    } else {
                        // Arguments follow the constructor order: the three children first, then
                        // the root for the rootView and layout parameters.
                        return new PopupDistributionPersonSingleActionBinding(ivClose, tvContent, tvOk, view, view);
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, a missing tvOk after the other
        // three were found leaves tvOk's ID in id, and its name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public PopupDistributionPersonSingleActionBinding(@NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvOk, @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupDistributionPersonSingleActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDistributionPersonSingleActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; when attachToParent is true the root is added to
        // parent afterwards, which requires parent to be non-null.
        View root = inflater.inflate(2131559456, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
