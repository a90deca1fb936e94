/*
 * Binds a layout with a ConstraintLayout root to a Button, seven TextViews, two inner
 * ConstraintLayouts and a RecyclerView. Each inflate overload hands the inflated root to bind, and
 * bind alone is used when a root already exists. bind walks fourteen child IDs in a fixed order,
 * stores eleven of the views found and only checks the other three, which are two ImageViews and a
 * TextView. The first missing ID stops the walk, and the resulting exception names that ID.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBuyVipBinding implements ViewBinding {
    /**
     * The root view passed to bind. The constructor receives it under the parameter name
     * constraintLayout1, so it is separate from the fields constraintLayout2 and
     * constraintLayout3.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Filled from the child with ID 2131362122, the first lookup bind performs; a missing button
     * fails bind immediately.
     */
    @NonNull
    public final Button button;
    /**
     * Filled from the child with ID 2131363900. ActivityCancelAccountBinding requires the same ID
     * but keeps no reference to that view.
     */
    @NonNull
    public final TextView textView1;
    /**
     * textView2, textView3 and textView4 come from the consecutive IDs 2131364110, 2131364111 and
     * 2131364112.
     */
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    /**
     * constraintLayout2 and constraintLayout3 hold the children with IDs 2131365585 and
     * 2131365587, not the root.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    /**
     * Filled from the child with ID 2131365606, which is looked up right after the presence-only
     * TextView 2131365605.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * textView5, textView6 and textView7 come from IDs 2131365643, 2131365644 and 2131365645, the
     * last three lookups in bind.
     */
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;

    public ActivityBuyVipBinding(
            @NonNull ConstraintLayout constraintLayout1, @NonNull Button button,
            @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
            @NonNull RecyclerView recyclerView, @NonNull TextView textView5,
            @NonNull TextView textView6, @NonNull TextView textView7) {
        this.rootView = constraintLayout1;
        this.button = button;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.recyclerView = recyclerView;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @NonNull
    public static ActivityBuyVipBinding bind(@NonNull View view) {
        // id is overwritten just before each lookup. Whichever check fails leaves its own ID in
        // id; for example, a missing RecyclerView leaves 2131365606 for the exception message.
        int id = 2131362122;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131362122);
        if (button != null) {
            id = 2131363900;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131363900);
            if (textView1 != null) {
                id = 2131364109;
                // The ImageView with ID 2131364109 is required but not stored. The same applies to
                // the TextView 2131365605 and the ImageView 2131365642 further down.
                if ((ImageView) ViewBindings.findChildViewById(view, 2131364109) != null) {
                    id = 2131364110;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364110);
                    if (textView2 != null) {
                        id = 2131364111;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131364111);
                        if (textView3 != null) {
                            id = 2131364112;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131364112);
                            if (textView4 != null) {
                                id = 2131365585;
                                // The found view must actually be a ConstraintLayout; a view of
                                // another type under this ID throws ClassCastException at this
                                // cast rather than making bind return null.
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131365585);
                                if (constraintLayout2 != null) {
                                    id = 2131365587;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131365587);
                                    if (constraintLayout3 != null) {
                                        id = 2131365605;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131365605) != null) {
                                            id = 2131365606;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131365606);
                                            if (recyclerView != null) {
                                                id = 2131365642;
                                                if ((ImageView) ViewBindings.findChildViewById(view, 2131365642) != null) {
                                                    id = 2131365643;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131365643);
                                                    if (textView5 != null) {
                                                        id = 2131365644;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131365644);
                                                        if (textView6 != null) {
                                                            id = 2131365645;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131365645);
                                                            if (textView7 != null) {
                                                                // Reached only when all fourteen lookups are
                                                                // non-null. The argument order must match the
                                                                // constructor's parameter order exactly, because the
                                                                // fields are assigned positionally from it.
                                                                return new ActivityBuyVipBinding(
                                                                        (ConstraintLayout) view,
                                                                        button,
                                                                        textView1,
                                                                        textView2,
                                                                        textView3,
                                                                        textView4,
                                                                        constraintLayout2,
                                                                        constraintLayout3,
                                                                        recyclerView,
                                                                        textView5,
                                                                        textView6,
                                                                        textView7);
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
        }
        // Any failed check ends here. The error is a NullPointerException whose message carries
        // the resource name of the ID stored in id.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the three-argument overload with a null parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, only lets the inflater create suitable layout params.
        // attachToRoot is false so that attaching depends solely on attachToParent.
        View inflate = layoutInflater.inflate(2131558478, viewGroup, false);
        // Requires a non-null viewGroup whenever attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a binding failure leaves the inflated view already inside
        // viewGroup.
        return bind(inflate);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same ConstraintLayout instance that bind cast from its argument.
        return this.rootView;
    }
}
