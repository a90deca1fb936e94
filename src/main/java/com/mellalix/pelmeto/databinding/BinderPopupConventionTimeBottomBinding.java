/*
 * Wraps the bottom row of the appointment time picker pop-up. inflate creates the row from a
 * layout resource and calls bind. bind locates the one required text view and stores it alongside
 * the ConstraintLayout root. bind throws a NullPointerException naming the missing ID if that text
 * view is absent.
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
 * 日期时间选择底部绑定。
 * ViewBinder popup convention time for bottom binding.
 *
 * @property rootLayout              根容器视图。
 */
public final class BinderPopupConventionTimeBottomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The row's text view; set only through the constructor and guaranteed non-null by bind.
     */
    @NonNull
    public final TextView timeText;

    public BinderPopupConventionTimeBottomBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView timeText
    ) {
        this.rootLayout = rootLayout;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderPopupConventionTimeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload that inflates without a parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPopupConventionTimeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach off gives correct layout params; the explicit
        // addView below is the only attaching step.
        View root = inflater.inflate(2131558903, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPopupConventionTimeBottomBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The single lookup fails only when no view below rootView carries this ID.
        missingId: {
            id = 2131365233;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // Casting requires the inflated root to be a ConstraintLayout.
            return new BinderPopupConventionTimeBottomBinding((ConstraintLayout) rootView
                    , timeText);
        }
        // Resolves the failing ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
