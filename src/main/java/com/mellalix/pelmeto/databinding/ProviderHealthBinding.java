/*
 * Binds a layout with a Barrier, a RecyclerView, a plain View and three text views, and exposes
 * every child except the barrier. The ConstraintLayout root is exposed as both rootView and
 * contentLayout. bind requires every child, checks them in a fixed order and throws naming the
 * first absent one; the instance is built only after all checks pass. The inflate overloads create
 * the tree and hand it to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class ProviderHealthBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final View firstView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * Parameter order matches bind's call: root, content layout, list, plain view, then the three
     * texts.
     */
    public ProviderHealthBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView, @NonNull View firstView, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.firstView = firstView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static ProviderHealthBinding bind(@NonNull View rootView) {
        // The Barrier is required but not stored; the root cast follows its lookup, so a missing
        // barrier is reported before a wrong root type would be.
        int i = R.id.barrier;
        if (((Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier)) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            i = 2131362425;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362425);
            if (recyclerView != null) {
                // i tracks the lookup in progress; if recyclerView is found but this view is
                // missing, i is 2131363508 at the throw.
                i = 2131363508;
                View firstView = ViewBindings.findChildViewById(rootView, 2131363508);
                if (firstView != null) {
                    i = 2131364958;
                    TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, 2131364958);
                    if (firstText != null) {
                        i = 2131365013;
                        TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, 2131365013);
                        if (secondText != null) {
                            i = 2131365021;
                            TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, 2131365021);
                            if (thirdText != null) {
                                // constraintLayout fills both the rootView and contentLayout
                                // parameters.
                                return new ProviderHealthBinding(constraintLayout, constraintLayout, recyclerView, firstView, firstText, secondText, thirdText);
                            }
                        }
                    }
                }
            }
        }
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @NonNull
    public static ProviderHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root; parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(2131559539, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same object as contentLayout.
        return this.rootView;
    }
}
