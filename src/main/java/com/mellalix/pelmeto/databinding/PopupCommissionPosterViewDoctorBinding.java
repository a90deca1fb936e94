/*
 * Gives typed access to the views of one popup layout: inflate builds the layout and bind collects
 * its children, failing on the first required view that is not found. bind looks up ten child
 * views in a fixed order, but only six are kept in fields alongside the root. The rest must exist
 * yet are not exposed to callers. A missing view ends binding with an exception that names its
 * resource.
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
 * Seven final fields, the root plus six children, set once by the constructor and never
 * reassigned.
 */
public final class PopupCommissionPosterViewDoctorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * Parameters map one-to-one onto fields with no checks, so any caller other than bind must
     * supply real views itself.
     */
    public PopupCommissionPosterViewDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCommissionPosterViewDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, since addView is called on it without
     * a check.
     */
    @NonNull
    public static PopupCommissionPosterViewDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's root itself, which bind requires; a
        // non-null parent still provides that root's layout parameters.
        View root = inflater.inflate(2131559438, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches run under rootView only, in the order written; the first null breaks out, so the
     * exception always names the earliest missing view.
     */
    @NonNull
    public static PopupCommissionPosterViewDoctorBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // This first ImageView is required but not stored; the field imageView1 receives the
            // view found by the next lookup instead.
            id = 2131362890;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362978;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = 2131363065;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // Like the first ImageView, this layout and the next two text views are presence
            // checks only and never reach the constructor.
            id = 2131363272;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = 2131364451;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = 2131364453;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131364707;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = 2131364711;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = 2131364714;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = 2131364724;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast then fails with
            // ClassCastException if the root is not a ConstraintLayout.
            return new PopupCommissionPosterViewDoctorBinding((ConstraintLayout) rootView, imageView1, imageView2,
                    textView2, textView3, textView4, textView5);
        }
        // id still holds the value that failed, since every break comes right after its own
        // assignment and lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
