/*
 * Binds a layout whose ConstraintLayout root holds a ShapeableImageView, three TextViews and a
 * plain divider View, all required and all exposed. bind looks them up in nested order and throws
 * for the first one missing, naming its resource. inflate creates the tree, optionally attaches
 * it, and delegates to bind. The root doubles as contentLayout.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class BinderSeeLogisticslistBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Typed as a plain View, so bind accepts any view class under this ID.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ShapeableImageView logisticsImage;

    /**
     * The same object as contentLayout, since bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * bind follows this parameter order (root, image, content, three texts, divider), which
     * differs from the field order.
     */
    public BinderSeeLogisticslistBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView logisticsImage, @NonNull ConstraintLayout contentLayout, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull View divider) {
        this.rootView = rootView;
        this.logisticsImage = logisticsImage;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.divider = divider;
    }

    @NonNull
    public static BinderSeeLogisticslistBinding bind(@NonNull View view) {
        // The image is checked first. If it is missing, the method throws before the root is cast,
        // whatever the root's type.
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131363053);
        if (shapeableImageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364666);
            if (textView != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364972);
                if (textView2 != null) {
                    // This ID is also used by BinderSearchDoctorTagBinding for tagText and by the
                    // final check in BinderSeckillBinding. It is resolved only within this root's
                    // subtree.
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131365264);
                    if (textView3 != null) {
                        // Looked up last, so a missing divider is reported only when every other
                        // child is present.
                        View viewFindChildViewById = ViewBindings.findChildViewById(view, 2131365487);
                        if (viewFindChildViewById != null) {
                            // The root fills both rootView and contentLayout, so getRoot and
                            // contentLayout return the same view.
                            return new BinderSeeLogisticslistBinding(constraintLayout, shapeableImageView, constraintLayout, textView, textView2, textView3, viewFindChildViewById);
                        }
                        String resourceName = view.getResources().getResourceName(2131365487);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    String resourceName2 = view.getResources().getResourceName(2131365264);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                }
                String resourceName3 = view.getResources().getResourceName(2131364972);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            }
            String resourceName4 = view.getResources().getResourceName(2131364666);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }
        String resourceName5 = view.getResources().getResourceName(2131363053);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
    }

    @NonNull
    public static BinderSeeLogisticslistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSeeLogisticslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. bind gets the inflated root regardless of
        // whether it is attached.
        View viewInflate = inflater.inflate(2131558929, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
