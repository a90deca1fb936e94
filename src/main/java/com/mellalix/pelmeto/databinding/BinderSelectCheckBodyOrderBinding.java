/*
 * Binds a layout whose ConstraintLayout root holds an unexposed ImageView, a divider view and five
 * TextViews. It exposes the root (also as contentLayout), the divider and the five texts. bind
 * first runs a standalone check on the image, then nests the remaining lookups and throws for the
 * first missing child, naming its resource. inflate creates the tree, optionally attaches it, and
 * routes it through bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderSelectCheckBodyOrderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * A plain View type, so any view class with this ID satisfies bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    /**
     * The same view as contentLayout, since bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Arguments are positional. bind supplies the texts in the order their IDs are checked, so
     * firstText gets the first text lookup and fifthText the last.
     */
    public BinderSelectCheckBodyOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ConstraintLayout contentLayout, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText) {
        this.rootView = rootView;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @NonNull
    public static BinderSelectCheckBodyOrderBinding bind(@NonNull View view) {
        // Required by the layout but not kept as a field
        if (((ImageView) ViewBindings.findChildViewById(view, 2131361969)) == null) {
            String resourceName = view.getResources().getResourceName(2131361969);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The divider is looked up second, before the root is cast, so a missing divider is
        // reported without needing a ConstraintLayout root.
        View viewFindChildViewById = ViewBindings.findChildViewById(view, 2131363508);
        if (viewFindChildViewById != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // The five text IDs are checked in sequence, and if two are missing only the earlier
            // one is named. For example, absent third and fifth texts report the third's ID.
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364130);
            if (textView != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131365019);
                if (textView2 != null) {
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131365025);
                    if (textView3 != null) {
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131365027);
                        if (textView4 != null) {
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131365030);
                            if (textView5 != null) {
                                return new BinderSelectCheckBodyOrderBinding(constraintLayout, viewFindChildViewById, constraintLayout, textView, textView2, textView3, textView4, textView5);
                            }
                            String resourceName2 = view.getResources().getResourceName(2131365030);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                        }
                        String resourceName3 = view.getResources().getResourceName(2131365027);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                    }
                    String resourceName4 = view.getResources().getResourceName(2131365025);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
                }
                String resourceName5 = view.getResources().getResourceName(2131365019);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            }
            String resourceName6 = view.getResources().getResourceName(2131364130);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
        }
        String resourceName7 = view.getResources().getResourceName(2131363508);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
    }

    @NonNull
    public static BinderSelectCheckBodyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached tree with no parent, still validated by bind.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderSelectCheckBodyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. bind receives the inflated root, and
        // attaching follows only when requested.
        View viewInflate = inflater.inflate(2131558930, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null.
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
