/*
 * Binds the many-prescription popup layout and keeps its root, a label, an icon, price, count, a
 * button, a hint and a status text. The inflate methods create the tree and call bind. bind checks
 * ten children in a fixed order: a barrier and three further text views are required to exist but
 * are not stored. The first absent view stops the checks, and its resource name is thrown.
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

import com.google.android.material.button.MaterialButton;
import com.mellalix.code.R;

public final class BinderManyPrescriptionPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, cast once in bind and passed for both fields.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView count;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final TextView hint;

    /** Status label of a row (the fourth text lookup), shown by ui.prescription.ManyPrescriptionBinder. */
    @NonNull
    public final TextView tvStatus;

    /**
     * The last parameter fills tvStatus; bind passes the view found under the id looked up just
     * before price.
     */
    public BinderManyPrescriptionPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull TextView label, @NonNull ImageView icon, @NonNull TextView price, @NonNull TextView count, @NonNull MaterialButton button, @NonNull TextView hint, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.container = container;
        this.label = label;
        this.icon = icon;
        this.price = price;
        this.count = count;
        this.button = button;
        this.hint = hint;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderManyPrescriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderManyPrescriptionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; a true attachToParent with a null parent throws at
        // addView.
        View root = inflater.inflate(2131558857, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderManyPrescriptionPopupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only id taken from the R class; the barrier must exist in the layout but is not
            // kept in the binding.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            // The cast comes after the barrier check, so a missing barrier is reported even when
            // the root has the wrong type.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = 2131362387;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = 2131364124;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // This text view and the next two are required by bind but are not exposed; removing
            // any of them from the layout makes bind throw.
            id = 2131364465;
            TextView qy = ViewBindings.findChildViewById(rootView, id);
            if (qy == null) {
                break missingId;
            }

            id = 2131364475;
            TextView yh = ViewBindings.findChildViewById(rootView, id);
            if (yh == null) {
                break missingId;
            }

            id = 2131364481;
            TextView hj = ViewBindings.findChildViewById(rootView, id);
            if (hj == null) {
                break missingId;
            }

            // Becomes tvStatus in the constructor call below, not a field of its own name.
            id = 2131364489;
            TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabel == null) {
                break missingId;
            }

            id = 2131364954;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = 2131365111;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = 2131365213;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = 2131365246;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            // The arguments follow the constructor's order, with fourthLabel last so that it lands
            // in tvStatus.
            return new BinderManyPrescriptionPopupBinding((ConstraintLayout) rootView, container, label, icon,
                    price, count, button, hint, fourthLabel);
        }
        // id holds whichever lookup broke out, so the message names the first absent view in the
        // order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
