/*
 * Binds the views of the binder_select_patient layout for one patient row: avatar, check and
 * gender images, two dividers, a ShadowLayout, and five text views. The inflate overloads inflate
 * the layout without attaching it, add it to the parent only on request, and delegate to bind.
 * bind looks up the eleven required children in a fixed order. The first one missing stops the
 * search, and a NullPointerException is thrown with that child's resource name. The root must be a
 * ConstraintLayout, and it is stored as both rootView and contentLayout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

/**
 * Instances come from bind, which fills every field with a non-null view found under the root.
 */
public final class BinderSelectPatientBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView addressText;

    /**
     * Holds the same object as rootView, because bind passes the root cast twice.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final ImageView genderImage;

    @NonNull
    public final TextView idCardText;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Parameter order follows the bind lookups rather than the field declarations, so a caller
     * must match arguments by position with care.
     */
    public BinderSelectPatientBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView avatarImage, @NonNull ImageView checkImage,
            @NonNull View dividerBottom, @NonNull View dividerTop,
            @NonNull ConstraintLayout contentLayout, @NonNull ShadowLayout shadowLayout,
            @NonNull TextView ageText, @NonNull ImageView genderImage,
            @NonNull TextView addressText, @NonNull TextView idCardText,
            @NonNull TextView nameText, @NonNull TextView phoneText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.checkImage = checkImage;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.contentLayout = contentLayout;
        this.shadowLayout = shadowLayout;
        this.ageText = ageText;
        this.genderImage = genderImage;
        this.addressText = addressText;
        this.idCardText = idCardText;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderSelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent yields a root with no parent-derived layout parameters, left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with false returns the layout's own root. Attaching through addView afterwards
        // keeps that root as the view bind inspects.
        View root = inflater.inflate(R.layout.binder_select_patient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderSelectPatientBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so it identifies the child being searched for when a break
        // leaves the block.
        int id;
        missingId: {
            id = 2131363008;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131363081;
            ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }

            // The two dividers use adjacent but distinct ids, and each must exist on its own for
            // bind to succeed.
            id = 2131363501;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = 2131363502;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            // The root view also serves as the content layout
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // A view with this id that is not a ShadowLayout fails with ClassCastException on
            // assignment, not with the missing-view error.
            id = 2131364827;
            ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (shadowLayout == null) {
                break missingId;
            }

            id = 2131365042;
            TextView ageText = ViewBindings.findChildViewById(rootView, id);
            if (ageText == null) {
                break missingId;
            }

            // The gender view is typed as ImageView, so the layout must supply an image view under
            // this id.
            id = 2131365052;
            ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
            if (genderImage == null) {
                break missingId;
            }

            id = 2131365057;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = 2131365062;
            TextView idCardText = ViewBindings.findChildViewById(rootView, id);
            if (idCardText == null) {
                break missingId;
            }

            id = 2131365066;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131365068;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The root is cast again, so rootView
            // and contentLayout are one object.
            return new BinderSelectPatientBinding((ConstraintLayout) rootView, avatarImage, checkImage,
                    dividerBottom, dividerTop, contentLayout, shadowLayout, ageText, genderImage,
                    addressText, idCardText, nameText, phoneText);
        }
        // For example, a missing phone text leaves id at 2131365068, and getResourceName turns it
        // into the name placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
