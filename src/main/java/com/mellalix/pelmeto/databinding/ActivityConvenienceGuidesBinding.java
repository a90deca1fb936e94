/*
 * Binds a layout that includes a nested top section, a recycler view and a text view. It keeps the
 * recycler view, the text view and the root. inflate creates the tree and hands it to bind. bind
 * first validates the included section through ActivityConvenienceGuidesTopBinding.bind, then
 * looks up the remaining two views in order, and throws naming the first one missing.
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

public final class ActivityConvenienceGuidesBinding implements ViewBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityConvenienceGuidesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @NonNull
    public static ActivityConvenienceGuidesBinding bind(@NonNull View rootView) {
        int id = 2131363446;
        // The included view is required, but it is not stored in any field.
        View layoutUser = ViewBindings.findChildViewById(rootView, 2131363446);
        if (layoutUser != null) {
            // The returned binding is discarded. The call only makes the nested bind check the
            // included section's children, so a missing child there throws from the nested bind
            // with that child's id.
            ActivityConvenienceGuidesTopBinding.bind(layoutUser);
            // id moves on only after the nested check has passed. A failure inside the included
            // section is therefore never reported with this method's id.
            id = 2131364038;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364038);
            if (recyclerView != null) {
                id = 2131365221;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131365221);
                if (textView != null) {
                    // Requires the root to be a ConstraintLayout.
                    return new ActivityConvenienceGuidesBinding((ConstraintLayout) rootView, recyclerView, textView);
                }
            }
        }
        // Reached when the included view, the recycler view or the text view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityConvenienceGuidesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConvenienceGuidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. addView attaches the root afterwards when requested, which
        // needs a non-null parent.
        View root = inflater.inflate(2131558496, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
