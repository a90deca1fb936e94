/*
 * Gives callers typed, final references to a ShapeableImageView, three TextViews and a View inside
 * one layout. inflate builds the tree and passes its root to bind, which looks up the five
 * children in order and throws a NullPointerException naming the first ID it cannot find.
 * Otherwise bind builds the binding, whose getRoot returns the ConstraintLayout root.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class BinderNewInviteFriendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    /**
     * The parameter list puts dividerView last while the fields list it third. Assignment is by
     * name, so callers must follow the parameter order, as bind does.
     */
    public BinderNewInviteFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView avatarImage, @NonNull TextView countText,
            @NonNull TextView nameText, @NonNull TextView phoneText, @NonNull View dividerView) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.countText = countText;
        this.dividerView = dividerView;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderNewInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly after
     * inflating unattached.
     */
    @NonNull
    public static BinderNewInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131558873, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderNewInviteFriendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362756;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131364957;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131365246;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131365264;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = 2131365487;
            // Typed as View, so any view class at this ID satisfies the lookup.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // Runs only when all five lookups succeeded; the root cast throws ClassCastException
            // for a root that is not a ConstraintLayout.
            return new BinderNewInviteFriendBinding((ConstraintLayout) rootView, avatarImage, countText, nameText,
                    phoneText, dividerView);
        }
        // For example, if avatarImage and countText are found but nameText is not, id still holds
        // the ID assigned for nameText and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
