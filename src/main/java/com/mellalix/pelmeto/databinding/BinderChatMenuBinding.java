/*
 * Exposes a layout rooted at a LinearLayout, with an ImageView and a TextView found beneath it.
 * inflate builds the detached root, optionally adds it to a parent, and calls bind. bind resolves
 * the two children by id and throws a NullPointerException naming the first missing one. The root
 * itself is stored twice, as rootView and menuLayout.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderChatMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * This is the same object as rootView; bind casts the root once for each field.
     */
    @NonNull
    public final LinearLayout menuLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    public BinderChatMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout menuLayout,
            @NonNull ImageView iconImage, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.menuLayout = menuLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderChatMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so bind receives it directly. addView then needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(2131558709, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderChatMenuBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            // The root is cast before any lookup, so a non-LinearLayout root fails with
            // ClassCastException and never reaches the missing-view message.
            LinearLayout menuLayout = (LinearLayout) rootView;

            // id is reassigned before each lookup, so a break leaves it naming the view that was
            // not found. For example, if the icon is found but the label is not, the message names
            // 2131363624.
            id = 2131363621;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131363624;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            return new BinderChatMenuBinding((LinearLayout) rootView, menuLayout, iconImage,
                    labelText);
        }
        // The numeric id is turned into its resource name so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
