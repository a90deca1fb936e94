/*
 * Checks five children of a layout rooted at a LinearLayout: a ConstraintLayout, two ImageViews
 * and two TextViews, in a fixed order. bind either returns a binding that holds just the root or
 * throws, naming the first missing id. inflate builds the views from a layout resource and feeds
 * them to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageSendVoiceBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView_;

    public ItemMessageSendVoiceBinding(@NonNull LinearLayout linearLayout) {
        this.rootView_ = linearLayout;
    }

    @NonNull
    public static ItemMessageSendVoiceBinding bind(@NonNull View view) {
        // Each later assignment to id happens only after the previous lookup returned non-null, so
        // id always names the view whose lookup failed. For example, a missing final TextView
        // leaves id at that TextView's value.
        int id = 2131362214;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362214)) != null) {
            id = 2131363138;
            if (((ImageView) ViewBindings.findChildViewById(view, 2131363138)) != null) {
                id = 2131363629;
                if (((TextView) ViewBindings.findChildViewById(view, 2131363629)) != null) {
                    id = 2131363630;
                    if (((ImageView) ViewBindings.findChildViewById(view, 2131363630)) != null) {
                        id = 2131365371;
                        if (((TextView) ViewBindings.findChildViewById(view, 2131365371)) != null) {
                            // Reached only when all five children are present. The references to
                            // them are dropped, and only the root, cast to LinearLayout, is
                            // stored.
                            return new ItemMessageSendVoiceBinding((LinearLayout) view);
                        }
                    }
                }
            }
        }
        // The message uses the resource name for id, not the raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMessageSendVoiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static ItemMessageSendVoiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given for layout params, but attachToRoot is false, so the returned view
        // is the layout root that bind checks. Attaching, if asked for, is done by addView on the
        // next lines.
        View viewInflate = layoutInflater.inflate(2131559235, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
