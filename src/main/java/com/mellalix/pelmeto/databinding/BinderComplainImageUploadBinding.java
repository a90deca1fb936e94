/*
 * Binds a layout of a ShapeableImageView, three ImageViews, a ProgressBar, an inner
 * ConstraintLayout, a TextView and a LinearLayout, all found by id under a ConstraintLayout root.
 * inflate builds the root from its layout resource and always ends in bind. bind checks ten ids in
 * a fixed order, keeps eight of the views it finds and throws a NullPointerException naming the
 * first absent id. Two of the lookups are presence checks only, and their views are stored in no
 * field.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class BinderComplainImageUploadBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ConstraintLayout rootView;

    public BinderComplainImageUploadBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView image, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout contentLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.image = image;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.textView = textView;
        this.linearLayout = linearLayout;
    }

    @NonNull
    public static BinderComplainImageUploadBinding bind(@NonNull View rootView) {
        int missingId;
        // First check is presence only: this ImageView is looked up but never stored.
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362786)) == null) {
            missingId = 2131362786;
        } else {
            ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362804);
            if (image != null) {
                ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362973);
                if (firstImage != null) {
                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131363105);
                    if (secondImage != null) {
                        ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131363125);
                        if (thirdImage != null) {
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131363893);
                            if (progressBar != null) {
                                // Also a presence-only check. A missing TextView here stops the
                                // chain before contentLayout is looked up.
                                if (((TextView) ViewBindings.findChildViewById(rootView, 2131363939)) == null) {
                                    missingId = 2131363939;
                                } else {
                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363940);
                                    if (contentLayout != null) {
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131364694);
                                        if (textView != null) {
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131365445);
                                            if (linearLayout != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // root is cast to ConstraintLayout at this point.
                                                return new BinderComplainImageUploadBinding((ConstraintLayout) rootView, image, firstImage, secondImage, thirdImage, progressBar, contentLayout, textView, linearLayout);
                                            }
                                            missingId = 2131365445;
                                        } else {
                                            missingId = 2131364694;
                                        }
                                    } else {
                                        missingId = 2131363940;
                                    }
                                }
                            } else {
                                missingId = 2131363893;
                            }
                        } else {
                            missingId = 2131363125;
                        }
                    } else {
                        missingId = 2131363105;
                    }
                } else {
                    missingId = 2131362973;
                }
            } else {
                missingId = 2131362804;
            }
        }
        // getResourceName turns the recorded id into its package:type/entry name for the message.
        // The exception type is NullPointerException whichever view was missing.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BinderComplainImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderComplainImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view to parent itself if asked. That path
        // needs a non-null parent.
        View rootView = inflater.inflate(2131558716, parent, false);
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
