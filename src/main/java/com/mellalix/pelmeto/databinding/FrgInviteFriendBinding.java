/*
 * Binds an inflated invite-friend layout whose ConstraintLayout root holds one required ImageView.
 * inflate creates the layout and passes its root to bind, which stores the image or throws with
 * its resource name if it is absent.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrgInviteFriendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView inviteImage;

    public FrgInviteFriendBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView inviteImage) {
        this.rootLayout = rootLayout;
        this.inviteImage = inviteImage;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FrgInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559082, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A single required child means no labeled block is needed, so the failure is reported
     * straight from this check. rootView must be a ConstraintLayout for the final cast to succeed.
     */
    @NonNull
    public static FrgInviteFriendBinding bind(@NonNull View rootView) {
        ImageView inviteImage = ViewBindings.findChildViewById(rootView, 2131362890);
        if (inviteImage == null) {
            // Resolves the id to its resource name so the error names the absent view.
            String missingId = rootView.getResources().getResourceName(2131362890);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only when the image was found, so both constructor arguments refer to views from
        // the given tree.
        return new FrgInviteFriendBinding((ConstraintLayout) rootView, inviteImage);
    }
}
