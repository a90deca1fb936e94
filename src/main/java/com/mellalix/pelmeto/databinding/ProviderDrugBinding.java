/*
 * Binds a layout containing a RecyclerView and three text views and exposes all of them. The
 * ConstraintLayout root is exposed twice, because rootView and contentLayout are set to the same
 * object. bind looks up the children in order, throws on the first missing one, and builds the
 * binding only after all lookups succeed. inflate routes through bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProviderDrugBinding implements ViewBinding {
    /**
     * Set from the same argument as rootView in bind, so changes made through one, such as padding
     * or visibility, show on the other.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * Texts come first and the two layouts after, which differs from the field order; bind passes
     * the root for both layout parameters.
     */
    public ProviderDrugBinding(@NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static ProviderDrugBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // i follows each lookup; e.g. if firstText is found but secondText is not, i is 2131365013
        // and the message names that ID.
        int i = 2131362425;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362425);
        if (recyclerView != null) {
            i = 2131364958;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, 2131364958);
            if (firstText != null) {
                i = 2131365013;
                TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, 2131365013);
                if (secondText != null) {
                    i = 2131365021;
                    TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, 2131365021);
                    if (thirdText != null) {
                        // The same constraintLayout is passed as both rootView and contentLayout.
                        return new ProviderDrugBinding(firstText, secondText, thirdText, constraintLayout, constraintLayout, recyclerView);
                    }
                }
            }
        }
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @NonNull
    public static ProviderDrugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root; parent must be non-null if
        // attachToParent is true.
        View view = inflater.inflate(2131559538, parent, false);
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
