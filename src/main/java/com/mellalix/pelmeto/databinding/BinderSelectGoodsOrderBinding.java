/*
 * Binds the views of the binder_select_goods_order layout: a NoTouchRecyclerView, a divider, and
 * five text views inside a ConstraintLayout root. The inflate overloads inflate the layout
 * unattached, optionally add it to the parent, and then call bind. bind looks up every required
 * child in a fixed order and returns the binding. On the first missing child it throws a
 * NullPointerException that carries that child's resource name. rootView and contentLayout end up
 * referring to the same root object.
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

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;

public final class BinderSelectGoodsOrderBinding implements ViewBinding {
    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View divider;

    @NonNull
    public final NoTouchRecyclerView recyclerView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind passes the same ConstraintLayout as rootView and contentLayout. The remaining arguments
     * are the children found by their ids.
     */
    public BinderSelectGoodsOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull NoTouchRecyclerView recyclerView, @NonNull View divider,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView amountText,
            @NonNull TextView countText, @NonNull TextView statusText,
            @NonNull TextView timeText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.amountText = amountText;
        this.countText = countText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderSelectGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root is inflated without parent-derived layout
        // parameters and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSelectGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is called with false so that its return value is the layout root. Attaching by
        // hand afterwards keeps bind working on that root rather than on the parent.
        View root = inflater.inflate(R.layout.binder_select_goods_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderSelectGoodsOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The recycler view is checked first. If it is missing, the NullPointerException is
            // thrown before the root is ever cast.
            id = 2131362681;
            NoTouchRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363508;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root view also serves as the content layout
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // Each lookup overwrites id before searching, so a break always leaves the id of the
            // child just tried.
            id = 2131364130;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = 2131364252;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131364358;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = 2131364432;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = 2131365190;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all seven children were found. The root is cast again, so rootView
            // and contentLayout are the same object.
            return new BinderSelectGoodsOrderBinding((ConstraintLayout) rootView, recyclerView,
                    divider, contentLayout, amountText, countText, statusText, timeText, titleText);
        }
        // For example, if the title lookup fails, id is 2131365190, and its resource name ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
