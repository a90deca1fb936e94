/*
 * Exposes typed views from an inflated ConstraintLayout layout: five text views, three image
 * views, a footer view, and the root under two names. bind walks a fixed list of child ids, keeps
 * each view it finds, and stops at the first absent one to throw with that id's resource name. A
 * Barrier must also be present, though it is not kept. inflate builds the tree from one layout
 * resource and reuses bind, so both paths apply the same checks.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class BinderDeliverEditMethodBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final View footerView;

    /**
     * Parameters follow field order. Callers outside bind must pass eleven non-null views in
     * exactly this sequence, since several share a type and a swap would still compile.
     */
    public BinderDeliverEditMethodBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView firstText, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView secondText, @NonNull ImageView firstImage,
            @NonNull ImageView secondImage, @NonNull TextView thirdText,
            @NonNull TextView fourthText, @NonNull ImageView thirdImage,
            @NonNull TextView fifthText, @NonNull View footerView) {
        // rootLayout and contentLayout are separate parameters, but bind passes the same root
        // object to both.
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.contentLayout = contentLayout;
        this.secondText = secondText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.thirdImage = thirdImage;
        this.fifthText = fifthText;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderDeliverEditMethodBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = 2131361808;
            final TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            // Unlike the numeric ids, this one comes from the R class of com.mellalix.code. The
            // Barrier must be present but is not stored.
            id = R.id.barrier;
            final Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            // The cast comes after the first two lookups, so a missing first text view or Barrier
            // is reported before a root of the wrong type raises ClassCastException.
            final ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131362339;
            final TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131363089;
            final ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = 2131363131;
            final ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = 2131363174;
            final TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131363703;
            final TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = 2131364124;
            final ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = 2131364880;
            final TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            // The footer is the last required child, so a layout lacking only this view fails
            // after all earlier lookups have run.
            id = 2131365487;
            final View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            // contentLayout fills two slots: once as the root returned by getRoot, and once as the
            // content field.
            return new BinderDeliverEditMethodBinding(contentLayout, firstText,
                    contentLayout, secondText, firstImage, secondImage, thirdText, fourthText,
                    thirdImage, fifthText, footerView);
        }
        // id still holds the value set before the lookup that broke out. For example, if the third
        // image is absent, 2131364124 is turned into its resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BinderDeliverEditMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderDeliverEditMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the root is returned detached. When it is true, parent must
        // be non-null because addView is called on it.
        View root = inflater.inflate(2131558734, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
