/*
 * Confirms that a price-detail layout holds a Barrier, a NumTextBoldView, a NumTextView and two
 * TextViews, then wraps only its ConstraintLayout root. The barrier ID comes from the R class
 * while the others are numeric IDs, but bind resolves all of them through one lookup chain. A
 * missing child stops the chain and raises an exception naming that ID. inflate builds the tree
 * and delegates to bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NumTextBoldView;
import com.mellalix.pelmeto.weiget.NumTextView;

public final class PriceNewDetailLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public PriceNewDetailLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PriceNewDetailLayoutBinding bind(@NonNull View rootView) {
        // The Barrier is looked up first, and the root cast only happens after it is found, so a
        // missing barrier is reported before a wrong root type would be.
        int i = R.id.barrier;
        if (((Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier)) != null) {
            ConstraintLayout layout = (ConstraintLayout) rootView;
            i = 2131365195;
            if (((NumTextBoldView) ViewBindings.findChildViewById(rootView, 2131365195)) != null) {
                // i tracks the lookup in progress; if the NumTextBoldView is present but the
                // NumTextView is not, the message names 2131365196.
                i = 2131365196;
                if (((NumTextView) ViewBindings.findChildViewById(rootView, 2131365196)) != null) {
                    i = 2131365209;
                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131365209)) != null) {
                        i = 2131365211;
                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131365211)) != null) {
                            // Every child is required but none is kept as a field.
                            return new PriceNewDetailLayoutBinding(layout);
                        }
                    }
                }
            }
        }
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @NonNull
    public static PriceNewDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceNewDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root; parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(2131559535, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
