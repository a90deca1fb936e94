/*
 * Wraps the inflated apply-refund layout. bind looks up twenty views by id in a fixed order, keeps
 * twelve of them in final fields, and only checks that the other eight exist. A missing view ends
 * the chain with a NullPointerException naming its id. The last two lookups use named R.id
 * constants instead of numeric ids but follow the same rule. inflate creates the tree and
 * delegates to bind, and getRoot returns the root ConstraintLayout.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class ActivityApplyRefundBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final RecyclerView imageList;

    /**
     * The only editable view in this binding. It is typed as EditText, so the layout must declare
     * this id with that class or a subclass.
     */
    @NonNull
    public final EditText reasonInput;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView refundAmountText;

    @NonNull
    public final TextView refundTypeText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView tvShippingInstructions;

    /**
     * Required like every other final field: a layout without this id makes bind throw.
     */
    @NonNull
    public final ConstraintLayout layoutCoupon;

    /**
     * Stores its arguments without checking them. The parameter order is not the field declaration
     * order; bind supplies the views in the order it looks them up.
     */
    public ActivityApplyRefundBinding(@NonNull ConstraintLayout rootView, @NonNull EditText reasonInput, @NonNull RecyclerView imageList, @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView goodsList, @NonNull TextView refundAmountText, @NonNull TextView refundTypeText, @NonNull TextView submitText, @NonNull TextView remarkText, @NonNull View dividerView, @NonNull TextView tvShippingInstructions, @NonNull ConstraintLayout layoutCoupon) {
        this.rootView = rootView;
        this.reasonInput = reasonInput;
        this.imageList = imageList;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.goodsList = goodsList;
        this.refundAmountText = refundAmountText;
        this.refundTypeText = refundTypeText;
        this.submitText = submitText;
        this.remarkText = remarkText;
        this.dividerView = dividerView;
        this.tvShippingInstructions = tvShippingInstructions;
        this.layoutCoupon = layoutCoupon;
    }

    /**
     * Views are resolved in constructor-parameter order, with presence-only lookups placed between
     * them. Each lookup runs only if the one before it found a view, so the first miss skips all
     * the rest.
     */
    @NonNull
    public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be named in the error
        int id = 2131362475;
        EditText reasonInput = (EditText) ViewBindings.findChildViewById(rootView, 2131362475);
        if (reasonInput != null) {
            id = 2131362843;
            RecyclerView imageList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362843);
            if (imageList != null) {
                id = 2131363261;
                ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363261);
                if (bottomLayout != null) {
                    id = 2131363343;
                    // Presence-only: this ConstraintLayout must exist, but no field keeps it. The
                    // kept contentLayout is the one looked up next, under a different id.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363343) != null) {
                        id = 2131363430;
                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363430);
                        if (contentLayout != null) {
                            id = 2131363750;
                            // Presence-only check of the scroll container; bind throws if it is
                            // absent, though nothing here stores it.
                            if ((NestedScrollView) ViewBindings.findChildViewById(rootView, 2131363750) != null) {
                                id = 2131364005;
                                RecyclerView goodsList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364005);
                                if (goodsList != null) {
                                    id = 2131364465;
                                    // Four TextViews in a row are checked only for presence.
                                    // Removing any of them from the layout makes bind throw,
                                    // although no field refers to them.
                                    if ((TextView) ViewBindings.findChildViewById(rootView, 2131364465) != null) {
                                        id = 2131364489;
                                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364489) != null) {
                                            id = 2131364492;
                                            if ((TextView) ViewBindings.findChildViewById(rootView, 2131364492) != null) {
                                                id = 2131364510;
                                                if ((TextView) ViewBindings.findChildViewById(rootView, 2131364510) != null) {
                                                    id = 2131364636;
                                                    TextView refundAmountText = (TextView) ViewBindings.findChildViewById(rootView, 2131364636);
                                                    if (refundAmountText != null) {
                                                        id = 2131364669;
                                                        TextView refundTypeText = (TextView) ViewBindings.findChildViewById(rootView, 2131364669);
                                                        if (refundTypeText != null) {
                                                            id = 2131364941;
                                                            // Presence-only TextView checked between the refund
                                                            // type lookup and the submit lookup.
                                                            if ((TextView) ViewBindings.findChildViewById(rootView, 2131364941) != null) {
                                                                id = 2131365188;
                                                                TextView submitText = (TextView) ViewBindings.findChildViewById(rootView, 2131365188);
                                                                if (submitText != null) {
                                                                    id = 2131365219;
                                                                    TextView remarkText = (TextView) ViewBindings.findChildViewById(rootView, 2131365219);
                                                                    if (remarkText != null) {
                                                                        id = 2131365274;
                                                                        // Presence-only TextView. dividerView, looked up
                                                                        // next, is kept as a plain View, so a view of any
                                                                        // class with its id is accepted.
                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131365274) != null) {
                                                                            id = 2131365487;
                                                                            View dividerView = ViewBindings.findChildViewById(rootView, 2131365487);
                                                                            if (dividerView != null) {
                                                                                // The id comes from a named resource constant, and
                                                                                // findChildViewById's generic result is assigned
                                                                                // without a written cast. The assignment still casts
                                                                                // implicitly, so a view of another class throws
                                                                                // ClassCastException.
                                                                                id = R.id.tvShippingInstructions;
                                                                                TextView tvShippingInstructions = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvShippingInstructions != null) {
                                                                                    id = R.id.layoutCoupon;
                                                                                    ConstraintLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (layoutCoupon != null) {
                                                                                        // Reached only when all twenty lookups succeeded.
                                                                                        // rootView is cast to ConstraintLayout only at this
                                                                                        // point.
                                                                                        return new ActivityApplyRefundBinding((ConstraintLayout) rootView, reasonInput, imageList, bottomLayout, contentLayout, goodsList, refundAmountText, refundTypeText, submitText, remarkText, dividerView, tvShippingInstructions, layoutCoupon);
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
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view through dividerView is found but tvShippingInstructions is
        // not, id holds R.id.tvShippingInstructions and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root for bind. parent must be
        // non-null when attachToParent is true.
        View viewInflate = inflater.inflate(R.layout.activity_apply_refund, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // Binding happens after attaching, so a missing required view throws with the tree already
        // inside parent.
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
