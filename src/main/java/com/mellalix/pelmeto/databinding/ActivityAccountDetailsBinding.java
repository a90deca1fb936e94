/*
 * Binds the views of an account screen layout, which has a scrolling list, a pull-to-refresh
 * container and three numeric text fields, to final fields. inflate creates the tree from a fixed
 * layout resource and hands the root to bind. bind runs twelve id lookups in a fixed order; the
 * first one that finds nothing ends the method with an exception naming that id. The constructor
 * just stores what bind found, and getRoot returns the root view unchanged.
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

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ActivityAccountDetails 布局的视图绑定
 */
public final class ActivityAccountDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the SmartRefreshLayout library class. The view under this id must be that class or
     * a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * balanceText, incomeText and expenseText all use NumTextView from the app's weiget package,
     * so each view under their ids must be of that class.
     */
    @NonNull
    public final NumTextView balanceText;

    @NonNull
    public final NumTextView incomeText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final NumTextView expenseText;

    /**
     * Stores the references as given. Nullness is not re-checked here, because bind only reaches
     * this call after every lookup has returned a view.
     */
    public ActivityAccountDetailsBinding(@NonNull ConstraintLayout rootLayout,
                                          @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                          @NonNull NumTextView balanceText, @NonNull NumTextView incomeText,
                                          @NonNull TextView labelText, @NonNull NumTextView expenseText) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.balanceText = balanceText;
        this.incomeText = incomeText;
        this.labelText = labelText;
        this.expenseText = expenseText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Always the same root object that bind was called with.
        return rootLayout;
    }

    @NonNull
    public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // A convenience form that inflates with no container and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent but false for attach lets it derive layout params from
        // parent while leaving the tree unattached, so this method decides when to add it.
        View root = inflater.inflate(2131558453, parent, false);
        // A true attachToParent with a null parent fails on addView, so callers asking to attach
        // must supply a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one is reported by name.
        int id;
        // A single labelled block serves all twelve lookups. Any break jumps past the return to
        // the error path, and id keeps the value that was last assigned.
        missingId: {
            id = 2131363282;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = 2131363446;
            ConstraintLayout midLayout = ViewBindings.findChildViewById(rootView, id);
            if (midLayout == null) {
                break missingId;
            }

            id = 2131363449;
            ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (summaryLayout == null) {
                break missingId;
            }

            // This id comes from the R class of the com.mellalix.code package rather than a
            // literal. It sits in the same chain, so if this view is absent it is still reported
            // by its resource name.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363959;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = 2131364465;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131364481;
            TextView firstCaption = ViewBindings.findChildViewById(rootView, id);
            if (firstCaption == null) {
                break missingId;
            }

            id = 2131364489;
            TextView secondCaption = ViewBindings.findChildViewById(rootView, id);
            if (secondCaption == null) {
                break missingId;
            }

            id = 2131364610;
            NumTextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = 2131364728;
            NumTextView incomeText = ViewBindings.findChildViewById(rootView, id);
            if (incomeText == null) {
                break missingId;
            }

            id = 2131364792;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = 2131365283;
            NumTextView expenseText = ViewBindings.findChildViewById(rootView, id);
            if (expenseText == null) {
                break missingId;
            }

            // Reached only after all twelve lookups have found their views. Casting rootView
            // requires the layout's top element to be a ConstraintLayout.
            return new ActivityAccountDetailsBinding((ConstraintLayout) rootView, recyclerView,
                    refreshLayout, balanceText, incomeText, labelText, expenseText);
        }
        // If the refresh layout is missing, id holds the value assigned just before that lookup.
        // getResourceName gives its full name, and concat appends it to the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // Because the exception is unchecked, a layout that does not match this binding crashes at
        // bind time and not at compile time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
