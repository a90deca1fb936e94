/*
 * Binds a ConstraintLayout-rooted layout to a FrameLayout, a Group, two ImageViews and two
 * TextViews. bind runs six required lookups in order and throws with the resource name of the
 * first missing id. Two of those required TextViews are only checked and not kept. After the six
 * checks, bind does two more lookups by ids from the com.mellalix.pelmeto R class and passes their
 * results straight to the constructor.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are declared in a different order from the constructor parameters; each parameter is tied
 * to its field by name in the assignments.
 */
public final class ActivityDoctorArticleDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final Group group3;

    @NonNull
    public final ImageView im1;

    @NonNull
    public final TextView textView4;

    /**
     * imageView and textView come last and share types with im1 and textView4, so swapping
     * arguments at a call site would still compile.
     */
    public ActivityDoctorArticleDetailBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull FrameLayout frameLayout, @NonNull Group group3, @NonNull ImageView im1,
                                              @NonNull TextView textView4,
        @NonNull ImageView imageView,
        @NonNull TextView textView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.group3 = group3;
        this.im1 = im1;
        this.textView4 = textView4;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoctorArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoctorArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root, then added to parent only when
        // asked; that path needs a non-null parent.
        View root = inflater.inflate(2131558516, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoctorArticleDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = 2131362638;
            // frameLayout, group3 and im1 are the first three required views and each becomes a
            // field.
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = 2131362725;
            Group group3 = ViewBindings.findChildViewById(rootView, id);
            if (group3 == null) {
                break missingId;
            }

            id = 2131363079;
            ImageView im1 = ViewBindings.findChildViewById(rootView, id);
            if (im1 == null) {
                break missingId;
            }

            id = 2131364451;
            // textView2 and textView3 are presence checks only; the field named textView is filled
            // later from a different id, not from either of these.
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = 2131364453;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = 2131365164;
            // textView4 is the last required lookup; once it is found, control leaves the checks
            // and builds the binding.
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // The two extra lookups run only after all six required ones succeed;
            // findChildViewById is generic, so a view of the wrong type under either id throws
            // ClassCastException at this call.
            return new ActivityDoctorArticleDetailBinding((ConstraintLayout) rootView, frameLayout, group3, im1,
                    textView4, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.imageView), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.textView));
        }
        // id holds the last value assigned before the break, so the message names the first of the
        // six required views that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
