/*
 * Wraps the top section of the appointment time picker pop-up. inflate creates it from a layout
 * resource and passes the tree to bind. bind casts the root once as innerLayout before checking
 * two text children, then stores root, innerLayout and both texts. rootLayout and innerLayout end
 * up as the same object, because both come from casting rootView.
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

/**
 * 日期时间选择顶部绑定。
 * ViewBinder popup convention time for top binding.
 *
 * @property rootLayout              根容器视图。
 */
public final class BinderPopupConventionTimeTopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Refers to the same ConstraintLayout as rootLayout, as set up in bind.
     */
    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Parameter order matters: bind passes the root twice, first as rootLayout and then as
     * innerLayout.
     */
    public BinderPopupConventionTimeTopBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout innerLayout,
            @NonNull TextView firstText,
            @NonNull TextView secondText
    ) {
        this.rootLayout = rootLayout;
        this.innerLayout = innerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderPopupConventionTimeTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns a detached view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPopupConventionTimeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for the addView call; otherwise the
        // parent only informs layout params.
        View root = inflater.inflate(2131558904, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPopupConventionTimeTopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        ConstraintLayout innerLayout = (ConstraintLayout) rootView;

        int id;
        // firstText is checked before secondText, so a layout missing both reports the first ID.
        missingId: {
            id = 2131364682;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131364972;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // Both casts of rootView must succeed, so the root has to be a ConstraintLayout.
            return new BinderPopupConventionTimeTopBinding((ConstraintLayout) rootView
                    , innerLayout, firstText, secondText);
        }
        // The exception message carries the resource name of whichever ID failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
