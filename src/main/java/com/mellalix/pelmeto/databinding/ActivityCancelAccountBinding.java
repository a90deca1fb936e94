/*
 * Binds a layout with a ConstraintLayout root to one ImageView and three TextViews. Both inflate
 * overloads inflate the layout and delegate to bind, which can also be called directly with an
 * existing root. bind demands thirteen child views by ID but keeps only four of them. The other
 * nine, including a NestedScrollView, several ConstraintLayouts and TextViews and another
 * ImageView, are checked for presence only.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
    /**
     * The root handed to bind, stored as given and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Filled from the child with ID 2131364124. The ImageView checked first, under 2131362890, is
     * a different view and is not stored.
     */
    @NonNull
    public final ImageView imageView;
    /**
     * textView1, textView2 and textView3 come from IDs 2131365127, 2131365219 and 2131365271, the
     * final three lookups.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    public ActivityCancelAccountBinding(
            @NonNull ConstraintLayout constraintLayout1, @NonNull ImageView imageView,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout1;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @NonNull
    public static ActivityCancelAccountBinding bind(@NonNull View view) {
        // Each check stores its ID in id first, so the exception names the exact view that was
        // missing. For example, if the NestedScrollView is missing, the message is built from
        // 2131363713.
        int id = 2131362890;
        // The first six checks, from 2131362890 through 2131363900, only require that the views
        // exist. The same holds for 2131364465, 2131364475 and 2131364481 further in.
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362890) != null) {
            id = R.id.layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout) != null) {
                id = 2131363235;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363235) != null) {
                    id = 2131363446;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363446) != null) {
                        id = 2131363713;
                        if ((NestedScrollView) ViewBindings.findChildViewById(view, 2131363713) != null) {
                            id = 2131363900;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131363900) != null) {
                                id = 2131364124;
                                // This is the first result bind keeps. It is needed later as the
                                // constructor's second argument.
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131364124);
                                if (imageView != null) {
                                    id = 2131364465;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131364465) != null) {
                                        id = 2131364475;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131364475) != null) {
                                            id = 2131364481;
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131364481) != null) {
                                                id = 2131365127;
                                                TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131365127);
                                                if (textView1 != null) {
                                                    id = 2131365219;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131365219);
                                                    if (textView2 != null) {
                                                        id = 2131365271;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131365271);
                                                        if (textView3 != null) {
                                                            // The cast limits bind to roots that are
                                                            // ConstraintLayouts. Passing a different root type
                                                            // throws ClassCastException after all thirteen
                                                            // checks have passed.
                                                            return new ActivityCancelAccountBinding(
                                                                    (ConstraintLayout) view, imageView,
                                                                    textView1, textView2,
                                                                    textView3);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any of the thirteen lookups returns null. getResourceName converts id
        // into the resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root is left detached and without container layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false regardless of arguments. A given parent only influences the
        // layout params, and attaching happens below.
        View inflate = layoutInflater.inflate(2131558479, viewGroup, false);
        // viewGroup may be null only when attachToParent is false, because addView is called on it
        // without a check.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The view is attached before bind validates it, so a failure in bind leaves it attached.
        return bind(inflate);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
