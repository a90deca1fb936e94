/*
 * Wraps one inflated layout whose root is a ConstraintLayout and exposes nine child views: an
 * avatar image, a RecyclerView, a ScaleRatingBar, five TextViews and a divider. The inflate
 * methods create the layout from a fixed resource ID and hand its root to bind. bind resolves the
 * children one at a time in a fixed order and constructs the binding only if every lookup
 * succeeds. At the first miss it leaves the labeled block and throws a NullPointerException
 * carrying that view's resource name. The binding is immutable once built, and the instance only
 * ever refers to views from the single tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.willy.ratingbar.ScaleRatingBar;

public final class BinderPatientEvaluateListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RecyclerView evaluateList;

    @NonNull
    public final ScaleRatingBar ratingBar;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final View divider;

    public BinderPatientEvaluateListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView avatarImage, @NonNull RecyclerView evaluateList,
            @NonNull ScaleRatingBar ratingBar, @NonNull TextView contentText,
            @NonNull TextView nameText, @NonNull TextView timeText, @NonNull TextView scoreText,
            @NonNull TextView tagText, @NonNull View divider) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.evaluateList = evaluateList;
        this.ratingBar = ratingBar;
        this.contentText = contentText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.scoreText = scoreText;
        this.tagText = tagText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderPatientEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPatientEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the returned view is the layout root, not the
        // parent. A caller passing attachToParent true must also pass a non-null parent, because
        // addView is then called on it.
        View root = inflater.inflate(2131558891, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPatientEvaluateListBinding bind(@NonNull View rootView) {
        // Each break path sets id before leaving, which lets the compiler accept its use after the
        // block and keeps the error message pointing at the failed lookup.
        int id;
        missingId: {
            // This child is looked up first and is required. If it is absent, bind fails at once
            // with its ID, even though the binding has no field for it.
            TextView contentTitleText = ViewBindings.findChildViewById(rootView, 2131362075);
            if (contentTitleText == null) {
                id = 2131362075;
                break missingId;
            }

            // From here on, id is assigned before each lookup. A null result then only needs to
            // break, because id already names the view that was missing.
            id = 2131363008;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131364055;
            RecyclerView evaluateList = ViewBindings.findChildViewById(rootView, id);
            if (evaluateList == null) {
                break missingId;
            }

            id = 2131364171;
            ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = 2131364904;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = 2131364941;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131365223;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = 2131365246;
            TextView scoreText = ViewBindings.findChildViewById(rootView, id);
            if (scoreText == null) {
                break missingId;
            }

            id = 2131365289;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = 2131365487;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast happens only after every child is found, so a wrong root type surfaces as
            // ClassCastException only when all lookups have succeeded.
            return new BinderPatientEvaluateListBinding((ConstraintLayout) rootView,
                    avatarImage, evaluateList, ratingBar, contentText, nameText, timeText, scoreText, tagText, divider);
        }
        // getResourceName turns the last tried ID into a package:type/name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
