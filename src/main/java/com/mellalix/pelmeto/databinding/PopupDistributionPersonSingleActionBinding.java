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
 * Binds the single-action popup. It exposes one image and two texts, and rootView and layout both
 * refer to the same ConstraintLayout.
 */
public final class PopupDistributionPersonSingleActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public static PopupDistributionPersonSingleActionBinding bind(@NonNull View rootView) {
        int id;
        // The cast happens up front, so a wrong root type throws ClassCastException before any
        // child lookup.
        ConstraintLayout view = (ConstraintLayout) rootView;
        // This image is required but not kept. Removing it from the layout still breaks binding.
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362890)) == null) {
            id = 2131362890;
        } else {
            ImageView image = ViewBindings.findChildViewById(rootView, 2131362960);
            if (image == null) {
                id = 2131362960;
            } else {
                TextView firstText = ViewBindings.findChildViewById(rootView, 2131364663);
                if (firstText == null) {
                    id = 2131364663;
                } else {
                    TextView secondText = ViewBindings.findChildViewById(rootView, 2131364993);
                    if (secondText == null) {
                        id = 2131364993;
                    } else {
                        // The same view is passed twice, filling both the rootView and layout
                        // parameters.
                        return new PopupDistributionPersonSingleActionBinding(image, firstText, secondText, view, view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Argument order differs from field order. Swapping the two text arguments would bind the
     * labels the wrong way round without any error.
     */
    public PopupDistributionPersonSingleActionBinding(@NonNull ImageView image, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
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
        // Inflates detached, then adds to parent when asked. A null parent with attachToParent
        // true throws.
        View root = inflater.inflate(2131559456, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
