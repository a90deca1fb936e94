/*
 * Binds the views of one inflated layout to typed fields so that a screen can reach them without
 * repeated lookups. Callers either use an inflate overload, which always ends in bind, or pass a
 * root that is already inflated straight to bind. bind checks the required descendants in a fixed
 * order. It stops at the first one that is absent and throws a NullPointerException naming it, so
 * a built instance never holds a null field. The instance only keeps references and does nothing
 * to the views after it is built.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is final and set once in the constructor, so the fields keep pointing at the
 * views found during bind even if the view tree changes later.
 */
public final class FragmentPatientComplainWriteBinding implements ViewBinding {
    /**
     * The layout's root itself, typed as NestedScrollView because bind casts the view it receives;
     * getRoot returns this same object.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final RecyclerView thirdRecyclerView;

    @NonNull
    public final RecyclerView fourthRecyclerView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView fifthRecyclerView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView sixthRecyclerView;

    @NonNull
    public final RecyclerView seventhRecyclerView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final TextView fourthTextView;

    @NonNull
    public final TextView fifthTextView;

    @NonNull
    public final TextView sixthTextView;

    @NonNull
    public final TextView seventhTextView;

    @NonNull
    public final TextView eighthTextView;

    @NonNull
    public final TextView ninthTextView;

    @NonNull
    public final TextView tvComplainDescLabel;

    @NonNull
    public final TextView tvHistoryLabel;

    /**
     * Stores the given references as they are, with no lookups or null checks. A caller using it
     * directly instead of through bind must supply the root and the 21 child views in this
     * parameter order.
     */
    public FragmentPatientComplainWriteBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView recyclerView, @NonNull EditText editText,
            @NonNull RecyclerView secondRecyclerView, @NonNull RecyclerView thirdRecyclerView,
            @NonNull RecyclerView fourthRecyclerView, @NonNull ConstraintLayout constraintLayout,
            @NonNull RecyclerView fifthRecyclerView, @NonNull LinearLayout linearLayout,
            @NonNull RecyclerView sixthRecyclerView, @NonNull RecyclerView seventhRecyclerView,
            @NonNull TextView firstTextView, @NonNull TextView secondTextView,
            @NonNull TextView thirdTextView, @NonNull TextView fourthTextView,
            @NonNull TextView fifthTextView, @NonNull TextView sixthTextView,
            @NonNull TextView seventhTextView, @NonNull TextView eighthTextView,
            @NonNull TextView ninthTextView, @NonNull TextView tvComplainDescLabel, @NonNull TextView tvHistoryLabel) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.editText = editText;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.fourthRecyclerView = fourthRecyclerView;
        this.constraintLayout = constraintLayout;
        this.fifthRecyclerView = fifthRecyclerView;
        this.linearLayout = linearLayout;
        this.sixthRecyclerView = sixthRecyclerView;
        this.seventhRecyclerView = seventhRecyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.ninthTextView = ninthTextView;
        this.tvComplainDescLabel = tvComplainDescLabel;
        this.tvHistoryLabel = tvHistoryLabel;
    }

    /**
     * Returns the same object held in rootView, with no lookup.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root gets no layout params from a container and is
     * attached nowhere; the caller places the returned root itself.
     */
    @NonNull
    public static FragmentPatientComplainWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params that suit it, while attaching is done
     * separately below. When attachToParent is true, parent must not be null, since addView is
     * called on it.
     */
    @NonNull
    public static FragmentPatientComplainWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so inflate returns the layout's own root rather than parent,
        // and that root is what bind searches and casts.
        View root = inflater.inflate(2131559065, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so if bind throws for a missing view, the root
            // has already been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, but succeeds only when that view is a NestedScrollView whose descendants
     * hold every required id.
     */
    @NonNull
    public static FragmentPatientComplainWriteBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the one that was missing.
        int id;
        // The labelled block is left only through break on a failed lookup. The success path
        // returns from inside it, so the code after the block runs only when a view is missing.
        missingId: {
            // Lookups stop at the first null, so when several views are missing only the earliest
            // in this order is reported. For example, if both editText and tvHistoryLabel are
            // absent, the error names editText's id.
            id = 2131361949;
            // findChildViewById searches the descendants of rootView but not rootView itself, so
            // none of these ids can match the root.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362473;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = 2131362566;
            RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (secondRecyclerView == null) {
                break missingId;
            }

            id = 2131362567;
            RecyclerView thirdRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (thirdRecyclerView == null) {
                break missingId;
            }

            id = 2131362766;
            RecyclerView fourthRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fourthRecyclerView == null) {
                break missingId;
            }

            id = 2131362900;
            // This and the next two ImageView lookups only confirm presence; the views found go
            // out of scope and are never passed to the constructor.
            ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
            if (firstImageView == null) {
                break missingId;
            }

            id = 2131362986;
            ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }

            id = 2131363115;
            ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
            if (thirdImageView == null) {
                break missingId;
            }

            // Required by the layout but not kept as a field.
            id = 2131363295;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363443;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = 2131363445;
            // Another presence-only check. Counting the three image views, seven of the
            // twenty-eight lookups here keep nothing, yet each can still make bind throw.
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131364046;
            RecyclerView fifthRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fifthRecyclerView == null) {
                break missingId;
            }

            id = 2131364088;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = 2131364406;
            RecyclerView sixthRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (sixthRecyclerView == null) {
                break missingId;
            }

            id = 2131364407;
            RecyclerView seventhRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (seventhRecyclerView == null) {
                break missingId;
            }

            id = 2131364652;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = 2131364655;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = 2131364765;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131364841;
            TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            id = 2131364936;
            TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
            if (fourthTextView == null) {
                break missingId;
            }

            id = 2131364937;
            TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
            if (fifthTextView == null) {
                break missingId;
            }

            id = 2131365043;
            TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
            if (sixthTextView == null) {
                break missingId;
            }

            id = 2131365056;
            TextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
            if (seventhTextView == null) {
                break missingId;
            }

            id = 2131365219;
            TextView eighthTextView = ViewBindings.findChildViewById(rootView, id);
            if (eighthTextView == null) {
                break missingId;
            }

            id = 2131365260;
            TextView ninthTextView = ViewBindings.findChildViewById(rootView, id);
            if (ninthTextView == null) {
                break missingId;
            }

            id = 2131365276;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // These last two ids come from R fields instead of literals. A miss is reported the
            // same way; for tvComplainDescLabel the message would end in id/tvComplainDescLabel.
            id = com.mellalix.pelmeto.R.id.tvComplainDescLabel;
            TextView tvComplainDescLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvComplainDescLabel == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.tvHistoryLabel;
            TextView tvHistoryLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryLabel == null) {
                break missingId;
            }

            // The cast is the last check. If every child is found but rootView is not a
            // NestedScrollView, it throws ClassCastException, not the missing-view error.
            return new FragmentPatientComplainWriteBinding((NestedScrollView) rootView, recyclerView,
                    editText, secondRecyclerView, thirdRecyclerView, fourthRecyclerView,
                    constraintLayout, fifthRecyclerView, linearLayout, sixthRecyclerView,
                    seventhRecyclerView, firstTextView, secondTextView, thirdTextView,
                    fourthTextView, fifthTextView, sixthTextView, seventhTextView, eighthTextView,
                    ninthTextView, tvComplainDescLabel, tvHistoryLabel);
        }
        // Reached only through a break, with id still set to the lookup that failed;
        // getResourceName renders it as a package:type/entry string.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
