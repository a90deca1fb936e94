/*
 * Binds a layout with a ConstraintLayout root and one required GuideView child. inflate creates
 * the tree and bind confirms the child before building the object, throwing with the child's
 * resource name if it is absent.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.guide.GuideView;

public final class ActivityGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final GuideView guideView;

    /**
     * Stores both references unchecked; bind guarantees they are non-null.
     */
    public ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull GuideView guideView) {
        this.rootView = rootView;
        this.guideView = guideView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes LayoutParams here; attaching happens through addView, which needs
        // a non-null parent.
        View root = inflater.inflate(2131558555, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // A single lookup: if it misses, control breaks to the throw and the message names this
        // ID.
        missingId: {
            id = 2131362739;
            GuideView guideView = ViewBindings.findChildViewById(rootView, id);
            if (guideView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ActivityGuideBinding((ConstraintLayout) rootView, guideView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
