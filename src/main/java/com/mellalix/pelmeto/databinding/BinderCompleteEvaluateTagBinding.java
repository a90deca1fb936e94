/*
 * Binds a layout whose ConstraintLayout root holds one required TextView. bind looks that TextView
 * up by id and throws a NullPointerException with the resource name if it is absent. inflate
 * creates the view from its layout resource, attaches it to the parent only on request, and then
 * calls bind.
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

public final class BinderCompleteEvaluateTagBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tagText;

    public BinderCompleteEvaluateTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tagText) {
        this.rootView = rootView;
        this.tagText = tagText;
    }

    @NonNull
    public static BinderCompleteEvaluateTagBinding bind(@NonNull View rootView) {
        TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, 2131365233);
        if (tagText == null) {
            String resourceName = rootView.getResources().getResourceName(2131365233);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new BinderCompleteEvaluateTagBinding((ConstraintLayout) rootView, tagText);
    }

    @NonNull
    public static BinderCompleteEvaluateTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderCompleteEvaluateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params without being attached to. If attachToParent is true,
        // parent must not be null, since addView is called on it.
        View rootView = inflater.inflate(2131558717, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
