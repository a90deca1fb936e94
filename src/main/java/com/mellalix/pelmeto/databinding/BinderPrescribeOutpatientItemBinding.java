/*
 * Wraps one item of the outpatient prescription list around its ConstraintLayout root. inflate
 * builds the item from a layout resource and hands it to bind. bind casts the root once as
 * innerLayout and looks up a single image child. The image is stored with the root, which is held
 * in two fields. rootLayout and innerLayout therefore refer to the same view.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 门诊处方列表项绑定。
 * ViewBinder prescribe outpatient list item binding.
 *
 * @property rootLayout 根容器视图。
 * @property innerLayout 内层容器视图。
 * @property imageView 图片视图。
 */
public final class BinderPrescribeOutpatientItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Same object as rootLayout, since bind derives both from rootView.
     */
    @NonNull
    public final ConstraintLayout innerLayout;

    /**
     * The item's image; bind throws instead of storing null if it cannot be found.
     */
    @NonNull
    public final ImageView imageView;

    public BinderPrescribeOutpatientItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout innerLayout,
            @NonNull ImageView imageView
    ) {
        this.rootLayout = rootLayout;
        this.innerLayout = innerLayout;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderPrescribeOutpatientItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPrescribeOutpatientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives matching layout params. addView
        // attaches afterwards only on request, and needs a non-null parent.
        View root = inflater.inflate(2131558906, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPrescribeOutpatientItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        ConstraintLayout innerLayout = (ConstraintLayout) rootView;

        int id;
        // With one required child, a break here always means the image ID was not found.
        missingId: {
            id = 2131362944;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Passes rootView twice: once as the root and once as innerLayout.
            return new BinderPrescribeOutpatientItemBinding((ConstraintLayout) rootView
                    , innerLayout, imageView);
        }
        // The resource name of the image ID becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
