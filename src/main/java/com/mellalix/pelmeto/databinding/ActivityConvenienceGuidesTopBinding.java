/*
 * Binds a layout whose only kept reference is its root. bind still requires eleven child views to
 * be present: four constraint layouts, four text views and three image views. The nested bind in
 * ActivityConvenienceGuidesBinding calls this method to validate its included section and discards
 * the result, so this check serves only as a presence test there.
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
 * Exposes nothing beyond the root. Callers that need the inner views must look them up themselves.
 */
public final class ActivityConvenienceGuidesTopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityConvenienceGuidesTopBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityConvenienceGuidesTopBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the exception names the first of the eleven
        // children that is absent. For example, if the three constraint layouts before it are
        // found but 2131363204 is not, the message uses the resource name of 2131363204.
        int id = 2131363198;
        // Each lookup result is only compared with null and then dropped. If a found view is of a
        // different class, the cast throws ClassCastException rather than producing the
        // missing-view message.
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363198)) != null) {
            id = 2131363202;
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363202)) != null) {
                id = 2131363203;
                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363203)) != null) {
                    id = 2131363204;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363204)) != null) {
                        id = 2131364465;
                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131364465)) != null) {
                            id = 2131364475;
                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131364475)) != null) {
                                id = 2131364481;
                                if (((TextView) ViewBindings.findChildViewById(rootView, 2131364481)) != null) {
                                    id = 2131364489;
                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131364489)) != null) {
                                        // The last three lookups expect image views. If one is
                                        // absent, id holds its id when control reaches the throw.
                                        id = 2131365319;
                                        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131365319)) != null) {
                                            id = 2131365320;
                                            if (((ImageView) ViewBindings.findChildViewById(rootView, 2131365320)) != null) {
                                                id = 2131365321;
                                                if (((ImageView) ViewBindings.findChildViewById(rootView, 2131365321)) != null) {
                                                    // Reached only after all eleven lookups have
                                                    // succeeded. The root itself must be a
                                                    // ConstraintLayout.
                                                    return new ActivityConvenienceGuidesTopBinding((ConstraintLayout) rootView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When this method is called from ActivityConvenienceGuidesBinding.bind, this exception
        // passes through the outer bind unchanged, so the caller sees the inner view's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityConvenienceGuidesTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConvenienceGuidesTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflater. Attaching is done by addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131558497, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root given to bind, which inflate created.
        return this.rootView;
    }
}
