/*
 * Binds an order-item layout whose root is a ConstraintLayout to five TextViews. bind casts the
 * root first, then finds the children in a fixed order. Any missing child raises a
 * NullPointerException naming its resource, and descView has its own throw because the shared id
 * variable is not updated for it. The constructor receives the root twice, so a and b refer to the
 * same view. inflate builds the item detached, optionally attaches it, and binds.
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

public final class AdapterHealthOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final ConstraintLayout b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;

    /**
     * Filled from a lookup that uses the pelmeto R class constant, not a numeric ID.
     */
    @NonNull
    public final TextView descView;

    /**
     * Maps orderName to c, consultationTime to d, dateTV to e and orderStatus to f. The two
     * ConstraintLayout parameters go to a and b.
     */
    public AdapterHealthOrderBinding(@NonNull TextView orderName, @NonNull TextView consultationTime, @NonNull TextView dateTV, @NonNull TextView orderStatus, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout itemId, @NonNull TextView descView) {
        this.a = constraintLayout;
        this.b = itemId;
        this.c = orderName;
        this.d = consultationTime;
        this.e = dateTV;
        this.f = orderStatus;
        this.descView = descView;
    }

    @NonNull
    public static AdapterHealthOrderBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before any missing-view check.
        var itemId = (ConstraintLayout) view;
        // id tracks the numeric ID of the current lookup. For example, if only orderStatus is
        // absent, id holds the fourth value set and the message names it.
        int id = 2131362289;
        TextView orderName = ViewBindings.findChildViewById(view, 2131362289);
        if (orderName != null) {
            id = 2131362335;
            TextView consultationTime = ViewBindings.findChildViewById(view, 2131362335);
            if (consultationTime != null) {
                id = 2131363703;
                TextView dateTV = ViewBindings.findChildViewById(view, 2131363703);
                if (dateTV != null) {
                    id = 2131364216;
                    TextView orderStatus = ViewBindings.findChildViewById(view, 2131364216);
                    if (orderStatus != null) {
                        id = 2131364696;
                        TextView textView = ViewBindings.findChildViewById(view, 2131364696);
                        if (textView != null) {
                            // id is not updated for this lookup, so it gets its own throw that
                            // names descView's resource directly instead of falling through to the
                            // shared error below.
                            TextView descView = ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.descView);
                            if (descView == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.mellalix.pelmeto.R.id.descView)));
                            }
                            // itemId is passed for both ConstraintLayout parameters, so a and b
                            // hold the same root view.
                            return new AdapterHealthOrderBinding(orderName, consultationTime, dateTV, orderStatus, itemId, itemId, descView);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterHealthOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHealthOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without the inflater attaching it; the explicit addView runs only when
        // attachToParent is true.
        View root = inflater.inflate(2131558650, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return a;
    }
}
