/*
 * Checks that eleven child views exist in a layout rooted at a LinearLayout, then keeps the root
 * and two of those children. The inflate overloads build the views from a layout resource and hand
 * the root to bind. bind checks the children in a fixed order and either builds the binding or
 * throws, naming the first child that is missing. The root that getRoot returns is the same one
 * the constructor stored.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageProductBinding implements ViewBinding {

    /**
     * The child found by the fourth lookup in bind; bind passes it to the constructor only when it
     * is non-null.
     */
    @NonNull
    public final View childViewOne;

    /**
     * The child found by the fifth lookup in bind. It is kept like childViewOne, while the other
     * checked children are dropped after their null test.
     */
    @NonNull
    public final View childViewTwo;

    /**
     * The view that was passed to bind, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView_;

    /**
     * Stores the references as given, with no checks of its own; bind is the path that guarantees
     * all three are non-null.
     */
    public ItemMessageProductBinding(@NonNull LinearLayout linearLayout, @NonNull View childViewOne, @NonNull View childViewTwo) {
        this.rootView_ = linearLayout;
        this.childViewOne = childViewOne;
        this.childViewTwo = childViewTwo;
    }

    /**
     * Each step first moves id to the id it is about to look up, so on any null the throw below
     * reports exactly that id. Example: if the first three lookups succeed and the fourth returns
     * null, id holds the fourth value and the message names that view.
     */
    @NonNull
    public static ItemMessageProductBinding bind(@NonNull View view) {
        View childViewOne;
        View childViewTwo;
        int id = 2131362055;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362055)) != null) {
            id = 2131363629;
            if (((TextView) ViewBindings.findChildViewById(view, 2131363629)) != null) {
                id = 2131363630;
                if (((ImageView) ViewBindings.findChildViewById(view, 2131363630)) != null) {
                    id = 2131364220;
                    // Unlike the other lookups, this result and the next one are kept for the
                    // constructor rather than only tested.
                    childViewOne = ViewBindings.findChildViewById(view, 2131364220);
                    if (childViewOne != null) {
                        id = 2131364288;
                        childViewTwo = ViewBindings.findChildViewById(view, 2131364288);
                        if (childViewTwo != null) {
                            id = 2131364585;
                            if (((TextView) ViewBindings.findChildViewById(view, 2131364585)) != null) {
                                id = 2131364696;
                                if (((TextView) ViewBindings.findChildViewById(view, 2131364696)) != null) {
                                    id = 2131364698;
                                    if (((TextView) ViewBindings.findChildViewById(view, 2131364698)) != null) {
                                        id = 2131364857;
                                        if (((TextView) ViewBindings.findChildViewById(view, 2131364857)) != null) {
                                            id = 2131365062;
                                            if (((TextView) ViewBindings.findChildViewById(view, 2131365062)) != null) {
                                                id = 2131365065;
                                                if (((TextView) ViewBindings.findChildViewById(view, 2131365065)) != null) {
                                                    // Reached only when all eleven lookups are non-null.
                                                    // The passed view itself must be a LinearLayout, or
                                                    // this cast throws ClassCastException.
                                                    return new ItemMessageProductBinding((LinearLayout) view, childViewOne, childViewTwo);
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
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the layout params written on the root in the layout resource are
     * not applied and nothing is attached.
     */
    @NonNull
    public static ItemMessageProductBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView_;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it.
     */
    @NonNull
    public static ItemMessageProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the return value as the inflated layout root rather than the parent,
        // which is the view bind needs. viewGroup still supplies the layout params for that root.
        View viewInflate = layoutInflater.inflate(2131559232, viewGroup, false);
        // Attaching by hand after inflating has the same result as inflating with attachToRoot
        // true, but leaves viewInflate pointing at the new root.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
